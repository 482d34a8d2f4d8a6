/*
 * Collects a group's name, currency and optional cropped photo, then either hands them to
 * AddPersionActivity to create the group or, when a group came in the intent, sends an update or
 * delete request to the server and returns the result. initVariable picks the mode from the intent
 * and fills the form, and onClick routes taps to the photo picker, photo removal, currency chooser
 * or save. A photo passes through a picker, a UCrop crop whose result arrives in onActivityResult,
 * and a background compression that stores the final path in imagePath. The create and update
 * paths read that path, and on update, imagePath and is_photo_removed together pick the request
 * sent.
 */
package com.ixrevel.split.expenses.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityNewGroupBinding;
import com.ixrevel.split.expenses.databinding.LogoutDialogBinding;
import com.ixrevel.split.expenses.model.CurrencyModel;
import com.ixrevel.split.expenses.model.deleteGroup.DeleteGroupRequest;
import com.ixrevel.split.expenses.model.deleteGroup.DeleteGroupResponse;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.response_model.CreateGroupResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;
import com.ixrevel.split.expenses.utils.FileUtils;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a group (name, currency, optional photo; the first friends are added in
 * AddPersionActivity, which sends the group to the server) or, with Params.GROUP_MODEL, edits or
 * deletes that group. After sign-up (Params.IS_NEW_USER) a created group leads on to MainActivity;
 * otherwise the group goes back to the caller under Params.GROUP_MODEL.
 */
public class NewGroupActivity extends BaseActivityBinding {
    /**
     * Null until setBinding inflates the layout; every other method writes into its views, so
     * setBinding has to run first.
     */
    private ActivityNewGroupBinding binding;
    /**
     * Holds the image compression subscription so onDestroy can cancel it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private Data userModel;
    /**
     * Null in create mode; a value means edit mode, and the toolbar title, the Update label, the
     * delete menu item and the save branch all test it.
     */
    private GetAllGroupsData groupModel;
    /**
     * Only setCurrency writes this; its code is what create and update send.
     */
    private CurrencyModel currencyModel;
    private boolean isNewUser = false;
    /**
     * profilePath is written by the compression callable on an io thread and copied to imagePath
     * on the main thread; imagePath is null until a photo is picked, "" after removal, and
     * otherwise the compressed file's path.
     */
    private String profilePath, imagePath;
    /**
     * Set by RemoveGroupIcon and cleared by UpdateGroup once a new image is sent, so a photo
     * picked after removal wins.
     */
    public boolean is_photo_removed = false;

    @Override
    protected void setBinding() {
        binding = ActivityNewGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The banner loads into the layout's banner frame, with the shimmer view passed along
        // beside it.
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // A user passed in the intent takes precedence; otherwise the stored user supplies the id
        // sent with update and delete.
        userModel = getIntent().hasExtra(Params.USER_MODEL) ? getIntent().getParcelableExtra(Params.USER_MODEL) : MyPref.getUserDataModel();
        // Only read when a created group comes back, to choose between opening MainActivity and
        // returning a result.
        isNewUser = getIntent().getBooleanExtra(Params.IS_NEW_USER, false);
        // Without a group model this screen creates a group; with one it edits that group.
        if (getIntent().hasExtra(Params.GROUP_MODEL)) {
            groupModel = getIntent().getParcelableExtra(Params.GROUP_MODEL);
            // Names are sent Java-escaped (see UpdateGroup), so the stored name goes through
            // ConstantData.getEscapeString before it fills the field.
            binding.etGroupName.setText(ConstantData.getEscapeString(groupModel.getGroupName()));
            binding.tvSave.setText(R.string.update);
            // The existing photo is only displayed; imagePath stays null, so an update with no
            // photo change sends no file and is_photo_removed "0".
            if (!TextUtils.isEmpty(groupModel.getGroupPhotourl())) {
                Glide.with(this).load(groupModel.getGroupPhotourl()).centerInside().into(binding.imgGroup);
                binding.imgGroup.setVisibility(View.VISIBLE);
                binding.cardImageCancel.setVisibility(View.VISIBLE);
            }
        }
        // A group with no currency code falls back to USD, as the group lists do.
        String code = groupModel != null ? groupModel.getGroupCurrencyCode() : null;
        setCurrency(ConstantData.getCurrency(TextUtils.isEmpty(code) ? "USD" : code));
    }

    private void setCurrency(CurrencyModel model) {
        currencyModel = model;
        // The label is the currency code, a comma and the currency name, for example "USD, "
        // followed by the name.
        binding.tvCurrency.setText(model.getCurrency() + ", " + model.getCurrencyName());
    }

    @Override
    protected void setToolbar() {
        // The title follows the same mode test as initVariable: no group model means "Create
        // Group".
        setToolbarData(true, groupModel == null ? "Create Group" : "Edit Group", binding.toolbar);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
        // The layout's data binding sends the clicks of its views to onClick, which dispatches on
        // the view id.
        binding.setClick(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardImage) {
            openImageDialog();
        } else if (view.getId() == R.id.cardImageCancel) {
            RemoveGroupIcon();
        } else if (view.getId() == R.id.relativeCurrency) {
            // CurrencyActivity gets the current currency under "currencyValue" and returns the
            // chosen one under "currency".
            Intent intent = new Intent(this, CurrencyActivity.class).putExtra(Params.CURRENCY_VALUE, currencyModel);
            // A cancelled chooser or a missing CURRENCY extra leaves the current currency
            // unchanged.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    CurrencyModel model = result.getData().getParcelableExtra(Params.CURRENCY);
                    if (model != null) setCurrency(model);
                }
            });
        } else if (view.getId() == R.id.cardSave) {
            // Trimming makes a name of only spaces count as empty, and "  Trip " is saved as
            // "Trip".
            String groupName = binding.etGroupName.getText() == null ? "" : binding.etGroupName.getText().toString().trim();
            if (TextUtils.isEmpty(groupName)) {
                Snackbar.showSnackbar(this, getString(R.string.please_enter_group_name));
            } else if (groupModel == null) {
                AddFriends(groupName);
            } else {
                UpdateGroup(groupName);
            }
        }
    }

    /**
     * AddPersionActivity reads the group's name (unescaped), image path and currency code, creates
     * the group with its friends and returns the new row under GROUP_MODEL.
     */
    private void AddFriends(String groupName) {
        // imagePath may be null (no photo picked) or "" (photo removed), and AddPersionActivity
        // receives it as it is.
        Intent intent = new Intent(this, AddPersionActivity.class)
                .putExtra(Params.IS_NEW_USER, isNewUser)
                .putExtra(Params.GROUP_NAME, groupName)
                .putExtra(Params.GROUP_IMAGE, imagePath)
                .putExtra(Params.CURRENCY, currencyModel.getCurrency());
        // Anything other than RESULT_OK with data, such as backing out of AddPersionActivity,
        // keeps this screen open with the form as entered.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                GetAllGroupsData groupData = result.getData().getParcelableExtra(Params.GROUP_MODEL);
                if (isNewUser) {
                    // Right after sign-up this screen is the task's root, so the home screen
                    // takes its place.
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    // The launching intent is reused as the result, so the caller gets its own
                    // extras back plus the new group.
                    Intent data = getIntent();
                    data.putExtra(Params.GROUP_MODEL, groupData);
                    setResult(RESULT_OK, data);
                }
                finish();
            }
        });
    }

    /**
     * A newly picked image is sent as a file with is_photo_removed "0"; otherwise the request
     * without image says whether the old photo was removed.
     */
    private void UpdateGroup(String groupName) {
        // The network check comes before the progress view is shown, so an offline tap never
        // leaves the spinner visible.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);

        MultipartBody.Part imagePart = null;
        // A non-empty imagePath means a photo was picked and compressed on this screen.
        if (!TextUtils.isEmpty(imagePath)) {
            // Sending a new file replaces any earlier removal, so the flag goes back to "0" for
            // this request.
            is_photo_removed = false;
            File file = new File(imagePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
            // The file goes in the multipart field "group_image" under its own file name.
            imagePart = MultipartBody.Part.createFormData("group_image", file.getName(), requestFile);
        }
        RequestBody login_user_id = RequestBody.create(MultipartBody.FORM, userModel.getUserId());
        RequestBody group_id = RequestBody.create(MultipartBody.FORM, groupModel.getGroupId());
        RequestBody group_name = RequestBody.create(MultipartBody.FORM, StringEscapeUtils.escapeJava(groupName));
        RequestBody currency_code = RequestBody.create(MultipartBody.FORM, currencyModel.getCurrency());
        // "1" tells the server to drop the old photo; it is "1" only after RemoveGroupIcon with no
        // newer image picked.
        RequestBody photo_removed = RequestBody.create(MultipartBody.FORM, is_photo_removed ? "1" : "0");
        // The session token stored in preferences goes with every request, including delete.
        RequestBody token = RequestBody.create(MultipartBody.FORM, MyPref.getPreference("token"));

        Callback<CreateGroupResponse> callback = new Callback<CreateGroupResponse>() {
            @Override
            public void onResponse(Call<CreateGroupResponse> call, Response<CreateGroupResponse> response) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                // Retrofit leaves the body null for non-2xx replies, and then the HTTP status
                // message is shown instead.
                if (response.body() != null) {
                    // Status arrives as a string and only "true" with data counts as success; any
                    // other reply shows the server's message and keeps the form.
                    if (response.body().getStatus().equals("true") && response.body().getData() != null) {
                        // The lists find the edited row by group id and replace it.
                        Intent intent = getIntent();
                        intent.putExtra(Params.IS_UPDATE_GROUP, true);
                        // The row returned by the server, not the local groupModel, goes back, so
                        // the caller sees the saved name, currency and photo URL.
                        intent.putExtra(Params.GROUP_MODEL, response.body().getData());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Snackbar.showSnackbar(NewGroupActivity.this, response.body().getMessage());
                    }
                } else {
                    Snackbar.showSnackbar(NewGroupActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<CreateGroupResponse> call, Throwable t) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                // onFailure covers network and parsing errors; the spinner is hidden and the
                // exception message shown.
                Snackbar.showSnackbar(NewGroupActivity.this, t.getMessage());
            }
        };
        // Both endpoints get the same form fields; the one with the image part only differs by
        // carrying the file.
        if (imagePart != null)
            RetrofitClient.getInstance().getMyApi().UpdateGroup(imagePart, login_user_id, group_id, group_name, currency_code, photo_removed, token).enqueue(callback);
        else
            RetrofitClient.getInstance().getMyApi().UpdateGroupWithoutImage(login_user_id, group_id, group_name, currency_code, photo_removed, token).enqueue(callback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu, menu);
        // Only an existing group can be deleted.
        menu.findItem(R.id.action_delete).setVisible(groupModel != null);
        // Returning true makes the menu show, with the delete item hidden in create mode.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // The dialog only asks; DeleteGroupAPI runs only after the user confirms.
            DeleteGroup();
        }
        return super.onOptionsItemSelected(item);
    }

    private void DeleteGroup() {
        // The logout dialog layout is reused, with its title, message and button texts replaced
        // below.
        Dialog dialog = new Dialog(this);
        LogoutDialogBinding dialogBinding = LogoutDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so only its two buttons close it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent window background lets the layout's own card shape show at full width.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // As in the other confirmations, cardCancel reads "Yes" and deletes; cardYes reads "No".
        dialogBinding.tvYes.setText("   No   ");
        dialogBinding.tvCancel.setText("  Yes  ");
        dialogBinding.tvTitle.setText("Delete Group");
        dialogBinding.etname.setText("Are you sure want to delete this group? All its friends, expenses and payments will be deleted.");

        // This card is labelled "No" and only closes the dialog.
        dialogBinding.cardYes.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.cardCancel.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog is closed before the request so it does not stay over the progress view.
            DeleteGroupAPI();
        });
    }

    private void DeleteGroupAPI() {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
        // The delete request is sent as one object with the user id, group id and stored token.
        DeleteGroupRequest request = new DeleteGroupRequest(userModel.getUserId(), groupModel.getGroupId(), MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().DeleteGroup(request).enqueue(new Callback<DeleteGroupResponse>() {
            @Override
            public void onResponse(Call<DeleteGroupResponse> call, Response<DeleteGroupResponse> response) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        // As leaving a joined group does: one group fewer against the free limit,
                        // and the stored current group is cleared if it is this one.
                        MyPref.setCreatedGroupCount(MyPref.getCreatedGroupCount() - 1);
                        if (groupModel.equals(MyPref.getGroupDataModel())) {
                            MyPref.clearPreference(Params.GROUP_MODEL);
                        }
                        // IS_DELETE tells the caller to drop the returned group's row instead of
                        // replacing it.
                        Intent intent = getIntent();
                        intent.putExtra(Params.IS_DELETE, true);
                        intent.putExtra(Params.GROUP_MODEL, groupModel);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // A server refusal keeps the screen open and shows its message.
                        Snackbar.showSnackbar(NewGroupActivity.this, response.body().getMessage());
                    }
                } else {
                    Snackbar.showSnackbar(NewGroupActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<DeleteGroupResponse> call, Throwable t) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(NewGroupActivity.this, t.getMessage());
            }
        });
    }

    /**
     * The next update then says is_photo_removed "1"; picking a new image afterwards undoes this.
     */
    private void RemoveGroupIcon() {
        is_photo_removed = true;
        // An empty imagePath makes UpdateGroup skip the file part and send the removal flag
        // instead.
        imagePath = "";
        binding.imgGroup.setVisibility(View.GONE);
        // The default placeholder replaces the photo, and the cancel button hides because there is
        // nothing left to remove.
        binding.imgDefault.setVisibility(View.VISIBLE);
        binding.cardImageCancel.setVisibility(View.GONE);
    }

    private void openImageDialog() {
        Intent pick = new Intent();
        pick.setType("image/*");
        pick.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(pick, activityResult -> {
            if (activityResult.getResultCode() == RESULT_OK && activityResult.getData() != null) {
                // The crop is started with startActivityForResult, not the launcher, so its result
                // comes to onActivityResult under UCrop.REQUEST_CROP.
                startActivityForResult(FileUtils.cropIntent(this, activityResult.getData().getData()), UCrop.REQUEST_CROP);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UCrop.REQUEST_CROP is the crop started in openImageDialog.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            // UCrop.getOutput gives the Uri of the cropped file, which is then compressed off the
            // main thread.
            compressCroppedImage(UCrop.getOutput(data));
        }
    }

    private void compressCroppedImage(Uri selectedImage) {
        // The progress view stays up until the compression result is back on the main thread.
        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    // RxJava 2 does not let a callable return null, so it returns false and hands
                    // the path back through profilePath.
                    profilePath = FileUtils.compressImage(this, selectedImage.toString());
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    binding.progress.linearProgressDialog.setVisibility(View.GONE);
                    // A null path means the image could not be read; the earlier photo state stays.
                    if (!TextUtils.isEmpty(profilePath)) {
                        imagePath = profilePath;
                        Glide.with(this).load(imagePath).centerInside().into(binding.imgGroup);
                        binding.imgGroup.setVisibility(View.VISIBLE);
                        binding.imgDefault.setVisibility(View.GONE);
                        binding.cardImageCancel.setVisibility(View.VISIBLE);
                        // The crop folder is deleted only after a successful compression; a failed
                        // one leaves it and the previous image in place.
                        FileUtils.deleteCropFolder(this);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the compression callback from touching the views after the activity is
        // gone.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }
}
