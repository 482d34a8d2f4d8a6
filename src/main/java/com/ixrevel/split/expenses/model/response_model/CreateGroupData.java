/*
 * Holds a created group as returned in a JSON response. Gson fills each private field from the
 * JSON key named in its @SerializedName, so the Java names can differ from the wire names. Every
 * value, including the creation time and the access_* entries, is kept as a String exactly as
 * received, with no parsing or checks. The getters and setters only read and replace those fields.
 * Unlike Data and InsertGroupRequest, it is not Parcelable, so as written it cannot be put into a
 * Parcel.
 */
package com.ixrevel.split.expenses.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so it has the implicit no-argument one, and any key missing
 * from the JSON leaves its field null.
 */
public class CreateGroupData {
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
    @SerializedName("group_create_time")
    private String groupCreateTime;
    @Expose
    @SerializedName("collaboration_code")
    private String collaborationCode;
    /**
     * Each of the five access_* fields is stored as text. This class neither parses nor validates
     * them, so callers must interpret the strings themselves.
     */
    @Expose
    @SerializedName("access_payments")
    private String accessPayments;
    @Expose
    @SerializedName("access_persons")
    private String accessPersons;
    @Expose
    @SerializedName("access_expenses")
    private String accessExpenses;
    @Expose
    @SerializedName("access_collaborators")
    private String accessCollaborators;
    @Expose
    @SerializedName("access_setting")
    private String accessSetting;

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
}
