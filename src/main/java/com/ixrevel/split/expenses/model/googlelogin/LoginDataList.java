/*
 * Gson reply to a sign-in: status and message report the outcome, data holds the user record, and
 * two counts give the number of groups created and joined.
 */
package com.ixrevel.split.expenses.model.googlelogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrevel.split.expenses.model.response_model.Data;

/**
 * Sign-in answer, shared by email and Google sign-in. The group counts drive the free limit.
 */
public class LoginDataList {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * An int, so it reads 0 when the key is missing, and a missing count looks the same as a real
     * zero.
     */
    @SerializedName("tot_created_groups")
    @Expose
    private int totCreatedGroups;
    @SerializedName("tot_joined_groups")
    @Expose
    private int totJoinedGroups;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public int getTotCreatedGroups() {
        return totCreatedGroups;
    }

    public int getTotJoinedGroups() {
        return totJoinedGroups;
    }
}
