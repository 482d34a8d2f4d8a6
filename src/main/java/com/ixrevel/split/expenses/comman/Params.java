/*
 * Collects string constants used as keys and fixed values across the app; MyPref stores its cached
 * user and group models under USER_MODEL and GROUP_MODEL. Only a constant's string value matters
 * where it is stored or compared, not the field name. Two fields with equal values therefore act
 * as the same key.
 */
package com.ixrevel.split.expenses.comman;

/**
 * Mixes final and non-final fields. Only the final ones are compile-time constants that can be
 * used as switch case labels, and the non-final ones can be reassigned while the app runs.
 */
public class Params {
    public static final String TOKEN = "token";
    public static String LOGIN = "login";
    public static final String GROUP_NAME = "group_name";
    public static final String GROUP_IMAGE = "group_image";
    public static final String PERSON = "person";
    public static final String SPLIT_TYPE = "split_type";
    public static final String CURRENCY = "currency";
    public static final String CATEGORY = "category";
    /**
     * Values use different letter case (Amount and Note capitalised, NAME upper-case), so lookups
     * should go through the constant rather than a retyped string.
     */
    public static final String AMOUNT = "Amount";
    public static final String NOTE = "Note";
    public static final String NAME = "NAME";
    public static final String EXPENSE_IMAGE = "expense_image";
    public static final String EQUALITY = "Equality";
    public static final String MULTIPLE = "multiple";
    public static final String UN_EQUALITY = "UnEquality";
    public static final String TAG = "tag";
    public static final String SELECT_PERSION = "SELECT_PERSION";
    public static final String MESSAGE = "MESSAGE";
    public static final String GROUP_ID = "GROUP_ID";
    public static final String TRUE = "true";
    /**
     * MyPref uses this as the SharedPreferences key for the JSON user model, so changing the value
     * loses the model saved under the old key.
     */
    public static String USER_MODEL = "user_model";
    public static String GROUP_MODEL = "group_model";
    public static String PERSON_MODEL = "person_model";
    public static String EXPENSE_BY = "EXPENSE_BY";
    public static String SELECTED_PERSON = "selected_person";
    public static final String CURRENCY_VALUE = "currencyValue";
    public static final String PAYMENT_DATA = "paymentData";
    public static String IS_SAVE = "isSave";
    public static String IS_EDIT = "is_edit";
    public static String IS_CHANGE = "isChange";
    public static String IS_DELETE = "isDelete";
    public static String LOCAL = "local";
    public static String ACCESS_DATA = "ACCESS_DATA";
    public static String IS_NEW_USER = "is_new_user";
    public static String IS_UPDATE_GROUP = "is_update_group";
    public static String START_DATE = "start_date";
    public static String END_DATE = "end_date";
    public static String IS_DATE_CHANGED = "isDateChanged";
    public static final String BY_PERCENTAGES="By Percentages";
    public static final String BY_SHARES="By Shares";
    public static final String FROM="From";
    public static final String TO="To";
    public static final String TYPE="Type";
    public static String COLLABORATIONS_CODE="COLLABORATIONS_CODE";

    /**
     * EXPENSES_SUM and EXPENSEDATA both hold expenseData, so they name the same key. Data put
     * under one is read back under the other, and writing both into one keyed store makes the
     * second write replace the first.
     */
    public static final String EXPENSES_SUM = "expenseData";
    public static final String PERSON_LIST = "person_list";
    public static final String SELECTED_PERSON_LIST = "selected_person_list";
    public static final String SELECTED_PERSON_LIST_EQUAL = "selected_person_list_equal";
    public static final String PERSON_LIST_PERCENTAGE = "person_list_percentage";
    public static final String SELECTED_PERSON_LIST_PERCENTAGE = "selected_person_list_percentage";
    public static final String PERSON_LIST_SHARE = "person_list_share";
    public static final String SELECTED_PERSON_LIST_SHARE = "selected_person_list_share";
    public static final String SELECTED_PERSON_LIST_UNEQUAL = "selected_person_list_unequal";
    public static final String PERSON_LIST_UNEQULITY = "person_list_unequality";
    public static final String CURRENCY_ICON = "currency_icon";
    public static final String EXPENSE = "expense";
    public static final String EXPENSEDATA = "expenseData";
    public static final String PAID_BY = "paidBy";
    public static final String PERSON_MODEL1 = "PERSON_MODEL1";
    public static final String PERSON_MODEL2 = "PERSON_MODEL2";
    public static final String ADD_SINGLE_PERSON = "add_single_person";
}
