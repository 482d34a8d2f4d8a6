/*
 * Registers a new local account. After the field checks, the password and a device token are
 * encrypted the same way as on the sign-in screen and sent with the escaped user name as a
 * Retrofit signup request. On a "true" status with data, the user model and token are saved to
 * MyPref, and NewGroupActivity opens as the root of a fresh task, marked as a new user. Other
 * outcomes show a snackbar and leave the form in place. The sign-in link only finishes this
 * activity, returning to whatever launched it.
 */
package com.ixrevel.split.expenses.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivitySignupBinding;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.signup.SignupRequest;
import com.ixrevel.split.expenses.model.signup.SignupResponse;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import java.util.Objects;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupActivity extends BaseActivityBinding {
    private ActivitySignupBinding binding;
    /**
     * Set by EnriptedPassword just before Signup reads it; it is null if encryption has never
     * succeeded.
     */
    private String encrtpassword;
    private String token;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);

        Data userModel = MyPref.getUserDataModel();
        // A saved user model opens NewGroupActivity, but this activity is not finished, so it
        // stays beneath it.
        if (userModel != null) {
            startActivity(new Intent(this, NewGroupActivity.class));
        }
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        // Shows the toolbar with back enabled and no title.
        setToolbarData(true, "", binding.toolbar);
    }

    @Override
    protected void setOnClicks() {
        binding.setClick(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSignup) {
            if (CheckAllFields()) {
                // Encryption must run before Signup, which reads encrtpassword and token from the
                // fields rather than taking them as arguments.
                EnriptedPassword();
                Signup(Objects.requireNonNull(binding.etUserName.getText()).toString().trim(),
                        Objects.requireNonNull(binding.etEmail.getText()).toString().trim());
            }
        } else if (view.getId() == R.id.cardEye) {
            ShowHidePass(view);
        } else if (view.getId() == R.id.tvSignin) {
            finish();
        }
    }

    // check for empty validation
    private boolean CheckAllFields() {

        // The user name is trimmed, so a name made only of spaces is rejected.
        if (TextUtils.isEmpty(Objects.requireNonNull(binding.etUserName.getText()).toString().trim())) {
            Snackbar.showSnackbar(this, getString(R.string.please_enter_username));
            return false;
        }

        if (binding.etEmail.length() == 0) {
            Snackbar.showSnackbar(this, getString(R.string.please_enter_email_address));
            return false;
        }

        if (!ConstantData.isValidEmail(Objects.requireNonNull(binding.etEmail.getText()).toString().trim())) {
            // toast of invalid email address
            Snackbar.showSnackbar(this, getString(R.string.please_enter_valid_email_address));
            return false;
        }

        // Like the earlier checks, this stops at the first failure so only one message appears.
        if (TextUtils.isEmpty(Objects.requireNonNull(binding.etPassword.getText()).toString().trim())) {
            Snackbar.showSnackbar(this, getString(R.string.please_enter_email_password));
            return false;
        }

        // The length check counts the raw text including spaces, while the empty check above
        // trims. So "  ab  " passes both checks with a length of 6.
        if (binding.etPassword.length() < 6) {
            Snackbar.showSnackbar(this, getString(R.string.password_must_be_6_characters));
            return false;
        }

        return true;
    }

    private void EnriptedPassword() {

        // Same scheme as sign-in: ConstantData.token, a dash and the unique id are encrypted with
        // a generated key, and a thrown exception leaves token unchanged.
        String Token = ConstantData.token + "-" + ConstantData.getUniqueId();
        try {
            token = ConstantData.encryptMsg(Token, ConstantData.generateKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The password is not trimmed here, so leading or trailing spaces become part of the
        // encrypted value.
        String Password = ConstantData.token + "-" + Objects.requireNonNull(binding.etPassword.getText()).toString();
        try {
            encrtpassword = ConstantData.encryptMsg(Password, ConstantData.generateKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // show and hide password
    public void ShowHidePass(View view) {

        // Masked text becomes visible with the invisible icon; any other state is masked again
        // with the visible icon.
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

    private void Signup(String userName, String email) {
        // Always registers with Params.LOCAL as the login type.
        RegisterUser(userName, email, encrtpassword, token, Params.LOCAL);
    }


    private void RegisterUser(String userName, String email, String password, String token, String loginType) {
        binding.progressCenter.linearProgressDialog.setVisibility(View.VISIBLE);
        if (ConstantData.isNetworkAvailable()) {
            SignupRequest registrationModel = new SignupRequest(email,
                    StringEscapeUtils.escapeJava(userName), password,
                    loginType, token);
            RetrofitClient.getInstance().getMyApi().getSignupData(registrationModel).enqueue(new Callback<SignupResponse>() {
                @Override
                public void onResponse(Call<SignupResponse> call, Response<SignupResponse> response) {
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            if (response.body().getData() != null) {
                                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                                Data data = response.body().getData();
                                MyPref.setUserDataModel(data);
                                // The token stored here is the encrypted one from
                                // EnriptedPassword.
                                MyPref.setPreference(token, "token");

                                Intent intent = new Intent(SignupActivity.this, NewGroupActivity.class);
                                intent.putExtra(Params.USER_MODEL, data).putExtra(Params.IS_NEW_USER, true);
                                // NEW_TASK with CLEAR_TASK empties the existing task, so Back from
                                // NewGroupActivity cannot return to sign-up or sign-in.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();

                            } else {
                                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                                Snackbar.showSnackbar(SignupActivity.this, response.body().getMessage());
                            }
                        } else {
                            binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                            Snackbar.showSnackbar(SignupActivity.this, response.body().getMessage());
                        }
                    } else {
                        // A null body shows the HTTP reason phrase instead of a server message.
                        binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                        Snackbar.showSnackbar(SignupActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<SignupResponse> call, Throwable t) {
                    Snackbar.showSnackbar(SignupActivity.this, t.getMessage());
                    binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                }
            });
        } else {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setAdapter() {

    }
}
