/*
 * Represents one payment of payment_amount from one person to another within a group. It is
 * observable for data binding and Parcelable for passing between Android components. Identity is
 * the pair (from_person_id, to_person_id): equals and hashCode ignore the group, the names, the
 * amount and the selection flag. getAmount builds display text from the currency of the group
 * currently held in MyPref, followed by the formatted amount.
 */
package com.ixrevel.split.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;

import java.util.Objects;

public class SettleUpData extends BaseObservable implements  Parcelable
{
    private String group_id;
    private String from_person_id;
    private String to_person_id;
    private String from_person_name;
    private String to_person_name;
    private double payment_amount;
    /**
     * Travels through the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean isSelect=false;

    public SettleUpData(String group_id, String from_person_id, String to_person_id, String from_person_name, String to_person_name, double payment_amount, boolean isSelect) {
        this.group_id = group_id;
        this.from_person_id = from_person_id;
        this.to_person_id = to_person_id;
        this.from_person_name = from_person_name;
        this.to_person_name = to_person_name;
        this.payment_amount = payment_amount;
        this.isSelect = isSelect;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other shifts every later value.
     */
    protected SettleUpData(Parcel in) {
        group_id = in.readString();
        from_person_id = in.readString();
        to_person_id = in.readString();
        from_person_name = in.readString();
        to_person_name = in.readString();
        payment_amount = in.readDouble();
        // Any nonzero byte reads back as true.
        isSelect = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel, as the Parcelable contract
     * requires.
     */
    public static final Creator<SettleUpData> CREATOR = new Creator<SettleUpData>() {
        @Override
        public SettleUpData createFromParcel(Parcel in) {
            return new SettleUpData(in);
        }

        @Override
        public SettleUpData[] newArray(int size) {
            return new SettleUpData[size];
        }
    };

    /**
     * Leaves every string null, the amount at 0.0 and isSelect false.
     */
    public SettleUpData() {

    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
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

    public String getFrom_person_name() {
        return from_person_name;
    }

    public void setFrom_person_name(String from_person_name) {
        this.from_person_name = from_person_name;
    }

    public String getTo_person_name() {
        return to_person_name;
    }

    public void setTo_person_name(String to_person_name) {
        this.to_person_name = to_person_name;
    }

    public double getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(double payment_amount) {
        this.payment_amount = payment_amount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getAmount() {
        // The currency code comes from the group stored in MyPref at call time, not from this
        // object's group_id; the icon, a space and the formatted amount are joined.
        return ConstantData.getCurrencyIcon(MyPref.getGroupDataModel().getGroupCurrencyCode())+" "+ConstantData.getFormatPercentValue(payment_amount);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        boolean isEqual = false;
        if (object != null && object instanceof SettleUpData) {
            SettleUpData data = (SettleUpData) object;
            // Payments between the same two people in the same direction are equal even when their
            // amounts differ; the reversed direction is not equal.
            isEqual = this.from_person_id.equals(data.from_person_id) && this.to_person_id.equals(data.to_person_id);
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Hashes the same two ids that equals compares, so hash-based collections stay consistent.
        return Objects.hash(from_person_id, to_person_id);
    }


    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(group_id);
        dest.writeString(from_person_id);
        dest.writeString(to_person_id);
        dest.writeString(from_person_name);
        dest.writeString(to_person_name);
        dest.writeDouble(payment_amount);
        // The boolean is written as a byte to match readByte on the read side.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
