/*
 * Holds one expense category tied to a group, read from the JSON keys group_id and category_name,
 * and can be passed between Android components as a Parcelable. Code that builds one directly must
 * supply both values through the two-argument constructor.
 */
package com.ixrevel.split.expenses.model.getAllExpenseCategories;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllExpenseCategoriesData extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("group_id")
    private String groupId;

    @Expose
    @SerializedName("category_name")
    private String categoryName;

    public GetAllExpenseCategoriesData(String groupId, String categoryName) {
        this.groupId = groupId;
        this.categoryName = categoryName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Reads groupId and then categoryName, the same order in which writeToParcel writes them.
     * Swapping the order on only one side would exchange the two values on the receiving end.
     */
    protected GetAllExpenseCategoriesData(Parcel in) {
        groupId = in.readString();
        categoryName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(categoryName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when it unparcels the object, and it hands off to the
     * Parcel constructor.
     */
    public static final Creator<GetAllExpenseCategoriesData> CREATOR = new Creator<GetAllExpenseCategoriesData>() {
        @Override
        public GetAllExpenseCategoriesData createFromParcel(Parcel in) {
            return new GetAllExpenseCategoriesData(in);
        }

        @Override
        public GetAllExpenseCategoriesData[] newArray(int size) {
            return new GetAllExpenseCategoriesData[size];
        }
    };
}
