package com.ixrevel.split.expenses.model.leaveGroup;

public class LeaveGroupRequest {

    private String user_id;
    private String group_id;
    private String token;

    public LeaveGroupRequest(String user_id, String group_id, String token) {
        this.user_id = user_id;
        this.group_id = group_id;
        this.token = token;
    }
}
