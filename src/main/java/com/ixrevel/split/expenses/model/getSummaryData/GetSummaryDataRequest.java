/*
 * Request body for the summary report: the group, the user and the session token.
 */
package com.ixrevel.split.expenses.model.getSummaryData;

public class GetSummaryDataRequest {

    private String group_id;
    private String user_id;
    private String token;

    public GetSummaryDataRequest(String group_id, String user_id, String token) {
        this.group_id = group_id;
        this.user_id = user_id;
        this.token = token;
    }
}
