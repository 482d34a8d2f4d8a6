package com.ixrevel.split.expenses.model.updateCollaborationPermission;

/**
 * login_user_id is the group owner; user_id is the collaborator whose access strings are set.
 */
public class UpdateCollaborationPermissionRequest {

    private String login_user_id;
    private String user_id;
    private String group_id;
    private String access_persons;
    private String access_payments;
    private String access_expenses;
    private String access_collaborators;
    private String access_setting;
    private String token;

    public UpdateCollaborationPermissionRequest(String login_user_id, String user_id, String group_id,
                                                String access_persons, String access_payments,
                                                String access_expenses, String access_collaborators,
                                                String access_setting, String token) {
        this.login_user_id = login_user_id;
        this.user_id = user_id;
        this.group_id = group_id;
        this.access_persons = access_persons;
        this.access_payments = access_payments;
        this.access_expenses = access_expenses;
        this.access_collaborators = access_collaborators;
        this.access_setting = access_setting;
        this.token = token;
    }
}
