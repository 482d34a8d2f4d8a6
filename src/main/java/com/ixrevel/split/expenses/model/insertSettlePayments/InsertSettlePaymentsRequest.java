/*
 * Wraps a batch of SettleUpData entries with the logged-in user's id and the auth token, so they
 * go in one request. The list is held by reference, not copied, so later changes by the caller
 * show up here.
 */
package com.ixrevel.split.expenses.model.insertSettlePayments;

import com.ixrevel.split.expenses.model.SettleUpData;

import java.util.List;

public class InsertSettlePaymentsRequest {

    /**
     * Is named login_user_id rather than user_id as in the other request classes, so its key
     * differs.
     */
    private String login_user_id;
    private String token;
    private List<SettleUpData> settle_payments;

    public InsertSettlePaymentsRequest(String login_user_id, String token, List<SettleUpData> settle_payments) {
        this.login_user_id = login_user_id;
        this.token = token;
        this.settle_payments = settle_payments;
    }

    public String getLogin_user_id() {
        return login_user_id;
    }

    public void setLogin_user_id(String login_user_id) {
        this.login_user_id = login_user_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<SettleUpData> getSettle_payments() {
        return settle_payments;
    }

    public void setSettle_payments(List<SettleUpData> settle_payments) {
        this.settle_payments = settle_payments;
    }

}
