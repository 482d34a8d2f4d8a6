/*
 * Describes one collaborator entry that joins a group's details (id, name, photo, currency code
 * and creator) with one user's details, an owner flag, several access settings and an active flag.
 * Gson fills the fields from the JSON keys named in each @SerializedName. Parcelable lets an
 * instance move between Android components: every field is written and read in one fixed sequence.
 * Each value is kept as a String, including the flags and access settings, so callers compare text
 * rather than booleans.
 */
package com.ixrevel.split.expenses.model.getAllCollaborators;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllCollaboratorsData extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("grp")
    private String grp;

    @Expose
    @SerializedName("group_id")
    private String groupId;

    @Expose
    @SerializedName("group_name")
    private String groupName;

    @Expose
    @SerializedName("group_photourl")
    private String groupPhotourl;

    @Expose
    @SerializedName("group_currency_code")
    private String groupCurrencyCode;

    @Expose
    @SerializedName("created_by_user_id")
    private String createdByUserId;

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("user_email")
    private String userEmail;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("photourl")
    private String photourl;

    /**
     * The owner flag and the access fields below arrive as raw text and are neither converted nor
     * validated here, so a key missing from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("is_owner")
    private String isOwner;

    @Expose
    @SerializedName("access_persons")
    private String accessPersons;

    @Expose
    @SerializedName("access_payments")
    private String accessPayments;

    @Expose
    @SerializedName("access_expenses")
    private String accessExpenses;

    @Expose
    @SerializedName("access_collaborators")
    private String accessCollaborators;

    @Expose
    @SerializedName("access_setting")
    private String accessSetting;

    @Expose
    @SerializedName("collaboration_active")
    private String collaborationActive;

    /**
     * Gson can use this no-argument constructor to create the object before it sets the fields by
     * reflection, and every field starts out null.
     */
    public GetAllCollaboratorsData() {
    }

    /**
     * Rebuilds an instance by reading the 17 strings in exactly the sequence that writeToParcel
     * wrote them, grp first and collaborationActive last. Parcel strings carry no names, so
     * position is the only link between the two methods. For example, a field added to
     * writeToParcel alone, just after groupId, would be read here into groupName, and every later
     * field would shift by one.
     */
    protected GetAllCollaboratorsData(Parcel in) {
        grp = in.readString();
        groupId = in.readString();
        groupName = in.readString();
        groupPhotourl = in.readString();
        groupCurrencyCode = in.readString();
        createdByUserId = in.readString();
        userId = in.readString();
        userEmail = in.readString();
        userName = in.readString();
        photourl = in.readString();
        isOwner = in.readString();
        accessPersons = in.readString();
        accessPayments = in.readString();
        accessExpenses = in.readString();
        accessCollaborators = in.readString();
        accessSetting = in.readString();
        collaborationActive = in.readString();
    }

    public String getGrp() {
        return grp;
    }

    public void setGrp(String grp) {
        this.grp = grp;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }

    public String getAccessPersons() {
        return accessPersons;
    }

    public void setAccessPersons(String accessPersons) {
        this.accessPersons = accessPersons;
    }

    public String getAccessPayments() {
        return accessPayments;
    }

    public void setAccessPayments(String accessPayments) {
        this.accessPayments = accessPayments;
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

    public String getCollaborationActive() {
        return collaborationActive;
    }

    public void setCollaborationActive(String collaborationActive) {
        this.collaborationActive = collaborationActive;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are handled, because writeString records a null and readString returns it as
        // null. Keep this sequence in step with the Parcel constructor.
        dest.writeString(grp);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(groupPhotourl);
        dest.writeString(groupCurrencyCode);
        dest.writeString(createdByUserId);
        dest.writeString(userId);
        dest.writeString(userEmail);
        dest.writeString(userName);
        dest.writeString(photourl);
        dest.writeString(isOwner);
        dest.writeString(accessPersons);
        dest.writeString(accessPayments);
        dest.writeString(accessExpenses);
        dest.writeString(accessCollaborators);
        dest.writeString(accessSetting);
        dest.writeString(collaborationActive);
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the parcel holds no file descriptors or other special
        // objects.
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name when it unparcels the object.
     * createFromParcel hands off to the Parcel constructor, and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<GetAllCollaboratorsData> CREATOR = new Creator<GetAllCollaboratorsData>() {
        @Override
        public GetAllCollaboratorsData createFromParcel(Parcel in) {
            return new GetAllCollaboratorsData(in);
        }

        @Override
        public GetAllCollaboratorsData[] newArray(int size) {
            return new GetAllCollaboratorsData[size];
        }
    };
}
