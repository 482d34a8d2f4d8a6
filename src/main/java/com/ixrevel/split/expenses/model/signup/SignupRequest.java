package com.ixrevel.split.expenses.model.signup;

/**
 * Request body for a new local account. user_name is sent escaped and user_pass encrypted.
 */
public class SignupRequest {

    private String user_email;
    private String user_name;
    private String user_pass;
    private String login_from;
    private String token;

    public SignupRequest(String user_email, String user_name, String user_pass, String login_from, String token) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.user_pass = user_pass;
        this.login_from = login_from;
        this.token = token;
    }
}
