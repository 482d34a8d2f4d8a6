/*
 * Request body for a group delete: the signed-in user's id, the group id and the session token,
 * read only by serialization.
 */
package com.ixrevel.split.expenses.model.deleteGroup;

public class DeleteGroupRequest {

    private String login_user_id;
    private String group_id;
    private String token;

    public DeleteGroupRequest(String login_user_id, String group_id, String token) {
        this.login_user_id = login_user_id;
        this.group_id = group_id;
        this.token = token;
    }
}
