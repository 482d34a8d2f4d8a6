/*
 * Gson reply to adding a person: data comes back as a list of Person rows, even though one person
 * was inserted.
 */
package com.ixrevel.split.expenses.model.insertSinglePerson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;

public class InsertSinglePersonResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the data key is absent, so callers should check it before reading an entry.
     */
    @SerializedName("data")
    @Expose
    private List<Person> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Person> getData() {
        return data;
    }
}
