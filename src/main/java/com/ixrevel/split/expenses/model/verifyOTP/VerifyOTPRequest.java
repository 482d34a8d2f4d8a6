package com.ixrevel.split.expenses.model.verifyOTP;

public class VerifyOTPRequest {

    private String user_email;
    private String otpcode;
    private String token;

    public VerifyOTPRequest(String user_email, String otpcode, String token) {
        this.user_email = user_email;
        this.otpcode = otpcode;
        this.token = token;
    }
}
