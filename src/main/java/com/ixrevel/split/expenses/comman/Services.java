/*
 * Holds the address the app builds its requests from, plus fixed string constants whose values
 * name server operations. The address comes from a native function, so the native library has to
 * be loaded before the field that reads it is initialized. The static block comes first in the
 * class text, so it runs first. The other constants are compile-time strings. Code that reads only
 * those constants does not initialize the class, so it does not load the library either.
 */
package com.ixrevel.split.expenses.comman;

public class Services {


    static {
        // This has to stay above the BASE_URL field. Static initializers run in text order, and
        // strBaseUrl only links after the library is loaded. If the order were swapped, class
        // initialization would fail with an UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }
    /**
     * This is not a constant expression because its value comes from a native call. The first read
     * of this field is what triggers class initialization, so it also triggers the library load.
     */
    public static final String BASE_URL =strBaseUrl();
    /**
     * Constants here and below are plain literals. Callers pass them where an operation name is
     * expected.
     */
    public static final String SIGNIN = "simple_login_check";
    public static final String SIGNUP = "simple_login_Register";
    public static final String GOOGLE_LOGIN = "google_login";
    public static final String INSERT_PERSON = "insert_persons";
    public static final String GET_ALL_PERSONS = "get_all_persons";
    public static final String GET_SINGLE_PERSON_DATA = "get_single_person_data";
    public static final String FORGET_PASSWORD = "forgetPassword";
    public static final String VERIFY_OTP = "verifyOtp";
    public static final String RESET_PASSWORD = "resetPassword";
    public static final String INSERT_SINGLE_PERSON = "insert_single_person";

    /**
     * These constants cover group creation, membership, update and deletion, plus the person edits
     * made within a group.
     */
    public static final String GET_ALL_CREATED_GROUPS = "get_all_created_groups";
    public static final String GET_ALL_JOINED_GROUPS = "get_all_joined_groups";
    public static final String INSERT_GROUP = "insert_group_with_image";
    public static final String INSERT_GROUP_WITH_PERSONS = "insert_group_with_persons";
    public static final String GET_ALL_PERSONS_LIST = "get_all_persons_list";
    public static final String UPDATE_GROUP = "update_group";
    public static final String DELETE_GROUP = "delete_group";
    public static final String UPDATE_PERSON_NAME = "update_person_name";
    public static final String DELETE_PERSON = "delete_person";


    /**
     * These constants cover expenses, payments, categories, settlement and collaborator
     * management, along with the account-level deletion and profile update.
     */
    public static final String UPDATE_EXPENSE = "update_expense";
    public static final String DELETE_EXPENSE = "delete_expense";
    public static final String DELETE_PAYMENT = "delete_payment";
    public static final String INSERT_EXPENSE = "insert_expense";
    public static final String GET_ALL_EXPENSES_PAYMENTS = "get_all_expenses_payments";
    public static final String GET_EXPENSE_BY_AND_FOR = "get_expense_by_and_for";
    public static final String GET_TOTAL_EXPENDITURE = "get_total_expenditure";
    public static final String GET_SUMMERY_DATA = "get_summary_data";
    public static final String GET_ALL_EXPENSE_OF_PERSON = "get_all_expenses_by_person";
    public static final String INSERT_PAYMENT = "insert_payment";
    public static final String UPDATE_PAYMENT = "update_payment";
    public static final String GET_ALL_PAYMENTS_OF_PERSON = "get_all_payments_of_person";
    public static final String JOIN_GROUP = "join_group";
    public static final String LEAVE_GROUP = "leave_group";
    public static final String GET_ALL_COLLABORATORS = "get_all_collaborators";
    public static final String DELETE_COLLABORATORS = "delete_collaborators";
    public static final String UPDATE_COLLABORATOR_STATUS = "update_collaborator_status";
    public static final String INSERT_EXPENSE_WITH_IMAGE = "insert_expense_with_image";
    public static final String UPDATE_EXPENSE_WITH_IMAGE = "update_expense_with_image";
    public static final String GET_ALL_EXPENSE_CATEGORIES = "get_all_expense_categories";
    public static final String DELETE_EXPENSE_CATEGORIES = "delete_expense_category";
    public static final String INSERT_EXPENSE_CATEGORIES = "insert_expense_category";
    public static final String INSERT_SETTLE_PAYMENTS = "insert_settle_payments";
    public static final String GET_ALL_BENEFITS_OF_PERSON = "get_all_benefits_of_person";
    public static final String DELETE_USER_ACCOUNT = "delete_user_account";
    public static final String UPDATE_COLLABORATION_PERMISSION = "updateCollaborationPermission";
    public static final String UPDATE_USER_PROFILE = "updateUserProfile";

    /**
     * The return value comes from the native library loaded above. The Java code never checks it
     * for null or empty.
     */
    private static native String strBaseUrl();

}
