/*
 * Carries the four strings of a group-insert request (user id, group name, currency code, token)
 * and lets them travel between Android components as a Parcelable. Values are set through the full
 * constructor or the setters, and the Parcel constructor rebuilds them in exactly the order
 * writeToParcel writes them.
 */
package com.ixrevel.split.expenses.model.request_model;

import android.os.Parcel;
import android.os.Parcelable;

public class InsertGroupRequest implements Parcelable {
    private String user_id;
    private String group_name;
    private String currency_code;
    private String token;

    public InsertGroupRequest() {
    }

    public InsertGroupRequest(String user_id, String group_name, String currency_code, String token) {
        this.user_id = user_id;
        this.group_name = group_name;
        this.currency_code = currency_code;
        this.token = token;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. A Parcel has no keys, so
     * swapping two lines here or there would silently put, for example, the group name into
     * user_id.
     */
    protected InsertGroupRequest(Parcel in) {
        user_id = in.readString();
        group_name = in.readString();
        currency_code = in.readString();
        token = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<InsertGroupRequest> CREATOR = new Creator<InsertGroupRequest>() {
        @Override
        public InsertGroupRequest createFromParcel(Parcel in) {
            return new InsertGroupRequest(in);
        }

        @Override
        public InsertGroupRequest[] newArray(int size) {
            return new InsertGroupRequest[size];
        }
    };

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        // Returns zero because none of the fields is a file descriptor or another special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(group_name);
        dest.writeString(currency_code);
        dest.writeString(token);
    }
}
