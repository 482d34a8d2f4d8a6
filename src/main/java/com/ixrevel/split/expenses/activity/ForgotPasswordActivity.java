/*
 * Runs a three-step password reset on one screen: send an OTP to an email address, verify it, then
 * set a new password. Each step's success response hides the current cards and shows the next
 * ones, which keeps the steps in order. The email, otp and token fields set in earlier steps are
 * reused by later requests. EnriptedPassword rebuilds the encrypted token from ConstantData values
 * and ConstantData.getUniqueId(), and encrypts a second string into encrtpassword. The send step
 * calls it with the part of the email before "@", and the update step calls it with the confirmed
 * password. Each request checks the network first and shows a progress bar that both of its
 * callbacks hide.
 */
package com.ixrevel.split.expenses.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityForgotPasswordBinding;
import com.ixrevel.split.expenses.model.forgetPassword.ForgetPasswordRequest;
import com.ixrevel.split.expenses.model.forgetPassword.ForgetPasswordResponse;
import com.ixrevel.split.expenses.model.resetPassword.ResetPasswordRequest;
import com.ixrevel.split.expenses.model.resetPassword.ResetPasswordResponse;
import com.ixrevel.split.expenses.model.verifyOTP.VerifyOTPRequest;
import com.ixrevel.split.expenses.model.verifyOTP.VerifyOTPResponse;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivityBinding {
    private ActivityForgotPasswordBinding binding;
    /**
     * These fields carry state across the steps. token and encrtpassword are set only by
     * EnriptedPassword and keep their previous value, null at first, if encryption throws.
     */
    private String email,newPass,confirmPass,token,encrtpassword;
    private String otp;

    @Override
    protected void setBinding() {
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
    @Override
    protected void initVariable() {
        setToolbarData(true,"",binding.toolbar);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.setClick(this);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardSendOtp)
        {
            // requireNonNull throws if the field returns null text; otherwise the trimmed address
            // is kept for all three requests.
            email = Objects.requireNonNull(binding.etEmail.getText()).toString().trim();
            String authName = "";
            String authEmail = "";

            String[] parts = email.split("@");
            authName = parts[0];
            // input without "@" yields a single part
            authEmail = parts.length > 1 ? parts[1] : "";
            // The address must match the email_pattern string resource; a blank or non-matching
            // address shows a toast and sends nothing.
            if (email.trim().isEmpty() || !email.matches(getString(R.string.email_pattern))){
                Toast.makeText(ForgotPasswordActivity.this, "Please Enter Valid Email Address", Toast.LENGTH_SHORT).show();
            }else {
                // EnriptedPassword must run before SendOTP, because the OTP request reads the
                // token field it sets.
                EnriptedPassword(authName);
                SendOTP();
            }
        }
        else if (view.getId() == R.id.cardVerifyOtp)
        {
            // The code is kept in otp, since the reset request sends it again after verification.
            otp = Objects.requireNonNull(binding.etOtp.getText()).toString().trim();
            if (otp.isEmpty())
            {
                Snackbar.showSnackbar(ForgotPasswordActivity.this,"Please Enter OTP");
            }
            else
            {
                VerifyOTP();
            }
        }
        else if (view.getId() == R.id.imgEyeNewpassword)
        {
            ShowHideNewPass(view);
        }
        else if (view.getId() == R.id.imgEyeConfirmpassword)
        {
            ShowHideConfirmPass(view);
        }
        else if (view.getId() == R.id.cardUpdatePassword)
        {
            newPass = Objects.requireNonNull(binding.etPassword.getText()).toString().trim();
            confirmPass = Objects.requireNonNull(binding.etConfirmPassword.getText()).toString().trim();
            // The checks run in order and only the first failure shows a toast. For example,
            // "abc12" passes the empty check and fails the six-character minimum with length 5.
            if (newPass.trim().isEmpty())
            {
                Toast.makeText(ForgotPasswordActivity.this, "Please Enter New Password", Toast.LENGTH_SHORT).show();
            }
            else if (newPass.length() < 6) {
                Toast.makeText(ForgotPasswordActivity.this, "Password must be minimum 6 characters long", Toast.LENGTH_SHORT).show();
            }
            else if (confirmPass.trim().isEmpty()) {
                Toast.makeText(ForgotPasswordActivity.this, "Please Enter Confirm Password", Toast.LENGTH_SHORT).show();
            } else if (!newPass.equals(confirmPass)) {
                Toast.makeText(ForgotPasswordActivity.this, "New and confirm password must be match", Toast.LENGTH_SHORT).show();
            }
            else
            {
                // UpdatePassword reads the newPass and confirmPass fields set just above.
                UpdatePassword();
            }
        }
    }

    private void UpdatePassword() {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
        // This call encrypts the confirmed password and also rebuilds token, so the reset request
        // carries freshly made values for both.
        EnriptedPassword(confirmPass);
        ResetPasswordRequest request = new ResetPasswordRequest(email,encrtpassword,otp,token);
        RetrofitClient.getInstance().getMyApi().ResetPassword(request).enqueue(new Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    // Success is the literal status string "true"; it then leaves the screen
                    // through onBackPressed.
                    if (response.body().getStatus().equals("true")) {
                        onBackPressed();
                    } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                        Snackbar.showSnackbar(ForgotPasswordActivity.this, getString(R.string.user_not_found));
                        signIn.signOut();
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A null body shows the HTTP status message in a toast.
                    Toast.makeText(ForgotPasswordActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(ForgotPasswordActivity.this,t.getMessage());
            }
        });
    }

    public void ShowHideNewPass(View view) {
        // The field counts as masked only when its transformation equals the shared
        // PasswordTransformationMethod instance. Masked text is revealed and binding.imgEye
        // switches to ic_invisible; otherwise the mask and the ic_visible icon are restored.
        if (binding.etPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            binding.imgEye.setImageResource(R.drawable.ic_invisible);
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.imgEye.setImageResource(R.drawable.ic_visible);
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public void ShowHideConfirmPass(View view) {
        // This follows the same toggle as ShowHideNewPass, but acts on the confirm field and its
        // own icon.
        if (binding.etConfirmPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            binding.imgConfirmPassword.setImageResource(R.drawable.ic_invisible);
            binding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.imgConfirmPassword.setImageResource(R.drawable.ic_visible);
            binding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void VerifyOTP() {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
       // The request reuses the email and token from the send step, with the code just entered.
       VerifyOTPRequest request = new VerifyOTPRequest(email,otp,token);
        RetrofitClient.getInstance().getMyApi().VerifyOTP(request).enqueue(new Callback<VerifyOTPResponse>() {
            @Override
            public void onResponse(Call<VerifyOTPResponse> call, Response<VerifyOTPResponse> response) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        // On success the OTP cards are hidden and the new-password, confirm and
                        // update cards are shown, which opens the last step.
                        binding.cardOtp.setVisibility(View.GONE);
                        binding.cardVerifyOtp.setVisibility(View.GONE);
                        binding.cardNewPassword.setVisibility(View.VISIBLE);
                        binding.cardConfirmPassword.setVisibility(View.VISIBLE);
                        binding.cardUpdatePassword.setVisibility(View.VISIBLE);
                    } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                        Snackbar.showSnackbar(ForgotPasswordActivity.this, getString(R.string.user_not_found));
                        signIn.signOut();
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ForgotPasswordActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<VerifyOTPResponse> call, Throwable t) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(ForgotPasswordActivity.this,t.getMessage());
            }
        });
    }

    private void SendOTP() {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
        // The request carries the email and the token that EnriptedPassword built just before.
        ForgetPasswordRequest request = new ForgetPasswordRequest(email,token);
        RetrofitClient.getInstance().getMyApi().ForgetPassword(request).enqueue(new Callback<ForgetPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgetPasswordResponse> call, Response<ForgetPasswordResponse> response) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                // With a null body only the progress bar is hidden; no message is shown.
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {

                        // On success the email cards are hidden and the OTP input and verify
                        // button are shown.
                        binding.cardEmail.setVisibility(View.GONE);
                        binding.cardSendOtp.setVisibility(View.GONE);
                        binding.cardOtp.setVisibility(View.VISIBLE);
                        binding.cardVerifyOtp.setVisibility(View.VISIBLE);

                    } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                        Snackbar.showSnackbar(ForgotPasswordActivity.this, getString(R.string.user_not_found));
                        signIn.signOut();
                    } else {
                        Snackbar.showSnackbar(ForgotPasswordActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ForgetPasswordResponse> call, Throwable t) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(ForgotPasswordActivity.this, t.getMessage());
            }
        });
    }

    /**
     * The two encryptions sit in separate try blocks, so a failure in the first still lets the
     * second run. Each catch only prints the stack trace and leaves its field unchanged.
     * generateKey is called separately for each encryption.
     */
    private void EnriptedPassword(String name) {
        // The token plaintext is ConstantData.token and ConstantData.getUniqueId() joined by "-",
        // so it does not depend on the name argument.
        String uniquetoken = ConstantData.token + "-" + ConstantData.getUniqueId();
        try {
            token = ConstantData.encryptMsg(uniquetoken, ConstantData.generateKey());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidParameterSpecException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The second plaintext joins ConstantData.token and the given name with "-". The send step
        // passes the part of the email before "@", and the reset step passes the confirmed
        // password.
        String encriptpassword = ConstantData.token + "-" + name;
        try {
            encrtpassword = ConstantData.encryptMsg(encriptpassword, ConstantData.generateKey());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidParameterSpecException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
