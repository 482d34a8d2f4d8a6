package com.ixrevel.split.expenses.model.getTotalExpenditure;

/**
 * start_date and end_date are epoch milliseconds; 0 leaves that side of the range open.
 */
public class GetTotalExpenditureRequest {

    private String group_id;
    private String user_id;
    private long start_date;
    private long end_date;
    private String token;

    public GetTotalExpenditureRequest(String group_id, String user_id, long start_date, long end_date,
                                      String token) {
        this.group_id = group_id;
        this.user_id = user_id;
        this.start_date = start_date;
        this.end_date = end_date;
        this.token = token;
    }
}
