package com.ixrevel.split.expenses.model.updatePersonName;

public class UpdatePersonNameRequest {

    private String person_id;
    private String person_name;
    private String user_id;
    private String token;

    public UpdatePersonNameRequest(String person_id, String person_name, String user_id, String token) {
        this.person_id = person_id;
        this.person_name = person_name;
        this.user_id = user_id;
        this.token = token;
    }
}
