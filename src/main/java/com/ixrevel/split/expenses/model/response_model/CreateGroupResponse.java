package com.ixrevel.split.expenses.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;

/**
 * Shared by group create and update; data is the group row.
 */
public class CreateGroupResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private GetAllGroupsData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GetAllGroupsData getData() {
        return data;
    }
}
