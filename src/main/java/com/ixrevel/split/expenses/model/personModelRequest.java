/*
 * Per-person entry carrying a person id, a share value and an expense amount. It is Parcelable for
 * passing between components and observable for data binding. The two constructors differ only in
 * whether share_value is supplied, while the parcel always carries all three fields.
 */
package com.ixrevel.split.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class personModelRequest extends BaseObservable implements Parcelable {

    private String person_id;
    private double share_value;
    private double expense_amount;

    public personModelRequest(String person_id,double share_value,double expense_amount) {
        this.person_id = person_id;
        this.share_value = share_value;
        this.expense_amount = expense_amount;
    }

    /**
     * share_value keeps its default of 0.0 here, and that value is still written to the parcel.
     */
    public personModelRequest(String person_id,double expense_amount) {
        this.person_id = person_id;
        this.expense_amount = expense_amount;
    }

    /**
     * Reads person_id, share_value and expense_amount in the same order writeToParcel writes them.
     */
    protected personModelRequest(Parcel in) {
        person_id = in.readString();
        share_value = in.readDouble();
        expense_amount = in.readDouble();
    }

    /**
     * Lets Android recreate instances and arrays from a Parcel.
     */
    public static final Creator<personModelRequest> CREATOR = new Creator<personModelRequest>() {
        @Override
        public personModelRequest createFromParcel(Parcel in) {
            return new personModelRequest(in);
        }

        @Override
        public personModelRequest[] newArray(int size) {
            return new personModelRequest[size];
        }
    };

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public double getShare_value() {
        return share_value;
    }

    public void setShare_value(double share_value) {
        this.share_value = share_value;
    }

    public double getExpense_amount() {
        return expense_amount;
    }

    public void setExpense_amount(double expense_amount) {
        this.expense_amount = expense_amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(person_id);
        dest.writeDouble(share_value);
        dest.writeDouble(expense_amount);
    }
}
