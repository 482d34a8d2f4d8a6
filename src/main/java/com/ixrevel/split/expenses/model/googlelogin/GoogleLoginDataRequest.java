package com.ixrevel.split.expenses.model.googlelogin;

/**
 * Request body for a Google sign-in. token carries the encrypted provider id, and after a
 * successful answer the caller keeps it as the session token.
 */
public class GoogleLoginDataRequest {

    private String user_email;
    private String user_name;
    private String login_from;
    private String token;

    public GoogleLoginDataRequest(String user_email, String user_name, String login_from, String token) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
