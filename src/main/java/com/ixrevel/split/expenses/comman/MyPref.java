/*
 * Reads and writes the app's saved settings and cached models in one private SharedPreferences
 * file named by SHAREDPREF. Most methods open that file through AppActivity.getContext(). The
 * show-never and rate-us methods instead open it through the application context of the Activity
 * or Context passed in. Both paths reach the same file, so every key here shares one namespace.
 * Flags, counters and strings are stored directly, while the user and group models are stored as
 * Gson JSON and rebuilt on read.
 */
package com.ixrevel.split.expenses.comman;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.response_model.Data;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;

/**
 * All members are static, and the methods that call AppActivity.getContext() need it to return a
 * live Context before they run.
 */
public class MyPref {

    /**
     * Name of the shared file; opening a different name would reach a separate file, leaving
     * values saved under this one unread.
     */
    public static final String SHAREDPREF = "MyPref";
    public static final String SHOW_NEVER = "SHOW_NEVER";
    /**
     * These key strings are the names stored on disk, so changing a value makes settings already
     * saved under the old value unreachable.
     */
    public static String DATE_FORMATE = "DateFormate";
    public static String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";
    public static String SORT_BY = "SORT_BY";
    public static String SORT_TYPE = "SORT_TYPE";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    public static String CREATED_GROUP_COUNT = "CREATED_GROUP_COUNT";
    public static String JOIN_GROUP_COUNT = "JOIN_GROUP_COUNT";
    public static String IS_TERMS_ACCEPTED = "IS_TERMS_ACCEPTED";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";


    /**
     * Returns false until setIsAdFree has stored a value.
     */
    public static boolean getIsAdFree(){
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_ADFREE, false);

    }
    /**
     * Uses commit, which writes to disk synchronously on the calling thread and returns a success
     * flag that is ignored here. The other setters use apply, which updates memory at once and
     * writes to disk in the background.
     */
    public static void setIsAdFree(boolean status){
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_ADFREE, status);
        editor.commit();

    }
    /**
     * Returns 0 until a count is stored; there is no increment method, so callers read the count,
     * change it and set it back.
     */
    public static int getCreatedGroupCount(){
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getInt(CREATED_GROUP_COUNT, 0);

    }
    public static void setCreatedGroupCount(int count){
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(CREATED_GROUP_COUNT, count);
        editor.commit();

    }
    public static int getJoinGroupCount(){
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getInt(JOIN_GROUP_COUNT, 0);

    }
    /**
     * Same commit-based write as setCreatedGroupCount, under JOIN_GROUP_COUNT.
     */
    public static void setJoinGroupCount(int count){
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(JOIN_GROUP_COUNT, count);
        editor.commit();

    }

    /**
     * Uses the Activity only to reach its application context, which opens the same file as
     * AppActivity.getContext(). activity.MODE_PRIVATE is the static Context.MODE_PRIVATE constant
     * reached through the instance.
     */
    public static void setShowNever(Activity activity, boolean status) {
        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences(SHAREDPREF, activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(SHOW_NEVER, status);
        editor.apply();
    }

    public static boolean ShowNever(Activity activity) {
        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences(SHAREDPREF, activity.MODE_PRIVATE);
        return preferences.getBoolean(SHOW_NEVER, false);
    }

    /**
     * Accepts any Context despite the parameter name. It reads IS_RATE_US_ACTION, which is a
     * separate key from IS_RATE_US, and defaults to false.
     */
    public static boolean IsRateUsAction(Context activity) {
        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences(SHAREDPREF, activity.MODE_PRIVATE);
        return preferences.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context activity, boolean isRateUsAction) {
        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences(SHAREDPREF, activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRateUsAction);
        editor.apply();
    }

    public static void setRateUs(Context activity, boolean isRateUs) {
        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences(SHAREDPREF, activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_RATE_US, isRateUs);
        editor.apply();
    }

    public static boolean IsRateUs(Context activity) {
        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences(SHAREDPREF, activity.MODE_PRIVATE);
        return preferences.getBoolean(IS_RATE_US, false);
    }


    /**
     * Takes the value first and the key second; passing them the other way round stores the data
     * under the wrong key. Keys here share the file with the typed keys, so reusing a boolean or
     * int key would overwrite that entry with a string.
     */
    public static void setPreference(String value, String key) {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Returns null when the key is unset. SharedPreferences.getString throws ClassCastException if
     * the key holds a non-string value, such as one written by the boolean setters.
     */
    public static String getPreference(String key) {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getString(key, null);
    }

    /**
     * Removes the entry whatever its type, so the matching getter returns its default afterwards.
     */
    public static void clearPreference(String key) {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * A null date means the current time. The pattern is read and a new SimpleDateFormat is built
     * on every call, so a format change applies on the next call. The Long is formatted as epoch
     * milliseconds in the default time zone and locale. For example, 0 with the default pattern
     * gives Jan 01, 1970 in UTC with an English locale. An invalid stored pattern makes the
     * constructor throw IllegalArgumentException.
     */
    public static String SelectedDateFormate(Long date) {
        if (date == null)
            date = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat(getSelectedFormat());
        return sdf.format(date);
    }

    /**
     * Falls back to MMM dd, yyyy (short month name, two-digit day, four-digit year) when no format
     * has been chosen.
     */
    public static String getSelectedFormat() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        String default_format = "MMM dd, yyyy";
        String selectedFormat = sharedPreferences.getString(DATE_FORMATE, default_format);
        return selectedFormat;
    }

    /**
     * The pattern is not checked here; it is only parsed when SelectedDateFormate builds a
     * formatter.
     */
    public static void setSelectedFormat(String format) {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DATE_FORMATE, format);
        editor.apply();
    }

    public static void setSystemLock(boolean status) {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_SYSTEM_LOCK, status);
        editor.apply();
    }

    /**
     * Declared as a boxed Boolean, but it never returns null because getBoolean falls back to
     * false.
     */
    public static Boolean isSystemLock() {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_SYSTEM_LOCK, false);
    }

    public static void setSortBy(String sortBy) {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SORT_BY, sortBy);
        editor.apply();
    }

    /**
     * Defaults to Date when unset; the sort direction in getSortType defaults to Desc.
     */
    public static String getSortBy() {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getString(SORT_BY, "Date");
    }

    public static void setSortType(String sortType) {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SORT_TYPE, sortType);
        editor.apply();
    }

    public static String getSortType() {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getString(SORT_TYPE, "Desc");
    }

    /**
     * Rebuilds the user Data model from the JSON stored under Params.USER_MODEL and returns null
     * when nothing has been saved. A stored string that is not valid JSON makes Gson throw
     * JsonSyntaxException.
     */
    public static Data getUserDataModel() {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        String response = preferences.getString(Params.USER_MODEL, null);
        if (response != null) {
            Type modelType = new TypeToken<Data>() {
            }.getType();
            return new Gson().fromJson(response, modelType);
        } else {
            return null;
        }
    }

    /**
     * Serialises the whole model with Gson, which maps fields by name, and replaces any previous
     * value. Renaming fields in Data changes how JSON saved earlier is read back.
     */
    public static void setUserDataModel(Data data) {
        Gson gson = new Gson();
        String response = gson.toJson(data);
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Params.USER_MODEL, response);
        editor.apply();
    }

    /**
     * Same read path as getUserDataModel, but for GetAllGroupsData stored under
     * Params.GROUP_MODEL.
     */
    public static GetAllGroupsData getGroupDataModel() {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        String response = preferences.getString(Params.GROUP_MODEL, null);
        if (response != null) {
            Type modelType = new TypeToken<GetAllGroupsData>() {
            }.getType();
            return new Gson().fromJson(response, modelType);
        } else {
            return null;
        }
    }

    /**
     * Overwrites the single cached group model, so only one GetAllGroupsData value is kept at a
     * time.
     */
    public static void setGroupDataModel(GetAllGroupsData data) {
        Gson gson = new Gson();
        String response = gson.toJson(data);
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Params.GROUP_MODEL, response);
        editor.apply();
    }

    /**
     * Reads the key IS_TERMS_ACCEPTED and defaults to false; the boxed result is never null.
     */
    public static Boolean getIsTermsAccept() {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_TERMS_ACCEPTED, false);
    }

    /**
     * putBoolean takes a primitive, so passing null unboxes it and throws NullPointerException.
     */
    public static void setIsTermsAccept(Boolean isTermsAccept) {
        SharedPreferences preferences = AppActivity.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_TERMS_ACCEPTED, isTermsAccept);
        editor.apply();
    }



}
