/*
 * Signs a user in either with email and password or through Google, and goes straight to
 * MainActivity when a token or user model is already saved. The email path validates the fields,
 * encrypts the password and a device token with ConstantData, and posts them with Retrofit. On a
 * "true" status with data, it stores the user and the group counts in MyPref before opening
 * MainActivity. The Google path is started through SignIn, which is built around the
 * LoginConstance created in setBinding. Credential data comes back through getResponse, and the
 * success callback ends in setLoginDataAfterSuccess; both paths finish this activity once
 * MainActivity is started.
 */
package com.ixrevel.split.expenses.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.credentials.CredentialManager;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivitySigninBinding;
import com.ixrevel.split.expenses.model.googlelogin.LoginDataList;
import com.ixrevel.split.expenses.model.menualSignIn.LoginDataRequest;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.LoginConstance;
import com.ixrevel.split.expenses.utils.SignIn;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SigninActivity extends BaseActivityBinding implements LoginConstance.DataFetch {
    public ActivitySigninBinding binding;
    /**
     * Encrypted password from EnriptedPassword; it stays null until encryption succeeds once.
     */
    private String encrtpassword;
    private SignIn signIn;
    /**
     * Holds the saved preference token at first, then is replaced by the encrypted device token in
     * EnriptedPassword before an email sign-in sends it.
     */
    private String token;

    LoginConstance loginConstance;

    @Override
    protected void setBinding() {
        binding = ActivitySigninBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created here because initVariable passes it to SignIn, so this method must run before
        // initVariable.
        loginConstance = new LoginConstance(SigninActivity.this, CredentialManager.create(SigninActivity.this), this);

        token = MyPref.getPreference("token");
        Data userModel = MyPref.getUserDataModel();

        // Either a stored token or a stored user model counts as signed in, and finishing removes
        // this screen from the back stack.
        if (token != null || userModel != null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void initVariable() {
        // The listener maps SignIn results to the UI. A success response goes through the same
        // status checks as the email path, a sign-out shows the boolean as the text "true" or
        // "false", and a failure shows a fixed message.
        signIn =
            new SignIn(SigninActivity.this, new SignIn.OnLoginListner() {
                @Override
                public void onSuccess(Response<LoginDataList> response) {
                    setLoginDataAfterSuccess(response);

                }

                @Override
                public void onSignOut(boolean isLogOut) {
                    Snackbar.showSnackbar(SigninActivity.this, "" + isLogOut);
                }

                @Override
                public void onFailed() {
                    Snackbar.showSnackbar(SigninActivity.this, "Failed");
                }
            }, loginConstance);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.setClick(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSignin) {
            // The password is encrypted only after validation passes, and the request carries the
            // encrypted token and password.
            if (CheckAllFields()) {
                EnriptedPassword();
                SignIn(Objects.requireNonNull(binding.etEmail.getText()).toString().trim(), encrtpassword, token);
            }

        } else if (view.getId() == R.id.cardGoogle) {
            // Only the Google path requires the privacy checkbox; an empty error string marks the
            // box without showing a message.
            if (binding.cbPrivacyPolicy.isChecked()) {
                signIn.signIn();
            } else {
                binding.cbPrivacyPolicy.setError("");
                binding.cbPrivacyPolicy.requestFocus();
                Snackbar.showSnackbar(SigninActivity.this, "Please agree to privacy policy first");
            }
        } else if (view.getId() == R.id.tvSignup) {
            startActivity(new Intent(this, SignupActivity.class));
        } else if (view.getId() == R.id.cardEye) {
            ShowHidePass(view);
        } else if (view.getId() == R.id.tvForgotPassword) {
            startActivity(new Intent(this, ForgotPasswordActivity.class));
        } else if (view.getId() == R.id.linearPrivacypolicy) {
            ConstantData.openUrl(SigninActivity.this, ConstantData.PRIVACY_POLICY_URL);
        }
    }

    // show and hide password
    public void ShowHidePass(View view) {
        // Compares against the shared PasswordTransformationMethod instance. Masked text is
        // switched to visible with the invisible icon, and any other state is masked again.
        if (binding.etPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            //Show Password
            binding.imgEye.setImageResource(R.drawable.ic_invisible);
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //Hide Password
            binding.imgEye.setImageResource(R.drawable.ic_visible);
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

    }

    // check for empty validation
    private boolean CheckAllFields() {

        // Checks run in order and stop at the first failure, so only one message is shown; for
        // example, an empty email never reaches the format check.
        if (binding.etEmail.length() == 0) {
            Snackbar.showSnackbar(this, getString(R.string.please_enter_email_address));
            return false;
        }

        if (!ConstantData.isValidEmail(Objects.requireNonNull(binding.etEmail.getText()).toString().trim())) {
            // toast of invalid email address
            Snackbar.showSnackbar(this, getString(R.string.please_enter_valid_email_address));
            return false;
        } else if (binding.etPassword.length() == 0) {
            Snackbar.showSnackbar(this, getString(R.string.please_enter_email_password));
            return false;
        }
        return true;
    }

    // SimpleSign In method
    private void SignIn(String email, String pass, String token) {
        // The progress view is shown before the network check and hidden again on every branch,
        // including the offline one.
        binding.progressCenter.linearProgressDialog.setVisibility(View.VISIBLE);
        if (ConstantData.isNetworkAvailable()) {
            LoginDataRequest mDataRequest = new LoginDataRequest(email, pass, token);
            RetrofitClient.getInstance().getMyApi().getLoginData(mDataRequest).enqueue(new Callback<LoginDataList>() {
                @Override
                public void onResponse(Call<LoginDataList> call, Response<LoginDataList> response) {
                    binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                    if (response.body() != null) {
                        // Status is a string compared with "true". Token and counts are saved
                        // before the data check, so they are stored even when the response carries
                        // no user data and the user stays on this screen.
                        if (response.body().getStatus().equals("true")) {
                            MyPref.setPreference(token, "token");
                            MyPref.setCreatedGroupCount(response.body().getTotCreatedGroups());
                            MyPref.setJoinGroupCount(response.body().getTotJoinedGroups());


                            if (response.body().getData() != null) {
                                MyPref.setUserDataModel(response.body().getData());
                                startActivity(new Intent(SigninActivity.this, MainActivity.class));
                                finish();
                            } else {
                                Snackbar.showSnackbar(SigninActivity.this, response.body().getMessage());
                            }
                        } else {
                            Snackbar.showSnackbar(SigninActivity.this, response.body().getMessage());
                        }
                    } else {
                        // A null body, such as one from an error status, shows the HTTP reason
                        // phrase instead of a server message.
                        Snackbar.showSnackbar(SigninActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<LoginDataList> call, Throwable t) {
                    binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                    Snackbar.showSnackbar(SigninActivity.this, t.getMessage());
                }
            });
        } else {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
        }
    }


    /**
     * Unlike the email path, this opens MainActivity on a "true" status even when data is null,
     * after showing the message. No token or group counts are stored here.
     */
    private void setLoginDataAfterSuccess(Response<LoginDataList> response) {
        if (response.body() != null) {
            if (response.body().getStatus().equals("true")) {


                if (response.body().getData() != null) {
                    MyPref.setUserDataModel(response.body().getData());
                } else {
                    Snackbar.showSnackbar(SigninActivity.this, response.body().getMessage());
                }

                startActivity(new Intent(SigninActivity.this, MainActivity.class));
                finish();
            } else {
                Snackbar.showSnackbar(SigninActivity.this, response.body().getMessage());
            }
        } else {
            Snackbar.showSnackbar(SigninActivity.this, response.message());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void EnriptedPassword() {

        // Joins ConstantData.token, a dash and the unique id, then encrypts the result. If
        // encryption throws, the field keeps its previous value, which is the saved preference
        // token or null.
        String Token = ConstantData.token + "-" + ConstantData.getUniqueId();
        try {
            token = ConstantData.encryptMsg(Token, ConstantData.generateKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The password gets the same prefix, so typing abc123 encrypts ConstantData.token followed
        // by "-abc123"; a failure leaves encrtpassword as it was.
        String Password = ConstantData.token + "-" + Objects.requireNonNull(binding.etPassword.getText()).toString();
        try {
            encrtpassword = ConstantData.encryptMsg(Password, ConstantData.generateKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResponse(String idToken, String id, String displayName, Uri profilePictureUri) {
        // The profile picture Uri is not passed on; only the id token, id and display name reach
        // SignIn.
        signIn.handleSignInResult(idToken, id, displayName);
    }

    @Override
    protected void setAdapter() {

    }
}
