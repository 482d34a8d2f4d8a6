/*
 * Carries the body of a record-payment call: the requesting user, the group, an amount moved from
 * one person id to another, the time it was paid, a note and the auth token. The single
 * constructor sets every field, and setters can replace each one. Nothing is validated, so a zero
 * or negative amount, or equal from and to ids, pass through as given.
 */
package com.ixrevel.split.expenses.model.insertPayment;

public class InsertPaymentRequest {

    private String user_id;
    private String group_id;
    /**
     * Is a double, unlike the string amounts in the response models, so text input must be parsed
     * before construction.
     */
    private double payment_amount;
    private String from_person_id;
    private String to_person_id;
    private long payment_paid_time;
    private String payment_note;
    private String token;


    /**
     * from_person_id and to_person_id are adjacent String parameters. Passing them in the wrong
     * order reverses the payment's direction without any compile error.
     */
    public InsertPaymentRequest(String user_id, String group_id, double payment_amount, String from_person_id,
                                String to_person_id, long payment_paid_time, String payment_note, String token) {
        this.user_id = user_id;
        this.group_id = group_id;
        this.payment_amount = payment_amount;
        this.from_person_id = from_person_id;
        this.to_person_id = to_person_id;
        this.payment_paid_time = payment_paid_time;
        this.payment_note = payment_note;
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

    public double getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(double payment_amount) {
        this.payment_amount = payment_amount;
    }

    public String getFrom_person_id() {
        return from_person_id;
    }

    public void setFrom_person_id(String from_person_id) {
        this.from_person_id = from_person_id;
    }

    public String getTo_person_id() {
        return to_person_id;
    }

    public void setTo_person_id(String to_person_id) {
        this.to_person_id = to_person_id;
    }

    public long getPayment_paid_time() {
        return payment_paid_time;
    }

    public void setPayment_paid_time(long payment_paid_time) {
        this.payment_paid_time = payment_paid_time;
    }

    public String getPayment_note() {
        return payment_note;
    }

    public void setPayment_note(String payment_note) {
        this.payment_note = payment_note;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


}
