/*
 * Declares the Retrofit service contract the app uses to reach its backend. Each method maps one
 * call to a POST on a path relative to the Retrofit base URL and returns an unexecuted Call typed
 * with the response model. Most methods send one request object as the body, serialized by
 * whatever converter the Retrofit instance was built with. The group, profile and expense methods
 * instead send multipart form parts, so that an image file can travel with the text fields.
 * Several paths have a with-image and a without-image method that post to the same path and differ
 * only in whether the file part is present. The interface holds no state: callers get an
 * implementation from Retrofit.create and run each Call with execute or enqueue.
 */
package com.ixrevel.split.expenses.retrofit;

import com.ixrevel.split.expenses.model.deleteCollaborators.DeleteCollaboratorsRequest;
import com.ixrevel.split.expenses.model.deleteCollaborators.DeleteCollaboratorsResponse;
import com.ixrevel.split.expenses.model.deleteExpenseCategory.DeleteExpenseCategoryRequest;
import com.ixrevel.split.expenses.model.deleteExpenseCategory.DeleteExpenseCategoryResponse;
import com.ixrevel.split.expenses.model.deleteGroup.DeleteGroupRequest;
import com.ixrevel.split.expenses.model.deleteGroup.DeleteGroupResponse;
import com.ixrevel.split.expenses.model.deletePayment.DeletePaymentRequest;
import com.ixrevel.split.expenses.model.deletePayment.DeletePaymentResponse;
import com.ixrevel.split.expenses.model.deletePerson.DeletePersonRequest;
import com.ixrevel.split.expenses.model.deletePerson.DeletePersonResponse;
import com.ixrevel.split.expenses.model.deleteUserAccount.DeleteUserAccountRequest;
import com.ixrevel.split.expenses.model.deleteUserAccount.DeleteUserAccountResponse;
import com.ixrevel.split.expenses.model.delete_expense.DeleteExpenseRequest;
import com.ixrevel.split.expenses.model.delete_expense.DeleteExpenseResponse;
import com.ixrevel.split.expenses.model.forgetPassword.ForgetPasswordRequest;
import com.ixrevel.split.expenses.model.forgetPassword.ForgetPasswordResponse;
import com.ixrevel.split.expenses.model.getAllBenefitsOfPerson.GetAllBenefitsOfPersonRequest;
import com.ixrevel.split.expenses.model.getAllBenefitsOfPerson.GetAllBenefitsOfPersonResponse;
import com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsRequest;
import com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsResponse;
import com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesRequest;
import com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesResponse;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsRequest;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsResponse;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsRequest;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsResponse;
import com.ixrevel.split.expenses.model.getExpenseByAndFor.GetExpenseByAndForRequest;
import com.ixrevel.split.expenses.model.getExpenseByAndFor.GetExpenseByAndForResponse;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataRequest;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataResponse;
import com.ixrevel.split.expenses.model.getSinglePersonData.GetSinglePersonDataRequest;
import com.ixrevel.split.expenses.model.getSinglePersonData.GetSinglePersonDataResponse;
import com.ixrevel.split.expenses.model.getSummaryData.GetSummaryDataRequest;
import com.ixrevel.split.expenses.model.getSummaryData.GetSummaryDataResponse;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureRequest;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureResponse;
import com.ixrevel.split.expenses.model.googlelogin.GoogleLoginDataRequest;
import com.ixrevel.split.expenses.model.googlelogin.LoginDataList;
import com.ixrevel.split.expenses.model.insertExpense.InsertExpenseRequest;
import com.ixrevel.split.expenses.model.insertExpense.InsertExpenseResponse;
import com.ixrevel.split.expenses.model.insertExpenseCategory.InsertExpenseCategoryRequest;
import com.ixrevel.split.expenses.model.insertExpenseCategory.InsertExpenseCategoryResponse;
import com.ixrevel.split.expenses.model.insertPayment.InsertPaymentRequest;
import com.ixrevel.split.expenses.model.insertPayment.InsertPaymentResponse;
import com.ixrevel.split.expenses.model.insertSettlePayments.InsertSettlePaymentsRequest;
import com.ixrevel.split.expenses.model.insertSettlePayments.InsertSettlePaymentsResponse;
import com.ixrevel.split.expenses.model.insertSinglePerson.InsertSinglePersonRequest;
import com.ixrevel.split.expenses.model.insertSinglePerson.InsertSinglePersonResponse;
import com.ixrevel.split.expenses.model.insert_group_with_person.InsertPersonRequest;
import com.ixrevel.split.expenses.model.insert_group_with_person.InsertPersonResponse;
import com.ixrevel.split.expenses.model.joinGroup.JoinGroupRequest;
import com.ixrevel.split.expenses.model.joinGroup.JoinGroupResponse;
import com.ixrevel.split.expenses.model.leaveGroup.LeaveGroupRequest;
import com.ixrevel.split.expenses.model.leaveGroup.LeaveGroupResponse;
import com.ixrevel.split.expenses.model.menualSignIn.LoginDataRequest;
import com.ixrevel.split.expenses.model.resetPassword.ResetPasswordRequest;
import com.ixrevel.split.expenses.model.resetPassword.ResetPasswordResponse;
import com.ixrevel.split.expenses.model.response_model.CreateGroupResponse;
import com.ixrevel.split.expenses.model.signup.SignupRequest;
import com.ixrevel.split.expenses.model.signup.SignupResponse;
import com.ixrevel.split.expenses.model.updateCollaborationPermission.UpdateCollaborationPermissionRequest;
import com.ixrevel.split.expenses.model.updateCollaborationPermission.UpdateCollaborationPermissionResponse;
import com.ixrevel.split.expenses.model.updateCollaboratorStatus.UpdateCollaboratorStatusRequest;
import com.ixrevel.split.expenses.model.updateCollaboratorStatus.UpdateCollaboratorStatusResponse;
import com.ixrevel.split.expenses.model.updateExpense.UpdateExpenseRequest;
import com.ixrevel.split.expenses.model.updatePayment.UpdatePaymentRequest;
import com.ixrevel.split.expenses.model.updatePersonName.UpdatePersonNameRequest;
import com.ixrevel.split.expenses.model.updatePersonName.UpdatePersonNameResponse;
import com.ixrevel.split.expenses.model.updateUserProfile.UpdateUserProfileResponse;
import com.ixrevel.split.expenses.model.verifyOTP.VerifyOTPRequest;
import com.ixrevel.split.expenses.model.verifyOTP.VerifyOTPResponse;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Retrofit builds the implementation at runtime from these annotations. Method names therefore
 * never reach the server, but the path strings, part names and declared types form the wire
 * contract. Each returned Call can be executed or enqueued only once, so a retry needs
 * call.clone(). No path starts with a slash, so each one is resolved against the base URL's own
 * path rather than the host root. A trailing slash on the base URL keeps its last segment in the
 * result.
 */
public interface API {

    //APIs for Login
    @POST("google_login")
    Call<LoginDataList> GoogleLogin(@Body GoogleLoginDataRequest googleLoginDataRequest);

    /**
     * Registers an account from a SignupRequest and decodes the reply into SignupResponse. The two
     * login calls use LoginDataList instead, so a caller that signs up and then logs in handles
     * two different reply types.
     */
    @POST("simple_login_Register")
    Call<SignupResponse>getSignupData(@Body SignupRequest data);

    /**
     * Manual login uses the same LoginDataList reply type as the Google login declared above. Code
     * that stores the signed-in user can therefore read either response the same way.
     */
    @POST("simple_login_check")
    Call<LoginDataList>getLoginData(@Body LoginDataRequest data);

    /**
     * Starts password recovery. The verifyOtp and resetPassword calls below are separate,
     * independent requests, and this interface places no order on the three. Any sequence between
     * them is up to the caller and the server.
     */
    @POST("forgetPassword")
    Call<ForgetPasswordResponse>ForgetPassword(@Body ForgetPasswordRequest data);

    /**
     * Sends a VerifyOTPRequest and returns its own VerifyOTPResponse type. None of the recovery
     * calls shares a request or reply model with another.
     */
    @POST("verifyOtp")
    Call<VerifyOTPResponse>VerifyOTP(@Body VerifyOTPRequest data);

    /**
     * Posts to resetPassword in camelCase while other paths use snake_case. Paths are sent exactly
     * as written, so each string must match the server route character for character.
     */
    @POST("resetPassword")
    Call<ResetPasswordResponse>ResetPassword(@Body ResetPasswordRequest data);

    /**
     * Removes the signed-in user's account through a JSON body, like the other non-multipart
     * calls. The reply is decoded into DeleteUserAccountResponse.
     */
    @POST("delete_user_account")
    Call<DeleteUserAccountResponse>DeleteUserAccount(@Body DeleteUserAccountRequest data);

    //APIs for Split
    @POST("get_summary_data")
    Call<GetSummaryDataResponse>GetSummaryData(@Body GetSummaryDataRequest getSummaryDataRequest);

    /**
     * Total expenditure has its own request and reply pair, separate from the get_summary_data
     * call declared just above it.
     */
    @POST("get_total_expenditure")
    Call<GetTotalExpenditureResponse>GetTotalExpenditure(@Body GetTotalExpenditureRequest getTotalExpenditureRequest);

    /**
     * Despite the package name for its models, this call posts a JSON body to insert_persons. The
     * multipart group creation calls further down use a different path.
     */
    @POST("insert_persons")
    Call<InsertPersonResponse>InsertPersonList(@Body InsertPersonRequest insertPersonRequest);

    /**
     * The Java method name says Collaboration while the path and models say collaborators. Only
     * the path string decides which server route is hit.
     */
    @POST("get_all_collaborators")
    Call<GetAllCollaboratorsResponse>GetAllCollaboration(@Body GetAllCollaboratorsRequest getAllCollaboratorsRequest);

    /**
     * This and the next two calls share GetAllGroupsRequest and GetAllGroupsResponse. Only the
     * path picks which set of groups comes back. Swapping one path for another compiles fine and
     * shows up only in the returned data.
     */
    @POST("get_all_groups")
    Call<GetAllGroupsResponse>GetAllGroups(@Body GetAllGroupsRequest getAllGroupsRequest);

    /**
     * Same request and reply types as get_all_groups, aimed at the joined-groups route.
     */
    @POST("get_all_joined_groups")
    Call<GetAllGroupsResponse>GetAllJoinedGroups(@Body GetAllGroupsRequest getAllGroupsRequest);

    /**
     * Same request and reply types as get_all_groups, aimed at the created-groups route.
     */
    @POST("get_all_created_groups")
    Call<GetAllGroupsResponse>GetAllCreatedGroups(@Body GetAllGroupsRequest getAllGroupsRequest);

    /**
     * Fetches the list of expense categories. The insert and delete calls for categories are
     * declared further down.
     */
    @POST("get_all_expense_categories")
    Call<GetAllExpenseCategoriesResponse>GetAllExpenseCategories(@Body GetAllExpenseCategoriesRequest getAllExpenseCategoriesRequest);

    /**
     * This and the next two methods all take GetAllBenefitsOfPersonRequest and decode
     * GetAllBenefitsOfPersonResponse. Payments, benefits and expenses of a person differ only by
     * path, so one request object can feed any of the three.
     */
    @POST("get_all_payments_of_person")
    Call<GetAllBenefitsOfPersonResponse>GetAllPaymentsOfPerson(@retrofit2.http.Body GetAllBenefitsOfPersonRequest getAllBenefitsOfPersonRequest);

    /**
     * Benefits variant of the shared person request. It has the same body and reply type as the
     * payments call above.
     */
    @POST("get_all_benefits_of_person")
    Call<GetAllBenefitsOfPersonResponse>GetAllBenefitsOfPerson(@retrofit2.http.Body GetAllBenefitsOfPersonRequest getAllBenefitsOfPersonRequest);

    /**
     * Expenses-by-person variant. The Java name says ExpenseOfPerson, but only the path decides
     * which route is hit.
     */
    @POST("get_all_expenses_by_person")
    Call<GetAllBenefitsOfPersonResponse>GetAllExpenseOfPerson(@retrofit2.http.Body GetAllBenefitsOfPersonRequest getAllBenefitsOfPersonRequest);

    /**
     * JSON form of expense creation. The multipart InsertExpenseWithImage and
     * InsertExpenseWithoutImage calls below return the same InsertExpenseResponse type but post to
     * a different path.
     */
    @POST("insert_expense")
    Call<InsertExpenseResponse> InsertExpense(@retrofit2.http.Body InsertExpenseRequest insertExpenseRequest);

    /**
     * Takes its own request model and returns GetExpenseByAndForResponse. Its path matches the
     * model names one to one.
     */
    @POST("get_expense_by_and_for")
    Call<GetExpenseByAndForResponse> GetExpenseByAndFor(@retrofit2.http.Body GetExpenseByAndForRequest getExpenseByAndForRequest);

    /**
     * Fetches one person's data with its own dedicated request and reply models.
     */
    @POST("get_single_person_data")
    Call<GetSinglePersonDataResponse> GetSinglePersonData(@retrofit2.http.Body GetSinglePersonDataRequest getSinglePersonDataRequest);

    /**
     * Adds an expense category. Categories are listed through get_all_expense_categories.
     */
    @POST("insert_expense_category")
    Call<InsertExpenseCategoryResponse> InsertExpenseCategory(@retrofit2.http.Body InsertExpenseCategoryRequest insertExpenseCategoryRequest);

    /**
     * Deletes an expense category with its own request and reply models.
     */
    @POST("delete_expense_category")
    Call<DeleteExpenseCategoryResponse> DeleteExpenseCategory(@retrofit2.http.Body DeleteExpenseCategoryRequest deleteExpenseCategoryRequest);

    /**
     * The method name is singular while the path and models are plural. Only the path string
     * reaches the server.
     */
    @POST("get_all_expenses_payments")
    Call<GetAllExpensesPaymentsResponse> GetAllExpensesPayment(@retrofit2.http.Body GetAllExpensesPaymentsRequest getAllExpensesPaymentsRequest);

    /**
     * Deletes a payment and decodes the reply into DeletePaymentResponse.
     */
    @POST("delete_payment")
    Call<DeletePaymentResponse> DeletePayment(@retrofit2.http.Body DeletePaymentRequest deletePaymentRequest);

    /**
     * Update returns InsertPaymentResponse, the same type as insert_payment below, so one reply
     * handler can serve both calls.
     */
    @POST("update_payment")
    Call<InsertPaymentResponse> UpdatePayment(@retrofit2.http.Body UpdatePaymentRequest updatePaymentRequest);

    /**
     * Creates a payment. It shares its reply type with UpdatePayment above.
     */
    @POST("insert_payment")
    Call<InsertPaymentResponse> InsertPayment(@retrofit2.http.Body InsertPaymentRequest insertPaymentRequest);

    /**
     * Another camelCase path among snake_case routes. Its spelling must match the server exactly.
     */
    @POST("updateCollaborationPermission")
    Call<UpdateCollaborationPermissionResponse> UpdateCollaborationPermission(@retrofit2.http.Body UpdateCollaborationPermissionRequest updateCollaborationPermissionRequest);

    /**
     * Changes a collaborator's status. This route is distinct from the permission update above,
     * and each has its own models.
     */
    @POST("update_collaborator_status")
    Call<UpdateCollaboratorStatusResponse> UpdateCollaboratorStatus(@retrofit2.http.Body UpdateCollaboratorStatusRequest updateCollaboratorStatusRequest);

    /**
     * The path is plural while the method name is singular. Settle payments are posted separately
     * from insert_payment.
     */
    @POST("insert_settle_payments")
    Call<InsertSettlePaymentsResponse> InsertSettlePayment(@retrofit2.http.Body InsertSettlePaymentsRequest insertSettlePaymentsRequest);

    /**
     * Deletes an expense through a JSON body. The models live in a snake_case package, unlike most
     * others.
     */
    @POST("delete_expense")
    Call<DeleteExpenseResponse> DeleteExpense(@retrofit2.http.Body DeleteExpenseRequest deleteExpenseRequest);

    /**
     * Renames a person and decodes the reply into UpdatePersonNameResponse.
     */
    @POST("update_person_name")
    Call<UpdatePersonNameResponse> UpdatePersonName(@retrofit2.http.Body UpdatePersonNameRequest updatePersonNameRequest);

    /**
     * Deletes a person and decodes the reply into DeletePersonResponse.
     */
    @POST("delete_person")
    Call<DeletePersonResponse> DeletePerson(@retrofit2.http.Body DeletePersonRequest deletePersonRequest);

    /**
     * Adds one person, as opposed to the list-based insert_persons call above.
     */
    @POST("insert_single_person")
    Call<InsertSinglePersonResponse> InsertSinglePerson(@retrofit2.http.Body InsertSinglePersonRequest insertSinglePersonRequest);

    /**
     * This and the next call share getSelectedGroupDataRequest and getSelectedGroupDataResponse.
     * Only the path separates get_all_persons from get_all_persons_list.
     */
    @POST("get_all_persons")
    Call<getSelectedGroupDataResponse> getAllPersons(@retrofit2.http.Body getSelectedGroupDataRequest getSelectedGroupDataRequest);

    /**
     * Same request and reply types as get_all_persons, posted to the list route.
     */
    @POST("get_all_persons_list")
    Call<getSelectedGroupDataResponse> getAllPersonsList(@retrofit2.http.Body getSelectedGroupDataRequest getSelectedGroupDataRequest);

    /**
     * Deletes a group. Its models are separate from leave_group and delete_collaborators.
     */
    @POST("delete_group")
    Call<DeleteGroupResponse> DeleteGroup(@retrofit2.http.Body DeleteGroupRequest deleteGroupRequest);

    /**
     * Removes collaborators and decodes the reply into DeleteCollaboratorsResponse.
     */
    @POST("delete_collaborators")
    Call<DeleteCollaboratorsResponse> DeleteCollaborators(@retrofit2.http.Body DeleteCollaboratorsRequest deleteCollaboratorsRequest);

    /**
     * Leaves a group and decodes the reply into LeaveGroupResponse.
     */
    @POST("leave_group")
    Call<LeaveGroupResponse> LeaveGroup(@retrofit2.http.Body LeaveGroupRequest leaveGroupRequest);

    /**
     * Joins a group and decodes the reply into JoinGroupResponse.
     */
    @POST("join_group")
    Call <JoinGroupResponse> JoinGroup(@retrofit2.http.Body JoinGroupRequest joinGroupRequest);

    @Multipart
    @POST("insert_group_with_image")
    Call<CreateGroupResponse> InsertGroup(@retrofit2.http.Part MultipartBody.Part image, @retrofit2.http.Part("user_id") RequestBody user_id,
                                          @retrofit2.http.Part("group_name") RequestBody group_name,
                                          @retrofit2.http.Part("currency_code") RequestBody currency_code,
                                          @retrofit2.http.Part("token") RequestBody token,
                                          @PartMap HashMap<String, RequestBody> map);

    /**
     * Posts to the same insert_group_with_image path as InsertGroup but sends no file part. The
     * body holds the four named text parts plus one part per map entry, so a two-entry map gives
     * six parts.
     */
    @Multipart
    @POST("insert_group_with_image")
    Call<CreateGroupResponse> InsertGroupWithoutImage(@retrofit2.http.Part("user_id") RequestBody user_id,
                                                      @retrofit2.http.Part("group_name") RequestBody group_name,
                                                      @retrofit2.http.Part("currency_code") RequestBody currency_code,
                                                      @retrofit2.http.Part("token") RequestBody token,
                                          @PartMap HashMap<String, RequestBody> map);

    @Multipart
    @POST("update_group")
    Call<CreateGroupResponse> UpdateGroup(@retrofit2.http.Part MultipartBody.Part image, @retrofit2.http.Part("login_user_id") RequestBody login_user_id,
                                          @retrofit2.http.Part("group_id") RequestBody group_id,
                                          @retrofit2.http.Part("group_name") RequestBody group_name,
                                          @retrofit2.http.Part("currency_code") RequestBody currency_code,
                                          @retrofit2.http.Part("is_photo_removed") RequestBody is_photo_removed,
                                          @retrofit2.http.Part("token") RequestBody token);

    /**
     * Same path and same six text parts as UpdateGroup, without the file part. is_photo_removed
     * still travels as its own text part even though no image is sent.
     */
    @Multipart
    @POST("update_group")
    Call<CreateGroupResponse> UpdateGroupWithoutImage(@retrofit2.http.Part("login_user_id") RequestBody login_user_id,
                                                      @retrofit2.http.Part("group_id") RequestBody group_id,
                                                      @retrofit2.http.Part("group_name") RequestBody group_name,
                                                      @retrofit2.http.Part("currency_code") RequestBody currency_code,
                                                      @retrofit2.http.Part("is_photo_removed") RequestBody is_photo_removed,
                                                      @retrofit2.http.Part("token") RequestBody token);

    /**
     * Profile update with a file. The image part is first, followed by user_id, user_name,
     * is_photo_removed and token, in parameter order.
     */
    @Multipart
    @POST("updateUserProfile")
    Call<UpdateUserProfileResponse> UpdateUserProfileWithImage(@retrofit2.http.Part MultipartBody.Part image, @retrofit2.http.Part("user_id") RequestBody user_id,
                                          @retrofit2.http.Part("user_name") RequestBody user_name,
                                          @retrofit2.http.Part("is_photo_removed") RequestBody is_photo_removed,
                                          @retrofit2.http.Part("token") RequestBody token);

    /**
     * Posts the same four text parts to updateUserProfile with no file. It decodes the same
     * UpdateUserProfileResponse as the image variant.
     */
    @Multipart
    @POST("updateUserProfile")
    Call<UpdateUserProfileResponse> UpdateUserProfileWithoutImage(
                                                      @retrofit2.http.Part("user_id") RequestBody user_id,
                                                      @retrofit2.http.Part("user_name") RequestBody user_name,
                                                      @retrofit2.http.Part("is_photo_removed") RequestBody is_photo_removed,
                                                      @retrofit2.http.Part("token") RequestBody token);

    @Multipart
    @POST("insert_expense_with_image")
    Call<InsertExpenseResponse> InsertExpenseWithImage(@retrofit2.http.Part MultipartBody.Part image,
                                                       @retrofit2.http.Part("user_id") RequestBody user_id,
                                                       @retrofit2.http.Part("group_id") RequestBody group_id,
                                                       @retrofit2.http.Part("expense_title") RequestBody expense_title,
                                                       @retrofit2.http.Part("expense_category") RequestBody expense_category,
                                                       @retrofit2.http.Part("expense_amount") RequestBody expense_amount,
                                                       @retrofit2.http.Part("expense_purchase_time") RequestBody expense_purchase_time,
                                                       @retrofit2.http.Part("expense_share_type") RequestBody expense_share_type,
                                                       @retrofit2.http.Part("expense_note") RequestBody expense_note,
                                                       @retrofit2.http.Part("token") RequestBody token,
                                                       @PartMap HashMap<String, RequestBody> split_obj,
                                                       @PartMap HashMap<String, RequestBody> list);

    /**
     * Same path and fields as InsertExpenseWithImage without the file. The body has 9 named text
     * parts plus the entries of both maps, in that order.
     */
    @Multipart
    @POST("insert_expense_with_image")
    Call<InsertExpenseResponse> InsertExpenseWithoutImage(@retrofit2.http.Part("user_id") RequestBody user_id,
                                                          @retrofit2.http.Part("group_id") RequestBody group_id,
                                                          @retrofit2.http.Part("expense_title") RequestBody expense_title,
                                                          @retrofit2.http.Part("expense_category") RequestBody expense_category,
                                                          @retrofit2.http.Part("expense_amount") RequestBody expense_amount,
                                                          @retrofit2.http.Part("expense_purchase_time") RequestBody expense_purchase_time,
                                                          @retrofit2.http.Part("expense_share_type") RequestBody expense_share_type,
                                                          @retrofit2.http.Part("expense_note") RequestBody expense_note,
                                                          @retrofit2.http.Part("token") RequestBody token,
                                                          @PartMap HashMap<String, RequestBody> split_obj,
                                                          @PartMap HashMap<String, RequestBody> list);

    /**
     * Identifies the expense with expense_id where the insert variant sends group_id, and adds
     * is_photo_removed. That gives 10 named text parts after the image, followed by the split_obj
     * entries and then the list entries.
     */
    @Multipart
    @POST("update_expense_with_image")
    Call<InsertExpenseResponse> UpdateExpenseWithImage(@retrofit2.http.Part MultipartBody.Part image,
                                                       @retrofit2.http.Part("user_id") RequestBody user_id,
                                                       @retrofit2.http.Part("expense_id") RequestBody expense_id,
                                                       @retrofit2.http.Part("expense_title") RequestBody expense_title,
                                                       @retrofit2.http.Part("expense_category") RequestBody expense_category,
                                                       @retrofit2.http.Part("expense_amount") RequestBody expense_amount,
                                                       @retrofit2.http.Part("expense_purchase_time") RequestBody expense_purchase_time,
                                                       @retrofit2.http.Part("expense_share_type") RequestBody expense_share_type,
                                                       @retrofit2.http.Part("expense_note") RequestBody expense_note,
                                                       @retrofit2.http.Part("is_photo_removed") RequestBody is_photo_removed,
                                                       @retrofit2.http.Part("token") RequestBody token,
                                                       @PartMap HashMap<String, RequestBody> split_obj,
                                                       @PartMap HashMap<String, RequestBody> list);

    /**
     * As in UpdateExpenseWithImage, the expense to update is named by the "expense_id" field. The
     * wire name is the annotation string, not the parameter name.
     */
    @Multipart
    @POST("update_expense_with_image")
    Call<InsertExpenseResponse> UpdateExpenseWithoutImage(@retrofit2.http.Part("user_id") RequestBody user_id,
                                                          @retrofit2.http.Part("expense_id") RequestBody expense_id,
                                                          @retrofit2.http.Part("expense_title") RequestBody expense_title,
                                                          @retrofit2.http.Part("expense_category") RequestBody expense_category,
                                                          @retrofit2.http.Part("expense_amount") RequestBody expense_amount,
                                                          @retrofit2.http.Part("expense_purchase_time") RequestBody expense_purchase_time,
                                                          @retrofit2.http.Part("expense_share_type") RequestBody expense_share_type,
                                                          @retrofit2.http.Part("expense_note") RequestBody expense_note,
                                                          @retrofit2.http.Part("is_photo_removed") RequestBody is_photo_removed,
                                                          @retrofit2.http.Part("token") RequestBody token,
                                                          @PartMap HashMap<String, RequestBody> split_obj,
                                                          @PartMap HashMap<String, RequestBody> list);

    /**
     * JSON-body update posted to update_expense, a different path from the multipart
     * update_expense_with_image calls. All expense inserts and updates decode into
     * InsertExpenseResponse.
     */
    @POST("update_expense")
    Call<InsertExpenseResponse> UpdateExpense(@retrofit2.http.Body UpdateExpenseRequest updateExpenseRequest);
}
