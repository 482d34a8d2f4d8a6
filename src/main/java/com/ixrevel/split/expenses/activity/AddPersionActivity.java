/*
 * Collects the names of people for a new group and posts them to the server, together with the
 * group name, currency and optional image path that arrive as intent extras. Names can be typed
 * freely or picked from phone contacts, which the autocomplete suggests once READ_CONTACTS is
 * granted. personList is shared by the RecyclerView adapter, the edit and delete popup and the
 * upload. contactList feeds the autocomplete adapter. initVariable must run before initMethods,
 * because the lists it creates are handed to both adapters there. On success the created group is
 * saved to preferences and returned to the caller with RESULT_OK.
 */
package com.ixrevel.split.expenses.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.PersonAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityAddPersionBinding;
import com.ixrevel.split.expenses.databinding.LayoutEditDialogBinding;
import com.ixrevel.split.expenses.interfaces.adBackScreenListener;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.response_model.CreateGroupResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPersionActivity extends BaseActivityBinding {
    /**
     * A single permission is checked and requested, which is why onRequestPermissionsResult reads
     * only grantResults[0].
     */
    private final String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS};
    private boolean isNewUser = false;
    private ActivityAddPersionBinding binding;
    private Data userModel;
    /**
     * After initVariable both lists are only changed in place and never reassigned, because the
     * ArrayAdapter and PersonAdapter are built around these same instances and are notified of
     * each change.
     */
    private List<String> contactList, personList;
    ArrayAdapter<String> adapter;
    private PersonAdapter personAdapter;
    /**
     * These stay null unless the launching intent carries IS_NEW_USER; CreateGroup sends them as
     * they are.
     */
    private String groupName, groupImage, currency;

    @Override
    protected void setBinding() {
        binding = ActivityAddPersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initVariable() {
        contactList = new ArrayList<>();
        personList = new ArrayList<>();
        userModel = MyPref.getUserDataModel();
        // The extras are read only when the IS_NEW_USER key is present, even if the flag itself is
        // false.
        if (getIntent().hasExtra(Params.IS_NEW_USER)) {
            isNewUser = getIntent().getBooleanExtra(Params.IS_NEW_USER, false);
            groupName = getIntent().getStringExtra("group_name");
            groupImage = getIntent().getStringExtra("group_image");
            currency = getIntent().getStringExtra("currency");
        }
    }

    @Override
    protected void setToolbar() {
        setToolbarDataCustom(true, "Add Friends", binding.toolbar);
    }

    @Override
    protected void setOnClicks() {
        binding.setClick(this);
        // This toolbar button runs the same check as the imgDone branch in onClick. An empty list
        // shows a message and sends no request.
        binding.toolbar.imgDone.setOnClickListener(view -> {
            if (personList.size() > 0) {
                CreateGroup();
            } else {
                Snackbar.showSnackbar(this, getString(R.string.please_add_minimum_one_person));
            }
        });
    }

    @Override
    protected void initMethods() {
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(AddPersionActivity.this);
        binding.recyclerView.setLayoutManager(manager);
        personAdapter = new PersonAdapter(personList);
        binding.recyclerView.setAdapter(personAdapter);

        // With a threshold of 1, suggestions appear as soon as one character is typed.
        binding.autoTextPersonName.setThreshold(1);
        // The ArrayAdapter wraps contactList directly, so clear, addAll and then
        // notifyDataSetChanged in the permission paths are enough to refresh the suggestions.
        adapter = new ArrayAdapter<>(AddPersionActivity.this, R.layout.layout_auto_textview, R.id.tvPersonName, contactList);
        binding.autoTextPersonName.setThreshold(1);
        binding.autoTextPersonName.setAdapter(adapter);
        binding.autoTextPersonName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The add and cancel icons are visible only while the field holds text, so imgAdd
                // cannot normally be tapped with an empty name.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    binding.imgAdd.setVisibility(View.INVISIBLE);
                    binding.imgCancel.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgAdd.setVisibility(View.VISIBLE);
                    binding.imgCancel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.autoTextPersonName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The name comes from the adapter at the picked position. The duplicate test is an
                // exact string match, so "Ann" and "ann" can both be added.
                String name = adapterView.getItemAtPosition(i).toString();
                if (personList.contains(name)) {
                    Snackbar.showSnackbar(AddPersionActivity.this, "Already Exists in this Group");
                } else {
                    binding.imgAdd.setVisibility(View.INVISIBLE);
                    binding.imgCancel.setVisibility(View.INVISIBLE);
                    personList.add(name);
                    // Only the new last row is announced. For example, after the third name the
                    // size is 3 and row 2 is inserted.
                    personAdapter.notifyItemInserted(personList.size() - 1);
                }
            }
        });
        // Each row click opens a popup anchored to that row's view, and the adapter position is
        // captured for the edit or delete that follows.
        personAdapter.setOniClick((position, view) -> {
            // here setting up the popup menu
            PopupMenu popupMenu = new PopupMenu(AddPersionActivity.this, view);
            popupMenu.inflate(R.menu.option_menu);

            popupMenu.setOnMenuItemClickListener(menuItem -> {
                int id = menuItem.getItemId();
                if (id == R.id.actionEdit) {
                    EditDialog(position);
                } else if (id == R.id.actionDelete) {
                    DeleteName(position);
                }
                return false;
            });

            popupMenu.show();
        });


        // This runs last so that the suggestion adapter already exists when contacts are loaded
        // into it on the already-granted path.
        requestPermission();
    }

    private void DeleteName(int position) {
        // The int overload removes by index, not by value. notifyItemRemoved lets the RecyclerView
        // shift the rows below it.
        personList.remove(position);
        personAdapter.notifyItemRemoved(position);
    }

    private void EditDialog(int position) {
        Dialog dialog = new Dialog(AddPersionActivity.this);
        LayoutEditDialogBinding editDialogBinding = LayoutEditDialogBinding.inflate(LayoutInflater.from(AddPersionActivity.this));
        dialog.setContentView(editDialogBinding.getRoot());
        // Because the dialog cannot be cancelled, only the cancel card or OK closes it.
        dialog.setCancelable(false);
        // The window is sized after setContentView so that it spans the full width. The
        // transparent background lets the layout's own card shape show.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The name is captured before any typing so that OK can check whether it is still in the
        // list.
        String originalName = personList.get(position);
        editDialogBinding.etname.setText(personList.get(position));
        editDialogBinding.cardCancel.setOnClickListener(v -> dialog.dismiss());
        editDialogBinding.tvOk.setOnClickListener(v -> {
            // If the original name is found anywhere in the list, the entry at position is
            // replaced with the edited text exactly as typed.
            if (personList.contains(originalName)) {
                personList.set(position, editDialogBinding.etname.getText().toString());
                // The new name is passed as the change payload, which PersonAdapter receives with
                // the row update.
                personAdapter.notifyItemChanged(position, editDialogBinding.etname.getText().toString());
            }
            dialog.dismiss();
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgAdd) {
            // The text is taken exactly as typed, without trimming, so " Ann" and "Ann" count as
            // different names.
            String name = binding.autoTextPersonName.getText().toString();
            if (personList.contains(name)) {
                Snackbar.showSnackbar(this, getString(R.string.already_exists_in_this_group));
            } else {
                binding.imgAdd.setVisibility(View.INVISIBLE);
                binding.imgCancel.setVisibility(View.INVISIBLE);
                // Clearing the field also fires onTextChanged with empty text, which hides both
                // icons again.
                binding.autoTextPersonName.getText().clear();
                personList.add(name);
                personAdapter.notifyItemInserted(personList.size() - 1);
            }
        } else if (view.getId() == R.id.imgCancel) {
            binding.autoTextPersonName.getText().clear();
        } else if (view.getId() == R.id.imgDone) {
            if (personList.size() > 0) {
                CreateGroup();
            } else {
                Snackbar.showSnackbar(this, getString(R.string.please_add_minimum_one_person));
            }

        }
    }


    private void CreateGroup() {
        // The progress overlay is shown first and hidden on every exit: no network, request
        // failure, or any response.
        binding.linearProgressDialog.setVisibility(View.VISIBLE);
        if (ConstantData.isNetworkAvailable()) {
            // A null or empty image path selects the endpoint that takes no image part.
            if (TextUtils.isEmpty(groupImage)) {
                RequestBody userId = RequestBody.create(MultipartBody.FORM, userModel.getUserId());
                RequestBody group_name = RequestBody.create(MultipartBody.FORM, StringEscapeUtils.escapeJava(groupName));
                RequestBody group_currency = RequestBody.create(MultipartBody.FORM, currency);
                RequestBody token = RequestBody.create(MultipartBody.FORM, MyPref.getPreference("token"));

                HashMap<String, RequestBody> map = new HashMap<>();
                // Each name becomes its own indexed form field, keeping list order in the keys.
                // Two names give person_list[0] and person_list[1].
                for (int i = 0; i < personList.size(); i++) {
                    RequestBody personName = RequestBody.create(MultipartBody.FORM, StringEscapeUtils.escapeJava(personList.get(i)));
                    map.put("person_list[" + i + "]", personName);
                }

                RetrofitClient.getInstance().getMyApi().InsertGroupWithoutImage(userId, group_name, group_currency, token, map).enqueue(new Callback<CreateGroupResponse>() {
                    @Override
                    public void onResponse(Call<CreateGroupResponse> call, Response<CreateGroupResponse> response) {
                        SetResponseOfCreateGroup(response);
                    }

                    @Override
                    public void onFailure(Call<CreateGroupResponse> call, Throwable t) {
                        binding.linearProgressDialog.setVisibility(View.GONE);
                        Snackbar.showSnackbar(AddPersionActivity.this, t.getMessage());
                    }
                });
            } else {
                // groupImage is treated as a local file path. Its bytes go in a part named
                // group_image with the file's own name and a wildcard media type.
                File file = new File(groupImage);
                RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
                MultipartBody.Part file_image = MultipartBody.Part.createFormData("group_image", file.getName(), requestFile);
                RequestBody userId = RequestBody.create(MultipartBody.FORM, userModel.getUserId());
                RequestBody group_name = RequestBody.create(MultipartBody.FORM, StringEscapeUtils.escapeJava(groupName));
                RequestBody group_currency = RequestBody.create(MultipartBody.FORM, currency);
                RequestBody token = RequestBody.create(MultipartBody.FORM, MyPref.getPreference("token"));

                HashMap<String, RequestBody> map = new HashMap<>();
                for (int i = 0; i < personList.size(); i++) {
                    RequestBody personName = RequestBody.create(MultipartBody.FORM, StringEscapeUtils.escapeJava(personList.get(i)));
                    map.put("person_list[" + i + "]", personName);
                }

                RetrofitClient.getInstance().getMyApi().InsertGroup(file_image, userId, group_name, group_currency, token, map).enqueue(new Callback<CreateGroupResponse>() {
                    @Override
                    public void onResponse(Call<CreateGroupResponse> call, Response<CreateGroupResponse> response) {
                        SetResponseOfCreateGroup(response);
                    }

                    @Override
                    public void onFailure(Call<CreateGroupResponse> call, Throwable t) {
                        binding.linearProgressDialog.setVisibility(View.GONE);
                        Snackbar.showSnackbar(AddPersionActivity.this, t.getMessage());
                    }
                });
            }
        } else {
            binding.linearProgressDialog.setVisibility(View.GONE);
            Snackbar.showSnackbar(AddPersionActivity.this, getString(R.string.no_internet_available));
        }
    }

    private void SetResponseOfCreateGroup(Response<CreateGroupResponse> response) {
        binding.linearProgressDialog.setVisibility(View.GONE);
        if (response.body() != null) {
            // Success requires the status field to equal the string "true" and a non-null data
            // object. Otherwise the server's message is shown.
            if (response.body().getStatus().equals("true")) {
                if (response.body().getData() != null) {
                    // The preference and counter updates happen before the ad, so they take effect
                    // even though the result is only set later.
                    MainActivity.showRateUs = true;
                    GetAllGroupsData groupData = response.body().getData();
                    MyPref.setGroupDataModel(groupData);
                    MyPref.setCreatedGroupCount(MyPref.getCreatedGroupCount() + 1);
                    // The result is delivered only when BackPressedAd calls BackScreen. The
                    // launching intent is reused with the group model added, and the activity then
                    // finishes.
                    MainActivity.BackPressedAd(AddPersionActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            Intent intent = getIntent();
                            intent.putExtra(Params.GROUP_MODEL, groupData);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                } else {
                    Snackbar.showSnackbar(this, response.body().getMessage());
                }
            } else {
                Snackbar.showSnackbar(this, response.body().getMessage());
            }
        } else {
            // When there is no parsed body, the message of the Retrofit response is shown instead.
            Snackbar.showSnackbar(this, response.message());
        }
    }


    /**
     * The request code must match the check in onRequestPermissionsResult. When permission is
     * already held, contacts load at once.
     */
    private void requestPermission() {
        // If permission is denied, contactList stays empty and the field works as plain text
        // input.
        if (!EasyPermissions.hasPermissions(AddPersionActivity.this, PERMISSIONS)) {
            requestPermissions(PERMISSIONS, ConstantData.REQUEST_CONTACT);
        } else {
            contactList.clear();
            contactList.addAll(contactData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check covers an empty result array, which Android delivers when the
        // permission request is interrupted.
        if (requestCode == ConstantData.REQUEST_CONTACT && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                contactList.clear();
                contactList.addAll(contactData());
                adapter.notifyDataSetChanged();
            }
        }
    }

    private List<String> contactData() {

        List<String> contactList = new ArrayList<>();

        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        String[] projection = {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_ID};
        // Only contacts with at least one phone number are returned, sorted by display name in the
        // device locale.
        String selection = ContactsContract.Contacts.HAS_PHONE_NUMBER + " = '1'";
        String sortOrder = ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC";
        Cursor contacts = getContentResolver().query(uri, projection, selection, null, sortOrder);
        if (contacts.getCount() > 0) {
            while (contacts.moveToNext()) {
                String contcatId = contacts.getString(contacts.getColumnIndex(ContactsContract.Contacts._ID));
                String name = contacts.getString(contacts.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                // Display names are added as they come, so two contacts with the same name appear
                // twice in the suggestions.
                contactList.add(name);
            }
        }
        // The cursor is closed after the loop, whether or not any rows were read.
        contacts.close();
        return contactList;

    }

}
