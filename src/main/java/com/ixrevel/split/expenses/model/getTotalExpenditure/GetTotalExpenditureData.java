/*
 * Gson row for a person's total that the filter screen also uses as a selectable item. It has no
 * no-argument constructor, so Gson allocates it without running field initializers. isSelect still
 * starts false, because that is also the boolean default. Equality by id lets a selection list be
 * matched against fresh rows, and the Parcel methods carry the selection between screens.
 */
package com.ixrevel.split.expenses.model.getTotalExpenditure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One person's total of expense shares in a group, parsed by Gson. isSelect is local: the filter
 * screen marks the persons to show and hands them back as Parcelables.
 */
public class GetTotalExpenditureData extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("person_id")
    private String personId;

    @Expose
    @SerializedName("person_name")
    private String personName;

    /**
     * Parsed as a double, so a total arrives with binary floating-point rounding, not as an exact
     * decimal.
     */
    @Expose
    @SerializedName("tot_expense")
    private double totExpense;

    /**
     * It has neither Expose nor SerializedName, so a Gson set to need Expose leaves it alone.
     */
    private boolean isSelect = false;

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public double getTotExpense() {
        return totExpense;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    // Persons are identified by id alone, so a selection survives a reload of the totals
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetTotalExpenditureData)) return false;
        // Two rows whose personId is null count as equal, because Objects.equals treats two nulls
        // as equal.
        return Objects.equals(personId, ((GetTotalExpenditureData) o).personId);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which keeps equal rows in the same hash bucket.
        return Objects.hashCode(personId);
    }

    /**
     * Reads in the order writeToParcel writes: two Strings, a double, then one byte for the flag;
     * changing either side alone shifts every later field.
     */
    protected GetTotalExpenditureData(Parcel in) {
        personId = in.readString();
        personName = in.readString();
        totExpense = in.readDouble();
        isSelect = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(personId);
        dest.writeString(personName);
        dest.writeDouble(totExpense);
        // Stored as 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetTotalExpenditureData> CREATOR = new Creator<GetTotalExpenditureData>() {
        @Override
        public GetTotalExpenditureData createFromParcel(Parcel in) {
            return new GetTotalExpenditureData(in);
        }

        @Override
        public GetTotalExpenditureData[] newArray(int size) {
            return new GetTotalExpenditureData[size];
        }
    };
}
