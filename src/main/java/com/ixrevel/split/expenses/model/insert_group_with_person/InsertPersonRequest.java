/*
 * Carries a list of person strings with the user id and auth token, in one of two shapes chosen by
 * constructor. The four-argument form fills group_id and leaves group_name and currency_code null.
 * The five-argument form fills group_name and currency_code and leaves group_id null. Which form a
 * caller uses decides which of those fields carry values.
 */
package com.ixrevel.split.expenses.model.insert_group_with_person;

import java.util.List;

public class InsertPersonRequest {

    private String user_id;
    private String group_id;
    private List<String> person_list;
    private String currency_code;
    private String group_name;
    private String token;

    public InsertPersonRequest(String user_id, String group_id, List<String> person_list, String token) {
        this.user_id = user_id;
        this.group_id = group_id;
        this.person_list = person_list;
        this.token = token;
    }

    /**
     * group_name and currencyCode are adjacent Strings, so swapping them still compiles. The
     * currencyCode parameter is stored in currency_code.
     */
    public InsertPersonRequest(String user_id, String group_name,String currencyCode, List<String> person_list, String token) {
        this.user_id = user_id;
        this.group_name = group_name;
        this.currency_code = currencyCode;
        this.person_list = person_list;
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public List<String> getPerson_list() {
        return person_list;
    }

    public void setPerson_list(List<String> person_list) {
        this.person_list = person_list;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
