/*
 * Holds the three string values sent to delete one payment: the acting user's id, the payment's id
 * and a token. The constructor and the setters store each value exactly as passed, with no checks
 * for null, empty or badly formed ids.
 */
package com.ixrevel.split.expenses.model.deletePayment;

public class DeletePaymentRequest {

    private String login_user_id;
    private String payment_id;
    private String token;

    public DeletePaymentRequest(String login_user_id, String payment_id, String token) {
        this.login_user_id = login_user_id;
        this.payment_id = payment_id;
        this.token = token;
    }

    public String getLogin_user_id() {
        return login_user_id;
    }

    public void setLogin_user_id(String login_user_id) {
        this.login_user_id = login_user_id;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
