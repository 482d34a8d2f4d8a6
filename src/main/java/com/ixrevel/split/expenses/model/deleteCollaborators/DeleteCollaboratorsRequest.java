/*
 * Request body with the group, the ids of the users to remove, the signed-in user's id and the
 * session token; with no getters, only a serializer reads its fields.
 */
package com.ixrevel.split.expenses.model.deleteCollaborators;

import java.util.List;

public class DeleteCollaboratorsRequest {

    private String group_id;
    private List<String> user_ids;
    private String login_user_id;
    private String token;

    public DeleteCollaboratorsRequest(String group_id, List<String> user_ids, String login_user_id, String token) {
        this.group_id = group_id;
        this.user_ids = user_ids;
        this.login_user_id = login_user_id;
        this.token = token;
    }
}
