/*
 * Holds one expense record as ten nullable strings, mapped from JSON keys such as expense_amount
 * through Gson annotations, and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two lists must stay in step. Amounts and
 * times stay text here, so any numeric parsing falls to whoever reads them.
 */
package com.ixrevel.split.expenses.model.insertExpense;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseObservable for data binding, but none of the setters calls notifyPropertyChanged, so
 * bound views see a new value only when they re-read the getter.
 */
public class InsertExpenseData extends BaseObservable implements Parcelable {

    /**
     * Each SerializedName gives the JSON key Gson reads and writes for the field. Expose matters
     * only if the Gson instance is built to exclude fields that lack it.
     */
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("expense_id")
    @Expose
    private String expenseId;
    @SerializedName("expense_title")
    @Expose
    private String expenseTitle;
    @SerializedName("expense_category")
    @Expose
    private String expenseCategory;
    @SerializedName("expense_amount")
    @Expose
    private String expenseAmount;
    @SerializedName("expense_split_type")
    @Expose
    private String expenseSplitType;
    @SerializedName("expense_purchase_time")
    @Expose
    private String expensePurchaseTime;
    @SerializedName("expense_image_url")
    @Expose
    private String expenseImageUrl;
    @SerializedName("expense_note")
    @Expose
    private String expenseNote;
    @SerializedName("expense_create_time")
    @Expose
    private String expenseCreateTime;

    /**
     * Reads strings in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method but not the other shifts every later value into the wrong field.
     * Because this is the only declared constructor, the class has no no-argument constructor.
     */
    protected InsertExpenseData(Parcel in) {
        groupId = in.readString();
        expenseId = in.readString();
        expenseTitle = in.readString();
        expenseCategory = in.readString();
        expenseAmount = in.readString();
        expenseSplitType = in.readString();
        expensePurchaseTime = in.readString();
        expenseImageUrl = in.readString();
        expenseNote = in.readString();
        expenseCreateTime = in.readString();
    }

    /**
     * Android looks up a public static CREATOR on every Parcelable to rebuild instances from a
     * Parcel, for example from Intent extras.
     */
    public static final Creator<InsertExpenseData> CREATOR = new Creator<InsertExpenseData>() {
        @Override
        public InsertExpenseData createFromParcel(Parcel in) {
            return new InsertExpenseData(in);
        }

        // Returns an array of the given length filled with nulls, which Parcel uses when it reads
        // typed arrays.
        @Override
        public InsertExpenseData[] newArray(int size) {
            return new InsertExpenseData[size];
        }
    };

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getExpenseTitle() {
        return expenseTitle;
    }

    public void setExpenseTitle(String expenseTitle) {
        this.expenseTitle = expenseTitle;
    }

    public String getExpenseCategory() {
        return expenseCategory;
    }

    public void setExpenseCategory(String expenseCategory) {
        this.expenseCategory = expenseCategory;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public String getExpenseSplitType() {
        return expenseSplitType;
    }

    public void setExpenseSplitType(String expenseSplitType) {
        this.expenseSplitType = expenseSplitType;
    }

    public String getExpensePurchaseTime() {
        return expensePurchaseTime;
    }

    public void setExpensePurchaseTime(String expensePurchaseTime) {
        this.expensePurchaseTime = expensePurchaseTime;
    }

    public String getExpenseImageUrl() {
        return expenseImageUrl;
    }

    public void setExpenseImageUrl(String expenseImageUrl) {
        this.expenseImageUrl = expenseImageUrl;
    }

    public String getExpenseNote() {
        return expenseNote;
    }

    public void setExpenseNote(String expenseNote) {
        this.expenseNote = expenseNote;
    }

    public String getExpenseCreateTime() {
        return expenseCreateTime;
    }

    public void setExpenseCreateTime(String expenseCreateTime) {
        this.expenseCreateTime = expenseCreateTime;
    }

    /**
     * Parcel.writeString accepts null and readString gives null back, so unset fields survive the
     * round trip as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(groupId);
        parcel.writeString(expenseId);
        parcel.writeString(expenseTitle);
        parcel.writeString(expenseCategory);
        parcel.writeString(expenseAmount);
        parcel.writeString(expenseSplitType);
        parcel.writeString(expensePurchaseTime);
        parcel.writeString(expenseImageUrl);
        parcel.writeString(expenseNote);
        parcel.writeString(expenseCreateTime);
    }

    /**
     * Zero means the parcel holds no file descriptors, which fits because every field is a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
