/*
 * Models one participant in a shared expense: Gson maps the annotated fields from JSON, Android
 * data binding observes it through BaseObservable, and Parcelable carries the full state between
 * components. Each person holds one working amount per split mode (equal, unequal, percentage,
 * share), and the constructors set only the amount that belongs to their mode. The percentage and
 * share getters recompute their amount from totalAmount and store it back into the field. The
 * share calculation reads the static ExpenseActivity.personListShare, so its result depends on
 * whoever is in that list at the time of the call. Identity, hashing and list lookups rely on
 * personId alone.
 */
package com.ixrevel.split.expenses.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrevel.split.expenses.activity.ExpenseActivity;
import com.ixrevel.split.expenses.comman.ConstantData;

import java.util.Objects;

public class Person extends BaseObservable implements Parcelable {

    @SerializedName("tag")
    @Expose
    private int tag;
    @SerializedName("person_id")
    @Expose
    private String personId;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("person_name")
    @Expose
    private String personName;
    @SerializedName("owe_amount")
    @Expose
    private double oweAmount = 0.0;
    @SerializedName("percentage")
    @Expose
    private double percentage = 0.0d;
    @SerializedName("share")
    @Expose
    private double share = 0.0d;

    /**
     * The expense total that both percentage and share calculations divide up; it starts at 0, so
     * those calculations yield 0 until it is set.
     */
    @SerializedName("totalAmount")
    @Expose
    private double totalAmount;
    /**
     * The fields from here down to isPercentage have no JSON annotations; they hold per-split
     * working values and UI state, yet they are still written to and read from the Parcel.
     */
    private double equalAmount;
    private double unEqualAmount;
    private double percentageAmount;
    private double shareAmount;
    private boolean isReminder;
    private boolean shouldBeFocused;
    private boolean isCheck;
    private boolean isCheckMultipleDialog;


    private boolean isShare;
    private boolean isPercentage;


    @SerializedName("tot_expenses")
    @Expose
    private int totExpenses;
    @SerializedName("tot_benefits")
    @Expose
    private int totBenefits;
    @SerializedName("tot_payments")
    @Expose
    private int totPayments;

    /**
     * oweAmount, percentage and share are not assigned here and keep their declared 0.0
     * initializers.
     */
    public Person() {
        totalAmount = 0;
        equalAmount = 0;
        unEqualAmount = 0;
        percentageAmount = 0;
        shareAmount = 0;
        totExpenses = 0;
        totBenefits = 0;
        totPayments = 0;
    }

    public Person(String mPersonId, String mName) {
        totalAmount = 0;
        equalAmount = 0;
        unEqualAmount = 0;
        percentageAmount = 0;
        shareAmount = 0;
        totExpenses = 0;
        totBenefits = 0;
        totPayments = 0;
        this.personId = mPersonId;
        this.personName = mName;
    }

    /*
        PercentagePerson
     */

    public Person(String mPersonId, String mName, double percentage, double percentageAmount) {
        // isPercentage is set so the person is treated as a percentage split; percentageAmount is
        // kept as passed until getCalcPercentageAmount overwrites it.
        totalAmount = 0;
        equalAmount = 0;
        unEqualAmount = 0;
        shareAmount = 0;
        totExpenses = 0;
        totBenefits = 0;
        totPayments = 0;
        this.personId = mPersonId;
        this.personName = mName;
        this.percentage = percentage;
        this.percentageAmount = percentageAmount;
        isPercentage = true;
    }

    /*
        SharePerson
     */

    public Person(String mPersonId, String mName, double share, double shareAmount, boolean isShare) {
        // isShare is set to true whatever is passed; share and shareAmount are stored as given
        // until getCalcShareAmt recomputes shareAmount.
        totalAmount = 0;
        equalAmount = 0;
        unEqualAmount = 0;
        percentageAmount = 0;
        totExpenses = 0;
        totBenefits = 0;
        totPayments = 0;
        this.personId = mPersonId;
        this.personName = mName;
        this.share = share;
        this.shareAmount = shareAmount;
        this.isShare = true;
    }

    public Person(String personName) {
        totalAmount = 0;
        equalAmount = 0;
        unEqualAmount = 0;
        percentageAmount = 0;
        shareAmount = 0;
        totExpenses = 0;
        totBenefits = 0;
        totPayments = 0;
        this.personName = personName;
    }

    /*
        unEqualPerson
     */

    public Person(String mId, String mName, double unEqualAmount, boolean isUnEqual) {
        totalAmount = 0;
        equalAmount = 0;
        percentageAmount = 0;
        shareAmount = 0;
        totExpenses = 0;
        totBenefits = 0;
        totPayments = 0;
        this.personId = mId;
        this.personName = mName;
        // The flag picks the target field: true puts the amount in unEqualAmount, false puts it in
        // oweAmount, and the other one stays 0.
        if (isUnEqual)
            this.unEqualAmount = unEqualAmount;
        else
            this.oweAmount = unEqualAmount;

    }

    /**
     * Only id, name, group and owe amount are carried over; totals, split amounts, flags and
     * counters come back at their defaults. Since equality uses personId, the copy still equals
     * the source.
     */
    public static Person getCopyInstance(Person person) {
        Person copy = new Person();
        copy.setPersonId(person.getPersonId());
        copy.setPersonName(person.getPersonName());
        copy.setGroupId(person.getGroupId());
        copy.setOweAmount(person.getOweAmount());
        return copy;
    }

    /**
     * Writes the private fields directly, so none of them triggers a data-binding notification,
     * and every other amount stays 0.
     */
    public static Person newInstanceForEquality(String personId, String personName, double equalAmount) {
        Person person = new Person();
        person.personId = personId;
        person.personName = personName;
        person.equalAmount = equalAmount;
        return person;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public double getOweAmount() {
        return oweAmount;
    }

    public void setOweAmount(double oweAmount) {
        this.oweAmount = oweAmount;
    }

    public double getShare() {
        return share;
    }

    public void setShare(double share) {
        this.share = share;
        // notifyChange tells observers that every bound property may have changed, so views bound
        // to this person refresh. Most other setters make no notification.
        notifyChange();
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheckMultipleDialog() {
        return isCheckMultipleDialog;
    }

    public void setCheckMultipleDialog(boolean checkMultipleDialog) {
        isCheckMultipleDialog = checkMultipleDialog;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
        notifyChange();
    }

    public boolean isReminder() {
        return isReminder;
    }

    public void setReminder(boolean reminder) {
        isReminder = reminder;
    }

    public boolean isShouldBeFocused() {
        return shouldBeFocused;
    }

    public void setShouldBeFocused(boolean shouldBeFocused) {
        this.shouldBeFocused = shouldBeFocused;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getEqualAmount() {
        return equalAmount;
    }

    public void setEqualAmount(double equalAmount) {
        this.equalAmount = equalAmount;
    }

    public double getUnEqualAmount() {
        return unEqualAmount;
    }

    public void setUnEqualAmount(double unEqualAmount) {
        this.unEqualAmount = unEqualAmount;
    }

    public double getPercentageAmount() {
        return percentageAmount;
    }

    public void setPercentageAmount(double percentageAmount) {
        this.percentageAmount = percentageAmount;
    }

    public double getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(double shareAmount) {
        this.shareAmount = shareAmount;
    }

    public int getTotExpenses() {
        return totExpenses;
    }

    public void setTotExpenses(int totExpenses) {
        this.totExpenses = totExpenses;
    }

    public int getTotBenefits() {
        return totBenefits;
    }

    public void setTotBenefits(int totBenefits) {
        this.totBenefits = totBenefits;
    }

    public int getTotPayments() {
        return totPayments;
    }

    public void setTotPayments(int totPayments) {
        this.totPayments = totPayments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Person)) {
            return false;
        }
        Person person = (Person) o;
        // Only personId is compared, so two persons with different names or amounts but the same
        // id are equal, and two persons whose ids are both null are also equal.
        return Objects.equals(personId, person.personId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field equals compares, which keeps HashSet and HashMap lookups
        // consistent with equals.
        return Objects.hashCode(personId);
    }

    public double getCalcPercentageAmount() {
        // Worked case: totalAmount 200 gives 2.0 per percent, so a percentage of 15 produces 30.0.
        // The result overwrites percentageAmount, so calling this getter changes state. Nothing
        // checks that the percentages across all people add up to 100.
        double amountOfOnePerCentage = (this.totalAmount * 1d / 100d);
        this.percentageAmount = this.percentage * amountOfOnePerCentage;
        return percentageAmount;
    }

    public String getCalcPercentageAmountStr() {
        // Recomputes before formatting, so a binding that reads this string also refreshes
        // percentageAmount as a side effect.
        return ConstantData.getFormatAmount(getCalcPercentageAmount());
    }

    // Splits the total amount in proportion to this person's share among all shares.
    public double getCalcShareAmt() {
        // Adds up the shares of everyone in the shared static list, which may include this person.
        // Worked case: shares 1, 2 and 2 sum to 5; with totalAmount 100, a share of 2 gives 2 ×
        // (100 / 5) = 40.0.
        double sum = ((ExpenseActivity.personListShare).stream().parallel()).mapToDouble(person -> person.getShare()).sum();
        // The guard keeps the division away from a zero sum, as with an empty list or all-zero
        // shares, and also yields 0 when there is no positive total. In either case shareAmount is
        // reset to 0 rather than left at its old value.
        if (totalAmount > 0 && sum > 0)
            shareAmount = share * (totalAmount / sum);
        else
            shareAmount = 0;
        return shareAmount;
    }

    public String getCalcShareAmtStr() {
        // As with the percentage string, reading this value updates shareAmount as a side effect.
        return ConstantData.getFormatAmount(getCalcShareAmt());
    }

    public boolean isShare() {
        return isShare;
    }

    /**
     * Overloads setShare(double) by parameter type. This one sets only the isShare flag and sends
     * no change notification.
     */
    public void setShare(boolean share) {
        isShare = share;
    }

    public boolean isPercentage() {
        return isPercentage;
    }

    /**
     * Boolean overload of setPercentage; it sets the mode flag only and, unlike the double
     * version, does not call notifyChange.
     */
    public void setPercentage(boolean percentage) {
        isPercentage = percentage;
    }

    /* Parcelable implementation*/
    protected Person(Parcel in) {
        // The explicit zeroing is overwritten by the reads below. The reads must follow exactly
        // the type and order of writeToParcel, because a Parcel holds no field names and a single
        // mismatch shifts every later value.
        totalAmount = 0;
        equalAmount = 0;
        unEqualAmount = 0;
        percentageAmount = 0;
        shareAmount = 0;
        totExpenses = 0;
        totBenefits = 0;
        totPayments = 0;

        personId = in.readString();
        personName = in.readString();
        groupId = in.readString();
        oweAmount = in.readDouble();
        percentage = in.readDouble();
        share = in.readDouble();
        tag = in.readInt();
        // Booleans are carried as single bytes, and any nonzero byte reads back as true.
        isCheck = in.readByte() != 0;
        isCheckMultipleDialog = in.readByte() != 0;
        isReminder = in.readByte() != 0;
        shouldBeFocused = in.readByte() != 0;
        isShare = in.readByte() != 0;
        isPercentage = in.readByte() != 0;
        totalAmount = in.readDouble();
        equalAmount = in.readDouble();
        unEqualAmount = in.readDouble();
        percentageAmount = in.readDouble();
        shareAmount = in.readDouble();
        totExpenses = in.readInt();
        totBenefits = in.readInt();
        totPayments = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Person objects and arrays from
     * a Parcel.
     */
    public static final Creator<Person> CREATOR = new Creator<Person>() {
        @Override
        public Person createFromParcel(Parcel in) {
            return new Person(in);
        }

        @Override
        public Person[] newArray(int size) {
            return new Person[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field, including the non-JSON working values, in the order the Parcel
        // constructor reads them; any field added here must be read back at the same position
        // there.
        dest.writeString(personId);
        dest.writeString(personName);
        dest.writeString(groupId);
        dest.writeDouble(oweAmount);
        dest.writeDouble(percentage);
        dest.writeDouble(share);
        dest.writeInt(tag);
        // Each flag is written as one byte, 1 or 0, to match the nonzero test on the reading side.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (isCheckMultipleDialog ? 1 : 0));
        dest.writeByte((byte) (isReminder ? 1 : 0));
        dest.writeByte((byte) (shouldBeFocused ? 1 : 0));
        dest.writeByte((byte) (isShare ? 1 : 0));
        dest.writeByte((byte) (isPercentage ? 1 : 0));
        dest.writeDouble(totalAmount);
        dest.writeDouble(equalAmount);
        dest.writeDouble(unEqualAmount);
        dest.writeDouble(percentageAmount);
        dest.writeDouble(shareAmount);
        dest.writeInt(totExpenses);
        dest.writeInt(totBenefits);
        dest.writeInt(totPayments);
    }

    // A zero owe amount counts as positive.
    public boolean isPositiveValue() {
        // For ordinary numbers this works out to oweAmount >= 0. A NaN owe amount fails both
        // comparisons and also lands in the final branch, so it returns true.
        if (oweAmount > 0)
            return true;
        else if (oweAmount < 0)
            return false;
        else
            return true;
    }


}
