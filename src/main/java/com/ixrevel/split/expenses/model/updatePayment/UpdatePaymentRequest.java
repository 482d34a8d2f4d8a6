package com.ixrevel.split.expenses.model.updatePayment;

/**
 * The fields of InsertPaymentRequest, with payment_id in place of group_id.
 */
public class UpdatePaymentRequest {

    private String user_id;
    private String payment_id;
    private double payment_amount;
    private String from_person_id;
    private String to_person_id;
    private long payment_paid_time;
    private String payment_note;
    private String token;

    public UpdatePaymentRequest(String user_id, String payment_id, double payment_amount, String from_person_id,
                                String to_person_id, long payment_paid_time, String payment_note, String token) {
        this.user_id = user_id;
        this.payment_id = payment_id;
        this.payment_amount = payment_amount;
        this.from_person_id = from_person_id;
        this.to_person_id = to_person_id;
        this.payment_paid_time = payment_paid_time;
        this.payment_note = payment_note;
        this.token = token;
    }
}
