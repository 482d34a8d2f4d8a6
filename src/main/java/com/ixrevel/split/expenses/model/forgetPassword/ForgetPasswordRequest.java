/*
 * Request body for a password reset: the email address and a token, nothing else.
 */
package com.ixrevel.split.expenses.model.forgetPassword;

public class ForgetPasswordRequest {

    private String user_email;
    private String token;

    public ForgetPasswordRequest(String user_email, String token) {
        this.user_email = user_email;
        this.token = token;
    }
}
