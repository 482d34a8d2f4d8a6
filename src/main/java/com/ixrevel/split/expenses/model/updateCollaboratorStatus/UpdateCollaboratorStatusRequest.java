package com.ixrevel.split.expenses.model.updateCollaboratorStatus;

import java.util.List;

/**
 * collaboration_active is "1" or "0" and applies to every id in user_ids.
 */
public class UpdateCollaboratorStatusRequest {

    private String group_id;
    private List<String> user_ids;
    private String collaboration_active;
    private String login_user_id;
    private String token;

    public UpdateCollaboratorStatusRequest(String group_id, List<String> user_ids, String collaboration_active,
                                           String login_user_id, String token) {
        this.group_id = group_id;
        this.user_ids = user_ids;
        this.collaboration_active = collaboration_active;
        this.login_user_id = login_user_id;
        this.token = token;
    }
}
