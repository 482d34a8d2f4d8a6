package com.ixrevel.split.expenses.model.resetPassword;

/**
 * Request body for setting a new password. user_pass is the encrypted new password.
 */
public class ResetPasswordRequest {

    private String user_email;
    private String user_pass;
    private String otpcode;
    private String token;

    public ResetPasswordRequest(String user_email, String user_pass, String otpcode, String token) {
        this.user_email = user_email;
        this.user_pass = user_pass;
        this.otpcode = otpcode;
        this.token = token;
    }
}
