/*
 * Request body for an account delete: only the user's id and the session token.
 */
package com.ixrevel.split.expenses.model.deleteUserAccount;

public class DeleteUserAccountRequest {

    private String user_id;
    private String token;

    public DeleteUserAccountRequest(String user_id, String token) {
        this.user_id = user_id;
        this.token = token;
    }
}
