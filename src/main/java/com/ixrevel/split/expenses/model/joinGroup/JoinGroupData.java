/*
 * Maps a JSON object describing a group onto String fields through Gson's SerializedName keys. It
 * covers the id, name, photo URL, currency code, creator id, creation time, collaboration code,
 * five access settings and an owe amount. With no constructor declared, Java supplies a public
 * no-argument one, and every field stays null until deserialization or a setter fills it. Every
 * value, including times, the amount and the access settings, stays text, so parsing and
 * interpreting them is left to the readers.
 */
package com.ixrevel.split.expenses.model.joinGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implements neither Parcelable nor Serializable, so it cannot be put into a Bundle as it stands.
 */
public class JoinGroupData {

    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    /**
     * The key is group_photourl, with no underscore before url. The annotation, not the field
     * name, must match the JSON.
     */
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
     * The five access_ values are kept as raw strings. This class gives them no meaning and does
     * not check them.
     */
    @SerializedName("access_persons")
    @Expose
    private String accessPersons;
    @SerializedName("access_payments")
    @Expose
    private String accessPayments;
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
     * A key missing from the JSON leaves this field null, so callers that read it as a number must
     * handle null as well as text that does not parse.
     */
    @SerializedName("owe_amount")
    @Expose
    private String oweAmount;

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

    public String getOweAmount() {
        return oweAmount;
    }

    public void setOweAmount(String oweAmount) {
        this.oweAmount = oweAmount;
    }
}
