package com.ixrevel.split.expenses.model.updateUserProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * profilepath is the user's photo URL after the update.
 */
public class UpdateUserProfileResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("profilepath")
    @Expose
    private String profilepath;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getProfilepath() {
        return profilepath;
    }
}
