/*
 * Holds one group entry from a group-list response, and Gson annotations map each snake_case JSON
 * key to a camel-case field. The object can be passed between Android components as a Parcelable.
 * writeToParcel writes the fourteen strings in a fixed order, and the Parcel constructor reads
 * them back in that same order. equals and hashCode rest on groupId alone, so collections treat
 * two entries with the same group id as one group whatever their other fields hold.
 */
package com.ixrevel.split.expenses.model.getAllGroups;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GetAllGroupsData extends BaseObservable implements Parcelable {

    @SerializedName("ord")
    @Expose
    private String ord;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("group_photourl")
    @Expose
    private String groupPhotourl;
    @SerializedName("group_currency_code")
    @Expose
    private String groupCurrencyCode;
    @SerializedName("created_by_user_id")
    @Expose
    private String createdByUserId;
    @SerializedName("group_create_time")
    @Expose
    private String groupCreateTime;
    @SerializedName("collaboration_code")
    @Expose
    private String collaborationCode;
    /**
     * The access_* values are kept as raw strings, exactly as the JSON supplies them, and nothing
     * in this class reads or interprets them.
     */
    @SerializedName("access_payments")
    @Expose
    private String accessPayments;
    @SerializedName("access_persons")
    @Expose
    private String accessPersons;
    @SerializedName("access_expenses")
    @Expose
    private String accessExpenses;
    @SerializedName("access_collaborators")
    @Expose
    private String accessCollaborators;
    @SerializedName("access_setting")
    @Expose
    private String accessSetting;
    /**
     * Defaults to "0.0" so an entry whose JSON has no owe_amount key still holds a value, because
     * Gson builds the object through the no-argument constructor, which runs this initializer. The
     * Parcel constructor overwrites it with whatever string was written, and that string can be
     * null.
     */
    @SerializedName("owe_amount")
    @Expose
    private String oweAmount = "0.0";

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * keys, so adding, removing or reordering a field in one method but not the other shifts every
     * later value into the wrong field.
     */
    protected GetAllGroupsData(Parcel in) {
        ord = in.readString();
        groupId = in.readString();
        groupName = in.readString();
        groupPhotourl = in.readString();
        groupCurrencyCode = in.readString();
        createdByUserId = in.readString();
        groupCreateTime = in.readString();
        collaborationCode = in.readString();
        accessPayments = in.readString();
        accessPersons = in.readString();
        accessExpenses = in.readString();
        accessCollaborators = in.readString();
        accessSetting = in.readString();
        oweAmount = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays when the object is unparcelled,
     * for example from an Intent extra or a Bundle.
     */
    public static final Creator<GetAllGroupsData> CREATOR = new Creator<GetAllGroupsData>() {
        @Override
        public GetAllGroupsData createFromParcel(Parcel in) {
            return new GetAllGroupsData(in);
        }

        @Override
        public GetAllGroupsData[] newArray(int size) {
            return new GetAllGroupsData[size];
        }
    };

    /**
     * Used when Gson or a caller builds an entry from scratch, and every field except oweAmount
     * starts as null.
     */
    public GetAllGroupsData() {
    }

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupPhotourl() {
        return groupPhotourl;
    }

    public void setGroupPhotourl(String groupPhotourl) {
        this.groupPhotourl = groupPhotourl;
    }

    public String getGroupCurrencyCode() {
        return groupCurrencyCode;
    }

    public void setGroupCurrencyCode(String groupCurrencyCode) {
        this.groupCurrencyCode = groupCurrencyCode;
    }

    public String getCreatedByUserId() {
        return createdByUserId;
    }

    public void setCreatedByUserId(String createdByUserId) {
        this.createdByUserId = createdByUserId;
    }

    public String getGroupCreateTime() {
        return groupCreateTime;
    }

    public void setGroupCreateTime(String groupCreateTime) {
        this.groupCreateTime = groupCreateTime;
    }

    public String getCollaborationCode() {
        return collaborationCode;
    }

    public void setCollaborationCode(String collaborationCode) {
        this.collaborationCode = collaborationCode;
    }

    public String getAccessPayments() {
        return accessPayments;
    }

    public void setAccessPayments(String accessPayments) {
        this.accessPayments = accessPayments;
    }

    public String getAccessPersons() {
        return accessPersons;
    }

    public void setAccessPersons(String accessPersons) {
        this.accessPersons = accessPersons;
    }

    public String getAccessExpenses() {
        return accessExpenses;
    }

    public void setAccessExpenses(String accessExpenses) {
        this.accessExpenses = accessExpenses;
    }

    public String getAccessCollaborators() {
        return accessCollaborators;
    }

    public void setAccessCollaborators(String accessCollaborators) {
        this.accessCollaborators = accessCollaborators;
    }

    public String getAccessSetting() {
        return accessSetting;
    }

    public void setAccessSetting(String accessSetting) {
        this.accessSetting = accessSetting;
    }

    public String getOweAmount() {
        return oweAmount;
    }

    public void setOweAmount(String oweAmount) {
        this.oweAmount = oweAmount;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen fields in the fixed order the Parcel constructor expects. writeString
     * accepts null, so unset fields round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ord);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(groupPhotourl);
        dest.writeString(groupCurrencyCode);
        dest.writeString(createdByUserId);
        dest.writeString(groupCreateTime);
        dest.writeString(collaborationCode);
        dest.writeString(accessPayments);
        dest.writeString(accessPersons);
        dest.writeString(accessExpenses);
        dest.writeString(accessCollaborators);
        dest.writeString(accessSetting);
        dest.writeString(oweAmount);
    }

    /**
     * Two entries are equal when their groupId values match under a null-safe comparison, so two
     * entries whose groupId is null are also equal. Name, owe amount and the access fields are
     * ignored, so a refreshed copy of a group counts as equal to the older one for contains,
     * indexOf and remove.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetAllGroupsData))
            return false;
        GetAllGroupsData group = (GetAllGroupsData) obj;
        return Objects.equals(this.groupId, group.groupId);
    }

    /**
     * Hashes only groupId to stay consistent with equals, and Objects.hashCode gives 0 for a null
     * id.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(groupId);
    }
}
