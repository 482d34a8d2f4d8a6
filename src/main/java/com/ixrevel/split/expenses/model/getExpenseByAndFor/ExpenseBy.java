/*
 * Holds one payer entry of an expense, naming the person and the amount, parsed from JSON through
 * Gson annotations. It is Parcelable and writes and reads its four fields in one fixed order. Its
 * equality depends on personId only.
 */
package com.ixrevel.split.expenses.model.getExpenseByAndFor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ExpenseBy extends BaseObservable implements Parcelable {

    @SerializedName("expense_id")
    @Expose
    private String expenseId;
    @SerializedName("person_id")
    @Expose
    private String personId;
    /**
     * Unlike the other fields this is a double, so a missing JSON key leaves it at 0.0, and the
     * Parcel methods move it with writeDouble and readDouble.
     */
    @SerializedName("expense_amount")
    @Expose
    private double expenseAmount;
    @SerializedName("person_name")
    @Expose
    private String personName;

    /**
     * The read order string, string, double, string must stay aligned with writeToParcel, because
     * reading a double where a string was written corrupts every value that follows.
     */
    protected ExpenseBy(Parcel in) {
        expenseId = in.readString();
        personId = in.readString();
        expenseAmount = in.readDouble();
        personName = in.readString();
    }

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public double getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(double expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expenseId);
        dest.writeString(personId);
        dest.writeDouble(expenseAmount);
        dest.writeString(personName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExpenseBy> CREATOR = new Creator<ExpenseBy>() {
        @Override
        public ExpenseBy createFromParcel(Parcel in) {
            return new ExpenseBy(in);
        }

        @Override
        public ExpenseBy[] newArray(int size) {
            return new ExpenseBy[size];
        }
    };

    public ExpenseBy() {
    }

    /**
     * Equality ignores expenseId and the amount, so two payers with the same personId are equal
     * even across different expenses, and a HashSet or List.contains treats them as one person. A
     * null personId equals another null personId.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExpenseBy))
            return false;
        ExpenseBy expenseBy = (ExpenseBy) obj;
        return Objects.equals(this.personId, expenseBy.personId);
    }

    /**
     * Only personId is hashed, which keeps it consistent with equals, and the hash is 0 when
     * personId is null.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(personId);
    }
}
