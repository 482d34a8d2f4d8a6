/*
 * Represents a user record from a JSON response that can also be passed between Android components
 * as a Parcelable. Gson maps each JSON key given in @SerializedName onto its field. The Parcel
 * constructor and writeToParcel copy the same eleven strings in one fixed order, so a Data written
 * to a Parcel comes back with identical values. Every value, including the timestamps and
 * is_active, stays as text. The only declared constructor takes a Parcel and is protected, so code
 * outside the package and its subclasses cannot create an instance with a plain new.
 */
package com.ixrevel.split.expenses.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data implements Parcelable {
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("user_email")
    private String userEmail;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("photourl")
    private String photourl;
    @Expose
    @SerializedName("usercreated_timestamp")
    private String usercreatedTimestamp;
    @Expose
    @SerializedName("usermodified_timestamp")
    private String usermodifiedTimestamp;
    /**
     * is_active is held as a String, not a boolean, so any test of it has to compare text.
     */
    @Expose
    @SerializedName("is_active")
    private String isActive;
    @Expose
    @SerializedName("login_from")
    private String loginFrom;
    @Expose
    @SerializedName("user_pass")
    private String userPass;
    @Expose
    @SerializedName("otpcode")
    private String otpcode;
    @Expose
    @SerializedName("valid_timestamp")
    private String validTimestamp;

    /**
     * Must read the fields in the same order writeToParcel writes them, because each readString
     * simply takes the next value. If one line moved, for example userName read before userEmail,
     * the two values would swap with no error raised.
     */
    protected Data(Parcel in) {
        userId = in.readString();
        userEmail = in.readString();
        userName = in.readString();
        photourl = in.readString();
        usercreatedTimestamp = in.readString();
        usermodifiedTimestamp = in.readString();
        isActive = in.readString();
        loginFrom = in.readString();
        userPass = in.readString();
        otpcode = in.readString();
        validTimestamp = in.readString();
    }

    /**
     * The Android framework finds this public static field by name when it unparcels a Data or
     * creates an array of them.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getUsercreatedTimestamp() {
        return usercreatedTimestamp;
    }

    public void setUsercreatedTimestamp(String usercreatedTimestamp) {
        this.usercreatedTimestamp = usercreatedTimestamp;
    }

    public String getUsermodifiedTimestamp() {
        return usermodifiedTimestamp;
    }

    public void setUsermodifiedTimestamp(String usermodifiedTimestamp) {
        this.usermodifiedTimestamp = usermodifiedTimestamp;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getLoginFrom() {
        return loginFrom;
    }

    public void setLoginFrom(String loginFrom) {
        this.loginFrom = loginFrom;
    }

    public String getUserPass() {
        return userPass;
    }

    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }

    public String getValidTimestamp() {
        return validTimestamp;
    }

    public void setValidTimestamp(String validTimestamp) {
        this.validTimestamp = validTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with Data(Parcel). A field added to the class needs a write
        // here and a read at the same position there; otherwise every later field shifts by one.
        dest.writeString(userId);
        dest.writeString(userEmail);
        dest.writeString(userName);
        dest.writeString(photourl);
        dest.writeString(usercreatedTimestamp);
        dest.writeString(usermodifiedTimestamp);
        dest.writeString(isActive);
        dest.writeString(loginFrom);
        dest.writeString(userPass);
        dest.writeString(otpcode);
        dest.writeString(validTimestamp);
    }
}
