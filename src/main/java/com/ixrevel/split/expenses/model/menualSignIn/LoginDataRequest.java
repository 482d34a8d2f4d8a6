package com.ixrevel.split.expenses.model.menualSignIn;

/**
 * Request body for an email sign-in. user_pass is the encrypted password.
 */
public class LoginDataRequest {

    private String user_email;
    private String user_pass;
    private String token;

    public LoginDataRequest(String user_email, String user_pass, String token) {
        this.user_email = user_email;
        this.user_pass = user_pass;
        this.token = token;
    }
}
