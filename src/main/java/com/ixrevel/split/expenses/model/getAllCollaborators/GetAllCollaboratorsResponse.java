/*
 * Gson reply for a group's collaborators: status and message describe the outcome, and data holds
 * one entry per collaborator.
 */
package com.ixrevel.split.expenses.model.getAllCollaborators;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllCollaboratorsResponse {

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
    private List<GetAllCollaboratorsData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<GetAllCollaboratorsData> getData() {
        return data;
    }
}
