/*
 * Gson reply holding a list of Person rows, the same row type that the single-person and
 * insert-person replies use. Code that reads a person can therefore serve all three.
 */
package com.ixrevel.split.expenses.model.getSelectedGroupData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;

/**
 * Shared by get_all_persons and get_all_persons_list.
 */
public class getSelectedGroupDataResponse {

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
