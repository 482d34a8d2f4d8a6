/*
 * Reply to an account delete. It carries just a status and no message, so there is no server text
 * to show.
 */
package com.ixrevel.split.expenses.model.deleteUserAccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteUserAccountResponse {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
