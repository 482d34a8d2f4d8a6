/*
 * Adds one named person to a group. The name field suggests device contacts that have a phone
 * number, and the done button posts the trimmed, escaped name with the user id, group id and saved
 * token. Contacts load only once READ_CONTACTS is held, either at start or after the permission
 * result, and are copied into the list the ArrayAdapter was built on. On a "true" status, the
 * returned persons are put on the launching intent as the activity result, but only after
 * MainActivity.BackPressedAd calls back; then the activity finishes.
 */
package com.ixrevel.split.expenses.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivitySinglePersonAddBinding;
import com.ixrevel.split.expenses.interfaces.adBackScreenListener;
import com.ixrevel.split.expenses.model.insertSinglePerson.InsertSinglePersonRequest;
import com.ixrevel.split.expenses.model.insertSinglePerson.InsertSinglePersonResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringEscapeUtils;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinglePersonAddActivity extends BaseActivityBinding {
    ArrayAdapter<String> adapter;
    /**
     * Backing list of the adapter. It is refilled in place rather than replaced, so the adapter
     * keeps seeing the same list.
     */
    private List<String> contactList;

    private ActivitySinglePersonAddBinding binding;
    /**
     * Set only when the launching intent has the "add_single_person" extra; otherwise null is sent
     * in the request.
     */
    private String groupId;

    private Data userModel;
    private final String[] PERMISSIONS = new String[]{
        android.Manifest.permission.READ_CONTACTS};

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_person_add);
        AdConstants.loadBanner(SinglePersonAddActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // Must exist before initMethods builds the adapter on it.
        contactList = new ArrayList<>();
        userModel = MyPref.getUserDataModel();
        //----------------------- getting Intent FOR GETTING GROUP ID  ----------------------------------------//

        if (getIntent().hasExtra("add_single_person")) {
            groupId = getIntent().getStringExtra("GROUP_ID");
        }
    }

    private void requestPermission() {
        // When the permission is already held, contacts load at once; the adapter must already
        // exist, which initMethods ensures by creating it first.
        if (!EasyPermissions.hasPermissions(this, PERMISSIONS)) {
            // The request code must match the check in onRequestPermissionsResult, or the granted
            // result is ignored.
            requestPermissions(PERMISSIONS, ConstantData.REQUEST_CONTACT);
        } else {
            contactList.clear();
            contactList.addAll(contactData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == ConstantData.REQUEST_CONTACT) {
            // Only the first result is read because a single permission is requested. On denial
            // the list stays empty and no suggestions appear.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                contactList.clear();
                contactList.addAll(contactData());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void setToolbar() {
        setToolbarDataCustom(true, "Add Friends", binding.toolbar);
    }

    @Override
    protected void setOnClicks() {
        binding.toolbar.imgDone.setOnClickListener(view -> {
            // A name made only of spaces counts as empty.
            if (Objects.requireNonNull(binding.etPersonName.getText()).toString().trim().length() == 0) {
                Snackbar.showSnackbar(SinglePersonAddActivity.this, getString(R.string.please_add_person_name));
            } else {
                AddPerson();
            }
        });
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {

    }


    private List<String> contactData() {
        // A local list that shadows the field; callers copy its contents into the field.
        List<String> contactList = new ArrayList<>();
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        String[] projection = new String[]{
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_ID,
        };
        // Only contacts flagged as having a phone number are returned, sorted by display name with
        // locale collation; duplicate names are kept.
        String selection = ContactsContract.Contacts.HAS_PHONE_NUMBER + " = '1'";
        String[] selectionArgs = null;
        String sortOrder = ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC";

        Cursor cursor = getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);

        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                contactList.add(name);
            }
        }
        cursor.close();
        return contactList;
    }

    @Override
    protected void initMethods() {
        // One typed character is enough to show suggestions.
        binding.etPersonName.setThreshold(1);
        adapter = new ArrayAdapter<>(SinglePersonAddActivity.this, R.layout.layout_auto_textview, R.id.tvPersonName, contactList);
        binding.etPersonName.setThreshold(1);
        binding.etPersonName.setAdapter(adapter);
        // Called after the adapter is set, because both permission paths notify it.
        requestPermission();
    }

    //--------------------------------------  single person add by user ----------------------------------------------//
    private void AddPerson() {
        binding.progressCenter.linearProgressDialog.setVisibility(View.VISIBLE);
        if (ConstantData.isNetworkAvailable()) {
            // userModel comes from MyPref in initVariable, and the name is trimmed and
            // Java-escaped like the user name on sign-up.
            InsertSinglePersonRequest request = new InsertSinglePersonRequest(userModel.getUserId(),
                groupId, MyPref.getPreference("token"), StringEscapeUtils.escapeJava(binding.etPersonName.getText().toString().trim()));
            RetrofitClient.getInstance().getMyApi().InsertSinglePerson(request).enqueue(new Callback<InsertSinglePersonResponse>() {
                @Override
                public void onResponse(Call<InsertSinglePersonResponse> call, Response<InsertSinglePersonResponse> response) {
                    binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            // A raw List. The cast below requires it to be an ArrayList at run
                            // time, and its items must be Parcelable for the intent extra.
                            List personList = response.body().getData();
                            // The result is set inside the ad callback, so nothing is returned to
                            // the caller until BackScreen runs.
                            MainActivity.BackPressedAd(SinglePersonAddActivity.this, new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    // Reusing the launching intent also returns its extras, such
                                    // as GROUP_ID, along with the list.
                                    Intent intent = getIntent();
                                    intent.putParcelableArrayListExtra("person_list", (ArrayList) personList);
                                    // The caller receives the launching intent with the
                                    // returned persons under "person_list".
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });

                        } else {
                            Snackbar.showSnackbar(SinglePersonAddActivity.this, response.body().getMessage());
                        }
                    } else {
                        Snackbar.showSnackbar(SinglePersonAddActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<InsertSinglePersonResponse> call, Throwable t) {
                    binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                    Snackbar.showSnackbar(SinglePersonAddActivity.this, t.getMessage());
                }
            });
        } else {
            // When offline, the progress view shown above is hidden again at once.
            binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
            Snackbar.showSnackbar(SinglePersonAddActivity.this, getString(R.string.no_internet_available));
        }
    }

}
