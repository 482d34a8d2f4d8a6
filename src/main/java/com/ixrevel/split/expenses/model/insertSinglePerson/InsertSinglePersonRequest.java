package com.ixrevel.split.expenses.model.insertSinglePerson;

/**
 * The token comes before the name in the constructor, as the caller passes them.
 */
public class InsertSinglePersonRequest {

    private String user_id;
    private String group_id;
    private String token;
    private String person_name;

    public InsertSinglePersonRequest(String user_id, String group_id, String token, String person_name) {
        this.user_id = user_id;
        this.group_id = group_id;
        this.token = token;
        this.person_name = person_name;
    }
}
