/*
 * Gson reply with status, message and the stored payment as a single InsertPaymentData object.
 */
package com.ixrevel.split.expenses.model.insertPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shared by insert_payment and update_payment.
 */
public class InsertPaymentResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no data key, as on a failed write.
     */
    @SerializedName("data")
    @Expose
    private InsertPaymentData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public InsertPaymentData getData() {
        return data;
    }
}
