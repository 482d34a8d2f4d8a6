/*
 * Request body naming the user, the person to look up and the session token.
 */
package com.ixrevel.split.expenses.model.getSinglePersonData;

public class GetSinglePersonDataRequest {

    private String user_id;
    private String person_id;
    private String token;

    public GetSinglePersonDataRequest(String user_id, String person_id, String token) {
        this.user_id = user_id;
        this.person_id = person_id;
        this.token = token;
    }
}
