/*
 * Holds one row of a group's combined list of expenses and payments, filled from JSON by Gson and
 * passed between Android components as a Parcelable. The isExpense flag decides how the row is
 * read: "1" marks an expense, which uses the expense_* fields, and any other value marks a
 * payment, which uses the payment_* and from/to person fields. Identity, the displayed amount and
 * the access check all branch on that flag. The display helpers also read the currently selected
 * group from MyPref, for its currency code and its expense and payment access settings.
 */
package com.ixrevel.split.expenses.model.getAllExpensesPayments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;

import java.util.Objects;

public class GetAllExpensesPaymentsData extends BaseObservable implements Parcelable {

    /**
     * Rebuilds instances from a Parcel through the protected constructor, which reads fields in
     * the exact order writeToParcel wrote them.
     */
    public static final Creator<GetAllExpensesPaymentsData> CREATOR = new Creator<GetAllExpensesPaymentsData>() {
        @Override
        public GetAllExpensesPaymentsData createFromParcel(Parcel in) {
            return new GetAllExpensesPaymentsData(in);
        }

        @Override
        public GetAllExpensesPaymentsData[] newArray(int size) {
            return new GetAllExpensesPaymentsData[size];
        }
    };
    /**
     * The string "1" marks an expense row; every other value, including null, is treated as a
     * payment by hashCode, and equals and the helpers below test it the same way.
     */
    @Expose
    @SerializedName("is_expense")
    private String isExpense;
    @Expose
    @SerializedName("expense_id")
    private String expenseId;
    @Expose
    @SerializedName("group_id")
    private String groupId;
    @Expose
    @SerializedName("expense_title")
    private String expenseTitle;
    @Expose
    @SerializedName("expense_category")
    private String expenseCategory;
    /**
     * This default survives Gson parsing when the key is absent, because Gson builds objects
     * through the public no-arg constructor when one exists.
     */
    @Expose
    @SerializedName("expense_split_type")
    private String expenseSplitType = "Equality";
    /**
     * "0" is a marker for no purchase time; getExpenseDate maps it to 0 instead of parsing it.
     */
    @Expose
    @SerializedName("expense_purchase_time")
    private String expensePurchaseTime = "0";
    @Expose
    @SerializedName("expense_image_url")
    private String expenseImageUrl;
    @Expose
    @SerializedName("expense_note")
    private String expenseNote;
    @Expose
    @SerializedName("expense_create_time")
    private String expenseCreateTime;
    @Expose
    @SerializedName("expense_by_person_id")
    private String expenseByPersonId;
    @Expose
    @SerializedName("expense_amount")
    private String expenseAmount;
    @Expose
    @SerializedName("expense_by_person_name")
    private String expenseByPersonName;
    @Expose
    @SerializedName("extra_persons")
    private String extraPersons;
    @Expose
    @SerializedName("payment_id")
    private String paymentId;
    @Expose
    @SerializedName("from_person_id")
    private String fromPersonId;
    @Expose
    @SerializedName("to_person_id")
    private String toPersonId;
    @Expose
    @SerializedName("payment_amount")
    private String paymentAmount;
    @Expose
    @SerializedName("payment_paid_time")
    private String paymentPaidTime;
    @Expose
    @SerializedName("payment_note")
    private String paymentNote;
    @Expose
    @SerializedName("payment_create_time")
    private String paymentCreateTime;
    @Expose
    @SerializedName("from_person_name")
    private String fromPersonName;
    @Expose
    @SerializedName("to_person_name")
    private String toPersonName;
    /**
     * getCreatedDate parses this with Long.parseLong for both kinds of row, so it must hold a
     * decimal number or a NumberFormatException is thrown.
     */
    @Expose
    @SerializedName("orderCol")
    private String orderCol;

    /**
     * Gson uses this constructor, which keeps the field defaults above for keys missing from the
     * JSON.
     */
    public GetAllExpensesPaymentsData() {
    }

    /**
     * All 24 strings are read in the same sequence writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later value into the wrong
     * field.
     */
    protected GetAllExpensesPaymentsData(Parcel in) {
        // Parcel values replace the field defaults, so a null split type or purchase time written
        // out comes back as null, not as "Equality" or "0".
        isExpense = in.readString();
        expenseId = in.readString();
        groupId = in.readString();
        expenseTitle = in.readString();
        expenseCategory = in.readString();
        expenseSplitType = in.readString();
        expensePurchaseTime = in.readString();
        expenseImageUrl = in.readString();
        expenseNote = in.readString();
        expenseCreateTime = in.readString();
        expenseByPersonId = in.readString();
        expenseAmount = in.readString();
        expenseByPersonName = in.readString();
        extraPersons = in.readString();
        paymentId = in.readString();
        fromPersonId = in.readString();
        toPersonId = in.readString();
        paymentAmount = in.readString();
        paymentPaidTime = in.readString();
        paymentNote = in.readString();
        paymentCreateTime = in.readString();
        fromPersonName = in.readString();
        toPersonName = in.readString();
        orderCol = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract that the Parcel constructor relies on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isExpense);
        dest.writeString(expenseId);
        dest.writeString(groupId);
        dest.writeString(expenseTitle);
        dest.writeString(expenseCategory);
        dest.writeString(expenseSplitType);
        dest.writeString(expensePurchaseTime);
        dest.writeString(expenseImageUrl);
        dest.writeString(expenseNote);
        dest.writeString(expenseCreateTime);
        dest.writeString(expenseByPersonId);
        dest.writeString(expenseAmount);
        dest.writeString(expenseByPersonName);
        dest.writeString(extraPersons);
        dest.writeString(paymentId);
        dest.writeString(fromPersonId);
        dest.writeString(toPersonId);
        dest.writeString(paymentAmount);
        dest.writeString(paymentPaidTime);
        dest.writeString(paymentNote);
        dest.writeString(paymentCreateTime);
        dest.writeString(fromPersonName);
        dest.writeString(toPersonName);
        dest.writeString(orderCol);
    }

    public String getIsExpense() {
        return isExpense;
    }

    public void setIsExpense(String isExpense) {
        this.isExpense = isExpense;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public String getExpenseByPersonId() {
        return expenseByPersonId;
    }

    public void setExpenseByPersonId(String expenseByPersonId) {
        this.expenseByPersonId = expenseByPersonId;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public String getExpenseByPersonName() {
        return expenseByPersonName;
    }

    public void setExpenseByPersonName(String expenseByPersonName) {
        this.expenseByPersonName = expenseByPersonName;
    }

    public String getExtraPersons() {
        return extraPersons;
    }

    public void setExtraPersons(String extraPersons) {
        this.extraPersons = extraPersons;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getFromPersonId() {
        return fromPersonId;
    }

    public void setFromPersonId(String fromPersonId) {
        this.fromPersonId = fromPersonId;
    }

    public String getToPersonId() {
        return toPersonId;
    }

    public void setToPersonId(String toPersonId) {
        this.toPersonId = toPersonId;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentPaidTime() {
        return paymentPaidTime;
    }

    public void setPaymentPaidTime(String paymentPaidTime) {
        this.paymentPaidTime = paymentPaidTime;
    }

    public String getPaymentNote() {
        return paymentNote;
    }

    public void setPaymentNote(String paymentNote) {
        this.paymentNote = paymentNote;
    }

    public String getPaymentCreateTime() {
        return paymentCreateTime;
    }

    public void setPaymentCreateTime(String paymentCreateTime) {
        this.paymentCreateTime = paymentCreateTime;
    }

    public String getFromPersonName() {
        return fromPersonName;
    }

    public void setFromPersonName(String fromPersonName) {
        this.fromPersonName = fromPersonName;
    }

    public String getToPersonName() {
        return toPersonName;
    }

    public void setToPersonName(String toPersonName) {
        this.toPersonName = toPersonName;
    }

    public String getOrderCol() {
        return orderCol;
    }

    public void setOrderCol(String orderCol) {
        this.orderCol = orderCol;
    }

    // Entries are identified by expense id or payment id, depending on their type
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetAllExpensesPaymentsData)) return false;
        GetAllExpensesPaymentsData that = (GetAllExpensesPaymentsData) o;
        // Ids are compared with Objects.equals, so two rows of the same kind whose chosen ids are
        // both null count as equal.
        if (isExpense.equals("1")) {
            return Objects.equals(expenseId, that.expenseId);
        } else {
            return Objects.equals(paymentId, that.paymentId);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares. Putting the literal first means a null flag
        // hashes by paymentId instead of throwing.
        return "1".equals(isExpense) ? Objects.hashCode(expenseId) : Objects.hashCode(paymentId);
    }

    public String getCreatedDate() {
        if (isExpense.equals("1")) {
            // Both branches format orderCol, so expenses and payments get their shown date from
            // the same field.
            return ConstantData.SelectedDateExpensePaid(Long.parseLong(orderCol));
        } else {
            return ConstantData.SelectedDateExpensePaid(Long.parseLong(orderCol));
        }
    }

    public String getAmount() {
        // The currency comes from the group stored in MyPref, not from this row, so amounts follow
        // whichever group is currently selected.
        GetAllGroupsData getAllGroupsData = MyPref.getGroupDataModel();
        if (isExpense.equals("1")) {
            // The amount string is parsed as a double and formatted, then appended to the currency
            // icon. For example, an expenseAmount of "12.5" is passed as 12.5 to
            // getFormatPercentValue. A non-numeric or null amount makes Double.parseDouble throw.
            return ConstantData.getCurrencyIcon(getAllGroupsData.getGroupCurrencyCode()) + ConstantData.getFormatPercentValue(Double.parseDouble(expenseAmount));
        } else {
            return ConstantData.getCurrencyIcon(getAllGroupsData.getGroupCurrencyCode()) + ConstantData.getFormatPercentValue(Double.parseDouble(paymentAmount));
        }
    }

    public String getCategory() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one shows the add_tag
        // string resource instead of a category.
        if (TextUtils.isEmpty(expenseCategory)) {
            return AppActivity.getContext().getResources().getString(R.string.add_tag);
        } else {
            return expenseCategory;
        }
    }

    public long getExpenseDate() {
        // The "0" marker returns 0 without parsing. Any other value must be a decimal number, or
        // parseLong throws.
        if (expensePurchaseTime.equals("0")) {
            return 0;
        } else {
            return Long.parseLong(getExpensePurchaseTime());
        }
    }

    // Whether the current group grants access to this kind of entry
    public boolean isExpenseOrPayment() {
        // Access values are checked only for being empty or not. Traced case by case, an expense
        // row returns true exactly when accessExpenses is non-empty, and a payment row returns
        // true exactly when accessPayments is non-empty. The other access value never changes the
        // result.
        GetAllGroupsData groupsData = MyPref.getGroupDataModel();
        if (isExpense.equals("1")) {
            // Example: with accessExpenses non-empty and accessPayments "", an expense row returns
            // true at the third test below, while a payment row returns false at the second test
            // of the payment branch.
            if (!groupsData.getAccessExpenses().equals("") && !groupsData.getAccessPayments().equals("")) {
                return true;
            } else if (groupsData.getAccessExpenses().equals("") && !groupsData.getAccessPayments().equals("")) {
                return false;
            } else if (!groupsData.getAccessExpenses().equals("") && groupsData.getAccessPayments().equals("")) {
                return true;
            } else if (groupsData.getAccessPayments().equals("") && groupsData.getAccessExpenses().equals("")) {
                return false;
            }
        } else {
            // The same four empty or non-empty combinations as above, with the roles of the two
            // access values swapped.
            if (!groupsData.getAccessPayments().equals("") && !groupsData.getAccessExpenses().equals("")) {
                return true;
            } else if (groupsData.getAccessPayments().equals("") && !groupsData.getAccessExpenses().equals("")) {
                return false;
            } else if (!groupsData.getAccessPayments().equals("") && groupsData.getAccessExpenses().equals("")) {
                return true;
            } else if (groupsData.getAccessPayments().equals("") && groupsData.getAccessExpenses().equals("")) {
                return false;
            }
        }
        return true;
    }
}
