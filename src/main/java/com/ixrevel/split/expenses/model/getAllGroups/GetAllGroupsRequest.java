/*
 * Carries the parameters of a request for a user's groups: user id, sort field, sort direction,
 * session token and a page counter. All are set in the constructor and can be changed later
 * through the setters.
 */
package com.ixrevel.split.expenses.model.getAllGroups;

public class GetAllGroupsRequest {

    private String user_id;
    private String sort_by;
    private String sort_type;
    private String token;
    /**
     * Because page_count is a primitive int it is never null, and Gson writes it even when it is
     * 0.
     */
    private int page_count;

    public GetAllGroupsRequest(String user_id, String sort_by, String sort_type, String token, int page_count) {
        this.user_id = user_id;
        this.sort_by = sort_by;
        this.sort_type = sort_type;
        this.token = token;
        this.page_count = page_count;
    }

    public String getSort_by() {
        return sort_by;
    }

    public void setSort_by(String sort_by) {
        this.sort_by = sort_by;
    }

    public String getSort_type() {
        return sort_type;
    }

    public void setSort_type(String sort_type) {
        this.sort_type = sort_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getPage_count() {
        return page_count;
    }

    public void setPage_count(int page_count) {
        this.page_count = page_count;
    }
}
