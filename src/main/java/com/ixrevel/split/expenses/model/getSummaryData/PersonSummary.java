package com.ixrevel.split.expenses.model.getSummaryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One person column of the summary report. owe_amount is the balance as a String.
 */
public class PersonSummary {

    @SerializedName("person_id")
    @Expose
    private String personId;
    @SerializedName("person_name")
    @Expose
    private String personName;
    @SerializedName("owe_amount")
    @Expose
    private String oweAmount;

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getOweAmount() {
        return oweAmount;
    }
}
