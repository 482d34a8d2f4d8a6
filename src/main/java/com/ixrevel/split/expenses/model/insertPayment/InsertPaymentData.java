/*
 * Gson row for a stored payment. Every value is a String, so amounts and times must be parsed
 * before any arithmetic or date formatting. Each side of the transfer has both an id and a display
 * name, so a row can be shown without looking the persons up.
 */
package com.ixrevel.split.expenses.model.insertPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The stored payment, all values as Strings. payment_paid_time is "0" when no date was set.
 */
public class InsertPaymentData {

    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    /**
     * A String amount; parsing it can fail on an empty or malformed value.
     */
    @SerializedName("payment_amount")
    @Expose
    private String paymentAmount;
    @SerializedName("payment_note")
    @Expose
    private String paymentNote;
    /**
     * The time as text, converted by the caller if a date is shown.
     */
    @SerializedName("payment_create_time")
    @Expose
    private String paymentCreateTime;
    @SerializedName("payment_paid_time")
    @Expose
    private String paymentPaidTime;
    /**
     * The from pair is the person the amount leaves, and the to pair below is the one it reaches.
     */
    @SerializedName("from_person_id")
    @Expose
    private String fromPersonId;
    @SerializedName("from_person_name")
    @Expose
    private String fromPersonName;
    @SerializedName("to_person_id")
    @Expose
    private String toPersonId;
    @SerializedName("to_person_name")
    @Expose
    private String toPersonName;

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentNote() {
        return paymentNote;
    }

    public String getPaymentCreateTime() {
        return paymentCreateTime;
    }

    public String getPaymentPaidTime() {
        return paymentPaidTime;
    }

    public String getFromPersonId() {
        return fromPersonId;
    }

    public String getFromPersonName() {
        return fromPersonName;
    }

    public String getToPersonId() {
        return toPersonId;
    }

    public String getToPersonName() {
        return toPersonName;
    }
}
