/*
 * Gson reply for the summary report, with two lists under their own keys. The summary_list key
 * fills summaryList and the person_list key fills personList. Each list stays null when its key is
 * missing.
 */
package com.ixrevel.split.expenses.model.getSummaryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The rows come in summary_list and person_list, not in data.
 */
public class GetSummaryDataResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("summary_list")
    @Expose
    private List<Summary> summaryList;
    /**
     * PersonSummary rows, one per person, each with a String balance.
     */
    @SerializedName("person_list")
    @Expose
    private List<PersonSummary> personList;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Summary> getSummaryList() {
        return summaryList;
    }

    public List<PersonSummary> getPersonList() {
        return personList;
    }
}
