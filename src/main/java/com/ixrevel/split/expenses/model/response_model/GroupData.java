/*
 * Holds one group entry from a JSON response, which Gson maps from the keys named in
 * @SerializedName onto private String fields. It has the same twelve keys as CreateGroupData plus
 * ord, and all thirteen values stay as unparsed text. The getters and setters only read and
 * replace them. It is not Parcelable and declares no constructor, so through the implicit
 * no-argument constructor any key missing from the JSON leaves its field null.
 */
package com.ixrevel.split.expenses.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupData {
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
     * The access_* fields are stored as text with no parsing or validation, so callers interpret
     * them.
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
    /**
     * ord is kept as a String. If callers sort or compare by it, text comparison puts "10" before
     * "9", so they must parse it first to get numeric order.
     */
    @Expose
    @SerializedName("ord")
    private String ord;

    /**
     * ord's accessors come first but behave like the others: a plain read and write of the field,
     * with no copying or checks.
     */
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
}
