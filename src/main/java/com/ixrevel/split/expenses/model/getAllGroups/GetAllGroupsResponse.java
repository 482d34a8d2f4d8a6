/*
 * Gson reply for group lists: status and message report the outcome, and data holds one entry per
 * group in the order received.
 */
package com.ixrevel.split.expenses.model.getAllGroups;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Shared by the created, joined and all-groups lists.
 */
public class GetAllGroupsResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the data key is absent, so callers should check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<GetAllGroupsData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<GetAllGroupsData> getData() {
        return data;
    }
}
