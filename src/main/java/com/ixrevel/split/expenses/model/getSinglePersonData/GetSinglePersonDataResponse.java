/*
 * Gson reply for one person. It has no status field, so only the message and the data list tell
 * how the call went.
 */
package com.ixrevel.split.expenses.model.getSinglePersonData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;

public class GetSinglePersonDataResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Person> data;

    public String getMessage() {
        return message;
    }

    public List<Person> getData() {
        return data;
    }
}
