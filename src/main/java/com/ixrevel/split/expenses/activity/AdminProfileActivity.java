/*
 * Lets the signed-in user change their display name and profile photo, or delete their account.
 * The user model read from MyPref fills the bound layout. Picking a photo opens a content chooser,
 * crops the result with UCrop into a cache folder, then resizes and rotates it off the main thread
 * into a file whose path lands in imagePath. The done action sends the name, a photo-removed flag
 * and, when imagePath is set, the image file to one of two update endpoints; on success it saves
 * the model and returns it to the caller. Deleting the account asks for confirmation, calls the
 * server, then clears stored preferences and restarts at the sign-in screen.
 */
package com.ixrevel.split.expenses.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityAdminProfileBinding;
import com.ixrevel.split.expenses.databinding.LogoutDialogBinding;
import com.ixrevel.split.expenses.model.deleteUserAccount.DeleteUserAccountRequest;
import com.ixrevel.split.expenses.model.deleteUserAccount.DeleteUserAccountResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.updateUserProfile.UpdateUserProfileResponse;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.FileUtils;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminProfileActivity extends BaseActivityBinding {
    private ActivityAdminProfileBinding binding;
    /**
     * Holds the compression subscription so onDestroy can dispose it if the screen closes while
     * work is pending.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Working copy of the stored user; edits collect here and reach MyPref only after the server
     * accepts an update.
     */
    private Data userModel;
    /**
     * profilePath is written on the io thread by compressCroppedImage and copied into imagePath on
     * the main thread; an empty or null imagePath means there is no new photo to upload.
     */
    private String profilePath, imagePath;
    /**
     * Set by the remove button, reset to false when a new image is uploaded, and sent to the
     * server as "1" or "0".
     */
    public boolean is_photo_removed = false;

    @Override
    protected void setBinding() {
        binding = ActivityAdminProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initVariable() {
        userModel = MyPref.getUserDataModel();

        // The loader is shown only when a photo URL exists, and the CustomTarget hides it once the
        // drawable is ready.
        if (!TextUtils.isEmpty(userModel.getPhotourl())) {
            binding.ImgLoader.setVisibility(View.VISIBLE);
            Glide.with(this).load(userModel.getPhotourl()).centerInside().into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    binding.imgGroup.setImageDrawable(resource);
                    binding.ImgLoader.setVisibility(View.GONE);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            // These views become visible at once, before the image arrives.
            binding.imgGroup.setVisibility(View.VISIBLE);
            binding.imgDefault.setVisibility(View.VISIBLE);
            binding.cardImageCancel.setVisibility(View.VISIBLE);
        }

        binding.setModel(userModel);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {
        setToolbarData(true, "", binding.toolbar);
    }

    @Override
    protected void setOnClicks() {
        // Registers this activity as the layout's click handler, so the three cards below reach
        // onClick.
        binding.setClick(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id are ignored.
        if (view.getId() == R.id.cardDeleteAccount) {
            DeleteAccountConfirmationDialog();
        } else if (view.getId() == R.id.cardImage) {
            openImageDialog();
        } else if (view.getId() == R.id.cardImageCancel) {
            RemoveProfileIcon();
        }
    }

    private void RemoveProfileIcon() {
        // Only local state and the UI change here; the server learns of the removal at the next
        // save through this flag. Clearing imagePath keeps an earlier crop from being uploaded.
        is_photo_removed = true;
        imagePath = "";
        userModel.setPhotourl("");

        binding.imgGroup.setVisibility(View.GONE);
        binding.imgDefault.setVisibility(View.VISIBLE);
        binding.cardImageCancel.setVisibility(View.GONE);
    }

    private void openImageDialog() {
        Intent pick = new Intent();
        pick.setType("image/*");
        pick.setAction(Intent.ACTION_GET_CONTENT);

        // start intent for result
        activityLauncher.launch(pick, activityResult -> {
            // A cancelled pick returns any other code and leaves every field unchanged.
            if (activityResult.getResultCode() == RESULT_OK) {
                // get selected image uri
                final Uri selectedImageUri = activityResult.getData().getData();

                // The millisecond timestamp gives each crop its own file inside TempFolder, which
                // deleteTempFolder later empties. mkdirs creates the folder on first use; a
                // createNewFile failure is only logged and UCrop still receives the URI.
                File destinationFile = new File(getCacheDir(), "TempFolder" + "/" + "temp" + System.currentTimeMillis() + ".jpg");
                if (!destinationFile.exists()) {
                    destinationFile.getParentFile().mkdirs();
                    try {
                        destinationFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                Uri destinationUri = Uri.fromFile(destinationFile.getAbsoluteFile());

                // to crop image from selected image uri
                UCrop.Options options = new UCrop.Options();
                // Free-style crop lets the user drag the crop box to any aspect ratio.
                options.setFreeStyleCropEnabled(true);
                Intent intent = UCrop.of(selectedImageUri, destinationUri).withOptions(options).getIntent(AdminProfileActivity.this);
                // The cropped result arrives in onActivityResult under UCrop.REQUEST_CROP, not in
                // the launcher callback above.
                startActivityForResult(intent, UCrop.REQUEST_CROP);
            }
        });
    }

    /**
     * Files are deleted before the folder because File.delete removes only empty directories;
     * subfolders are not descended into.
     */
    private void deleteTempFolder() {
        File tempFolder = new File(getCacheDir(), "TempFolder");
        if (tempFolder.exists() && tempFolder.isDirectory()) {
            File[] files = tempFolder.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            tempFolder.delete();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only UCrop results are handled; a cancelled crop leaves the current photo as it is.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                Uri resultUri = UCrop.getOutput(data);
                compressCroppedImage(resultUri);
            }
        }
    }

    private void compressCroppedImage(Uri selectedImage) {
        binding.linearProgressDialog.setVisibility(View.VISIBLE);
        // compressImage runs on the io scheduler. The callable's return value is unused: the
        // result travels through profilePath, and a null path sends the subscriber to its else
        // branch.
        disposable.add(Observable.fromCallable(() -> {
                    profilePath = compressImage(this, selectedImage.toString());
                    Log.e("PATH", String.valueOf(profilePath));
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    imagePath = profilePath;
                    binding.linearProgressDialog.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(imagePath)) {

                        Glide.with(this).load(imagePath).centerInside().into(binding.imgGroup);

                        binding.imgGroup.setVisibility(View.VISIBLE);
                        binding.imgDefault.setVisibility(View.VISIBLE);
                        binding.cardImageCancel.setVisibility(View.VISIBLE);

                        // Runs only after compressImage has written its output file, so the
                        // cropped temp files are no longer needed.
                        deleteTempFolder();
                    } else {
                        binding.imgGroup.setVisibility(View.GONE);
                        binding.imgDefault.setVisibility(View.VISIBLE);
                        binding.cardImageCancel.setVisibility(View.GONE);
                    }

                }, throwable -> {
                    // Any exception thrown out of compressImage ends here and resets the photo
                    // views to their default state.
                    imagePath = null;
                    binding.linearProgressDialog.setVisibility(View.GONE);
                    binding.imgGroup.setVisibility(View.GONE);
                    binding.imgDefault.setVisibility(View.VISIBLE);
                    binding.cardImageCancel.setVisibility(View.GONE);
                }));
    }

    /**
     * Reads the EXIF orientation into a rotation matrix, decodes the bitmap, shrinks it to fit
     * 612x816 keeping its aspect ratio, applies the rotation and writes a PNG. Returns the
     * absolute path of the written file, or null when an exception is caught.
     */
    public String compressImage(Context context, String imageUri) {
        try {
            String exifPath = FileUtils.getPath(context, Uri.parse(imageUri));
            ExifInterface exif = new ExifInterface(exifPath);
            // Orientation values other than 90, 180 and 270, flips included, leave the matrix as
            // identity.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }

            String path = FileUtils.getPath(context, Uri.parse(imageUri));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // If decoding returns null, getHeight throws a NullPointerException; it is not an
            // IOException, so it leaves this method and reaches the subscriber's error handler.
            Bitmap bmp = BitmapFactory.decodeFile(path);

            int actualHeight = bmp.getHeight();
            int actualWidth = bmp.getWidth();
//      max Height and width values of the compressed image is taken as 612x816
            float maxHeight = 816.0f;
            float maxWidth = 612.0f;
            float imgRatio = (float) actualWidth / actualHeight;
//      width and height values are set maintaining the aspect ratio of the image
            Log.i("compressImage", "compressImage: " + actualHeight + "----" + actualWidth);
            // Images within both limits are not enlarged. Examples: 2000x1000 has ratio 2 > 0.75,
            // so height = 612/2000*1000 = 306 and width = 612; 1000x2000 has ratio 0.5, so width =
            // 816/2000*1000 = 408 and height = 816; 1200x1600 matches 0.75 exactly and becomes
            // 612x816.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                if (imgRatio < maxWidth / maxHeight) {
                    actualWidth = (int) ((maxHeight / actualHeight) * actualWidth);
                    actualHeight = (int) maxHeight;
                } else if (imgRatio > maxWidth / maxHeight) {
                    actualHeight = (int) ((maxWidth / actualWidth) * actualHeight);
                    actualWidth = (int) maxWidth;
                } else {
                    actualHeight = (int) maxHeight;
                    actualWidth = (int) maxWidth;

                }
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, actualWidth, actualHeight, true);
                // Recycling the original frees its pixels before the rotation step allocates
                // another bitmap.
                bmp.recycle();
                bmp = scaledBitmap;
            }

            // Rotation comes after scaling, so a 90 or 270 turn swaps the final dimensions, for
            // example 612x816 becomes 816x612.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            try {
                File file = ConstantData.GroupPicStoreParent(AdminProfileActivity.this);
//          write the bitmap to file

                try (FileOutputStream out = new FileOutputStream(file)) {
                    rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
                }

                Log.e("SIZE", "compressImage: " + file.length());

                // This path becomes profilePath and then imagePath for the upload.
                return file.getAbsolutePath();
            } catch (Exception e) {
                // A failure while writing the file falls through to the null return.
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reuses the logout dialog layout with new texts. Because it is not cancelable, only its two
     * buttons close it.
     */
    private void DeleteAccountConfirmationDialog() {
        Dialog dialog = new Dialog(context);
        LogoutDialogBinding logoutDialogBinding = LogoutDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(logoutDialogBinding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        logoutDialogBinding.etname.setSingleLine(false);

        logoutDialogBinding.tvTitle.setText("Delete Account");
        logoutDialogBinding.etname.setText("Deleting your account will permanently delete your all groups, expenses, payments, and collaborators. You can not get this data back.\n\nAre you sure you want delete this account?");
        // The card behind tvCancel, labelled Yes, starts the deletion, and the card behind tvYes,
        // labelled No, closes the dialog.
        logoutDialogBinding.tvCancel.setText("  Yes  ");
        logoutDialogBinding.tvYes.setText("   No   ");
        logoutDialogBinding.cardYes.setOnClickListener(v -> {
            dialog.dismiss(); // Dismiss the dialog
        });
        logoutDialogBinding.cardCancel.setOnClickListener(v -> {
            // The dialog stays open during the request and is dismissed only when the server
            // confirms the deletion.
            DeleteAccountAPI(dialog);
        });
    }

    private void DeleteAccountAPI(Dialog dialog) {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(AdminProfileActivity.this, getString(R.string.no_internet_available));
            return;
        }
        binding.linearProgressDialog.setVisibility(View.VISIBLE);
        // User id and token are read fresh from MyPref rather than taken from userModel.
        DeleteUserAccountRequest request = new DeleteUserAccountRequest(MyPref.getUserDataModel().getUserId(), MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().DeleteUserAccount(request).enqueue(new Callback<DeleteUserAccountResponse>() {
            @Override
            public void onResponse(Call<DeleteUserAccountResponse> call, Response<DeleteUserAccountResponse> response) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    // Success is the status string "true"; any other status, or a null body, shows
                    // the HTTP message and keeps the dialog open.
                    if (response.body().getStatus().equals("true")) {
                        // Removes the stored session, user and display settings so that nothing of
                        // the deleted account remains in preferences.
                        MyPref.clearPreference(Params.GROUP_MODEL);
                        MyPref.clearPreference(Params.USER_MODEL);
                        MyPref.clearPreference("token");
                        MyPref.clearPreference("currency_icon");
                        MyPref.clearPreference("currency");
                        MyPref.clearPreference(MyPref.DATE_FORMATE);
                        MyPref.clearPreference(MyPref.SORT_BY);
                        MyPref.clearPreference(MyPref.SORT_TYPE);
                        MyPref.clearPreference(MyPref.CREATED_GROUP_COUNT);
                        MyPref.clearPreference(MyPref.JOIN_GROUP_COUNT);

                        dialog.dismiss(); // Dismiss the dialog
                        signIn.signOut();
                        // NEW_TASK with CLEAR_TASK replaces the whole task, so Back cannot return
                        // to screens of the deleted account.
                        startActivity(new Intent(AdminProfileActivity.this, SigninActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        Snackbar.showSnackbar(AdminProfileActivity.this, response.message());
                    }
                } else {
                    Snackbar.showSnackbar(AdminProfileActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<DeleteUserAccountResponse> call, Throwable t) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(AdminProfileActivity.this, t.getMessage());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.currency_menu, menu);
        // Makes the done action visible in the reused currency menu.
        menu.findItem(R.id.actionDone).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionDone) {
            // TextUtils.isEmpty does not trim, so a name of only spaces passes this check.
            if (TextUtils.isEmpty(binding.etAdminName.getText().toString())) {
                Snackbar.showSnackbar(AdminProfileActivity.this, "Please Enter Name First");
            } else {
                UpdateAdminProfile();
            }

        }
        return super.onOptionsItemSelected(item);
    }

    private void UpdateAdminProfile() {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(AdminProfileActivity.this, getString(R.string.no_internet_available));
            return;
        }

        // The new name is set before the request; if the update fails it stays in memory but is
        // not written to MyPref.
        userModel.setUserName(Objects.requireNonNull(binding.etAdminName.getText()).toString());

        MultipartBody.Part imagePart = null;
        if (!TextUtils.isEmpty(imagePath)) {
            // A new upload replaces any earlier removal, so the flag is cleared and "0" is sent.
            is_photo_removed = false;
            File file = new File(imagePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
            imagePart = MultipartBody.Part.createFormData("user_profile_image", file.getName(), requestFile);
            // A temporary local path; on success it is replaced by the server's profile path.
            userModel.setPhotourl(imagePath);
        }

        RequestBody admin_id = RequestBody.create(MultipartBody.FORM, userModel.getUserId());
        RequestBody admin_name = RequestBody.create(MultipartBody.FORM, StringEscapeUtils.escapeJava(Objects.requireNonNull(binding.etAdminName.getText()).toString()));
        RequestBody token = RequestBody.create(MultipartBody.FORM, MyPref.getPreference("token"));
        RequestBody is_photo_remove = RequestBody.create(MultipartBody.FORM, is_photo_removed ? "1" : "0");

        // The endpoint is chosen by whether a new compressed image exists.
        if (!TextUtils.isEmpty(imagePath))
            RetrofitClient.getInstance().getMyApi().UpdateUserProfileWithImage(imagePart, admin_id, admin_name, is_photo_remove, token).enqueue(new Callback<UpdateUserProfileResponse>() {
                @Override
                public void onResponse(Call<UpdateUserProfileResponse> call, Response<UpdateUserProfileResponse> response) {
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        // The server's stored path replaces the local file path before the model
                        // is saved.
                        userModel.setPhotourl(response.body().getProfilepath());
                        MyPref.setUserDataModel(userModel);
                        returnUpdatedProfile();
                    } else {
                        // Prefers the server's own message and falls back to the HTTP status
                        // message when the body is null.
                        Snackbar.showSnackbar(AdminProfileActivity.this, response.body() != null ? response.body().getMessage() : response.message());
                    }
                }

                @Override
                public void onFailure(Call<UpdateUserProfileResponse> call, Throwable t) {
                    Snackbar.showSnackbar(AdminProfileActivity.this, t.getMessage());
                }
            });
        else
            RetrofitClient.getInstance().getMyApi().UpdateUserProfileWithoutImage(admin_id, admin_name, is_photo_remove, token).enqueue(new Callback<UpdateUserProfileResponse>() {
                @Override
                public void onResponse(Call<UpdateUserProfileResponse> call, Response<UpdateUserProfileResponse> response) {
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        // The photo URL is left as it was, or "" if the remove button cleared it.
                        MyPref.setUserDataModel(userModel);
                        returnUpdatedProfile();
                    } else {
                        Snackbar.showSnackbar(AdminProfileActivity.this, response.body() != null ? response.body().getMessage() : response.message());
                    }
                }

                @Override
                public void onFailure(Call<UpdateUserProfileResponse> call, Throwable t) {
                    // A network failure only shows its message; the model edits are not saved and
                    // the screen stays open.
                    Snackbar.showSnackbar(AdminProfileActivity.this, t.getMessage());
                }
            });
    }

    /**
     * Runs once the server has saved the profile; a refusal or a failure keeps the screen open
     * with its message. The caller receives the saved model, with the photo URL cleared if the
     * photo was removed.
     */
    private void returnUpdatedProfile() {
        if (is_photo_removed) {
            userModel.setPhotourl("");
        }
        // The launching intent is reused as the result, so any extras the caller sent come back
        // with the new ones.
        Intent intent = getIntent();
        intent.putExtra(Params.IS_UPDATE_GROUP, true);
        intent.putExtra(Params.USER_MODEL, userModel);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending compression callback from touching the binding after the
        // activity is destroyed.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }

}
