/*
 * Carries the inputs for fetching one person's benefits: that person's id, the acting user's id, a
 * page_count integer and a token. Each value is stored exactly as passed, and nothing here checks
 * the ids for null.
 */
package com.ixrevel.split.expenses.model.getAllBenefitsOfPerson;

public class GetAllBenefitsOfPersonRequest {

    private String person_id;
    private String login_user_id;
    /**
     * As a primitive int this can never be null, and it is kept as given with no bounds check, so
     * zero and negative values pass through unchanged.
     */
    private int page_count;
    private String token;

    public GetAllBenefitsOfPersonRequest(String person_id, String login_user_id, int page_count, String token) {
        this.person_id = person_id;
        this.login_user_id = login_user_id;
        this.page_count = page_count;
        this.token = token;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getLogin_user_id() {
        return login_user_id;
    }

    public void setLogin_user_id(String login_user_id) {
        this.login_user_id = login_user_id;
    }

    public int getPage_count() {
        return page_count;
    }

    public void setPage_count(int page_count) {
        this.page_count = page_count;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
