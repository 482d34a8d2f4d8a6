/*
 * Shows the collaborators of the group saved in MyPref. The group creator can tap a row to open
 * that collaborator's access screen, or long-press rows to select several and then remove them or
 * switch their collaboration state on or off. setBinding creates the three lists and initVariable
 * loads groupModel; setAdapter needs both before it builds the adapter over collaboratorsDataList
 * and multiselectedList and fetches the list from the server. During a selection, multi_select
 * keeps multiselectedList and selectedUserIdList parallel. The action mode menu sends
 * selectedUserIdList in a delete or status request, and each success handler edits
 * collaboratorsDataList before finishing the action mode, which clears the selection.
 */
package com.ixrevel.split.expenses.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.CollaboratonListAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityCollaborationListBinding;
import com.ixrevel.split.expenses.databinding.LogoutDialogBinding;
import com.ixrevel.split.expenses.model.deleteCollaborators.DeleteCollaboratorsRequest;
import com.ixrevel.split.expenses.model.deleteCollaborators.DeleteCollaboratorsResponse;
import com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsData;
import com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsRequest;
import com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsResponse;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.updateCollaboratorStatus.UpdateCollaboratorStatusRequest;
import com.ixrevel.split.expenses.model.updateCollaboratorStatus.UpdateCollaboratorStatusResponse;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;
import com.ixrevel.split.expenses.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollaborationListActivity extends BaseActivityBinding {
    /**
     * Group whose collaborators are listed. Its creator id decides whether rows react to touch at
     * all, and its access string decides which actions a row offers.
     */
    private GetAllGroupsData groupModel;
    private ActivityCollaborationListBinding binding;
    private CollaboratonListAdapter adapter;
    /**
     * Non-null only while the selection action mode is open; multi_select does nothing while it is
     * null.
     */
    private ActionMode mActionMode;
    /**
     * True from the long press that starts a selection until the action mode ends; while set, a
     * tap toggles a row instead of opening the access screen.
     */
    private boolean isMultiSelect = false;
    /**
     * User ids of the selected rows, in the same order as multiselectedList; the delete and status
     * requests send this list.
     */
    private List<String> selectedUserIdList;

    /**
     * collaboratorsDataList is the full list shown by the adapter and is refilled in place by
     * getCollaboration. multiselectedList holds the selected rows and is also handed to the
     * adapter.
     */
    private List<GetAllCollaboratorsData> collaboratorsDataList, multiselectedList;

    @Override
    protected void setBinding() {
        binding = ActivityCollaborationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // The lists are created here, before setAdapter hands them to the adapter, and are never
        // reassigned. Later clear, add and remove calls therefore change the same objects the
        // adapter received.
        collaboratorsDataList = new ArrayList<>();
        multiselectedList = new ArrayList<>();
        selectedUserIdList = new ArrayList<>();
    }

    @Override
    protected void initVariable() {
        // Read once here. setToolbar reads MyPref again for the title, but every access check and
        // request uses this copy.
        groupModel = MyPref.getGroupDataModel();
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(AppActivity.getContext().getResources().getDrawable(R.drawable.ic_back));
        Objects.requireNonNull(getSupportActionBar()).setElevation(0);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Falls back to "New Group" when no group is saved; otherwise the name goes through
        // ConstantData.getEscapeString before it is shown.
        binding.tvGroupName.setText(MyPref.getGroupDataModel()!=null ? ConstantData.getEscapeString(MyPref.getGroupDataModel().getGroupName()):"New Group");
    }

    @Override
    protected void setAdapter() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(CollaborationListActivity.this
                , LinearLayoutManager.VERTICAL, false));
        // The adapter receives both lists, and the click handlers below read rows back through
        // adapter.getCollaboratorsDataList().
        adapter = new CollaboratonListAdapter(collaboratorsDataList, multiselectedList);
        binding.recyclerView.setAdapter(adapter);

        // The request runs asynchronously, so the list stays empty until its response refills it.
        getCollaboration();

        // Only the group creator can manage collaborators from this list.
        if (groupModel.getCreatedByUserId().equals(MyPref.getUserDataModel().getUserId())) {
            binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(CollaborationListActivity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, final int position) {
                    // While selecting, a tap toggles the row. Owner rows and the current user's
                    // own row are refused with a snackbar first, whatever the access string holds.
                    if (isMultiSelect) {
                        if (adapter.getCollaboratorsDataList().get(position).getIsOwner().equals("1")) {
                            if (adapter.getCollaboratorsDataList().get(position).getUserId().equals(MyPref.getUserDataModel().getUserId())) {
                                Snackbar.showSnackbar(CollaborationListActivity.this, "Changing your settings is not available");
                            } else
                                Snackbar.showSnackbar(CollaborationListActivity.this, "Changing owner's settings is not available");
                        } else if (adapter.getCollaboratorsDataList().get(position).getUserId().equals(MyPref.getUserDataModel().getUserId())) {
                            Snackbar.showSnackbar(CollaborationListActivity.this, "Changing Your settings is not available");
                        } else if (!groupModel.getAccessCollaborators().equals("") && groupModel.getAccessCollaborators().contains("A") ||
                                groupModel.getAccessCollaborators().contains("U") || groupModel.getAccessCollaborators().contains("D")) {
                            // Because && binds tighter than ||, the condition reads (non-empty and
                            // contains A) or contains U or contains D. It is true exactly when the
                            // access string holds any of A, U or D; otherwise the tap is ignored.
                            multi_select(position);
                        }
                    } else {

                        // Outside a selection, a tap on a non-owner row opens the access screen,
                        // unless the access string is empty or holds V without any of A, U or D.
                        // In that case nothing happens: "V" does nothing, while "VU" opens the
                        // screen.
                        if (adapter.getCollaboratorsDataList().get(position).getIsOwner().equals("1")) {
                            if (adapter.getCollaboratorsDataList().get(position).getUserId().equals(MyPref.getUserDataModel().getUserId())) {
                                Snackbar.showSnackbar(CollaborationListActivity.this, "Changing your settings is not available");
                            } else
                                Snackbar.showSnackbar(CollaborationListActivity.this, "Changing owner's settings is not available");
                        } else if (groupModel.getAccessCollaborators().equals("") || groupModel.getAccessCollaborators().contains("V") && !groupModel.getAccessCollaborators().contains("A") && !groupModel.getAccessCollaborators().contains("U") && !groupModel.getAccessCollaborators().contains("D")) {

                        } else {

                            // The intent carries the tapped row from collaboratorsDataList, the
                            // list the adapter was given.
                            Intent intent = new Intent(CollaborationListActivity.this, CollaboratorsAccessActivity.class)
                                    .putExtra(Params.ACCESS_DATA, collaboratorsDataList.get(position));
                            // On RESULT_OK with data, the returned MESSAGE extra is shown and the
                            // whole list is fetched again, so changed access shows up. A cancelled
                            // or data-less result leaves the list as it was.
                            activityLauncher.launch(intent , result -> {
                                if (result.getResultCode() == RESULT_OK) {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        String mess = data.getStringExtra("MESSAGE");
                                        Snackbar.showSnackbar(CollaborationListActivity.this, mess);
                                        getCollaboration();
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onItemLongClick(View view, final int position) {
                    // A long press does nothing when the access string is empty or view-only (V
                    // with none of A, U or D). Otherwise the same owner and own-row refusals apply
                    // before a selection is started or extended.
                    if (groupModel.getAccessCollaborators().equals("") || (groupModel.getAccessCollaborators().contains("V") && !groupModel.getAccessCollaborators().contains("A") && !groupModel.getAccessCollaborators().contains("U") && !groupModel.getAccessCollaborators().contains("D"))) {

                    } else {
                        if (adapter.getCollaboratorsDataList().get(position).getIsOwner().equals("1")) {
                            if (adapter.getCollaboratorsDataList().get(position).getUserId().equals(MyPref.getUserDataModel().getUserId())) {
                                Snackbar.showSnackbar(CollaborationListActivity.this, "Changing your settings is not available");
                            } else
                                Snackbar.showSnackbar(CollaborationListActivity.this, "Changing owner's settings is not available");
                        } else if (adapter.getCollaboratorsDataList().get(position).getUserId().equals(MyPref.getUserDataModel().getUserId())) {
                            Snackbar.showSnackbar(CollaborationListActivity.this, "Changing Your settings is not available");
                        } else if (!groupModel.getAccessCollaborators().equals("") && groupModel.getAccessCollaborators().contains("V") && !groupModel.getAccessCollaborators().contains("A") && !groupModel.getAccessCollaborators().contains("U") && !groupModel.getAccessCollaborators().contains("D")) {

                        } else {

                            // The first long press clears any leftover selection, switches taps
                            // into selection mode and opens the action mode; later long presses
                            // only toggle the row.
                            if (!isMultiSelect) {
                                multiselectedList.clear();
                                selectedUserIdList.clear();
                                isMultiSelect = true;
                                if (mActionMode == null) {
                                    // mActionMode must be set before the multi_select call below,
                                    // which returns early while it is null.
                                    mActionMode = startActionMode(mActionModeCallback);
                                }
                            }
                            multi_select(position);
                        }
                    }
                }
            }));
        }
    }


    /**
     * Toggles one row in or out of the selection, then updates the action mode title and the two
     * status items. Membership is tested with contains and remove, so it relies on how
     * GetAllCollaboratorsData compares for equality.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            try {
                if (multiselectedList.contains(adapter.getCollaboratorsDataList().get(position))) {
                    multiselectedList.remove(adapter.getCollaboratorsDataList().get(position));
                    // The argument is a String, so this calls remove(Object) and drops the first
                    // equal user id, not an index. selectedUserIdList stays parallel to
                    // multiselectedList and is what the requests send.
                    selectedUserIdList.remove(adapter.getCollaboratorsDataList().get(position).getUserId());
                } else {
                    multiselectedList.add(adapter.getCollaboratorsDataList().get(position));
                    selectedUserIdList.add(adapter.getCollaboratorsDataList().get(position).getUserId());
                }

                // The menu state is derived from the collaborationActive values of all selected
                // rows.
                if (multiselectedList.size() > 0) {
                    mActionMode.setTitle("" + multiselectedList.size() + " selected");
                    boolean isInvite = false;
                    boolean isAccept = false;
                    for (int i = 0; i < multiselectedList.size(); i++) {
                        if ((multiselectedList.get(i).getCollaborationActive().equals("0"))) {
                            isInvite = true;
                        } else if ((multiselectedList.get(i).getCollaborationActive().equals("1"))) {
                            isAccept = true;
                        }
                    }

                    // When no selected row is "1", isInvite is forced true, so rows with any other
                    // value count like "0". Worked cases: all "0" shows only the check item, all
                    // "1" shows only the switch-off item, and a mix of "0" and "1" hides both,
                    // leaving only delete.
                    if (!isAccept)
                        isInvite = true;

                    menuDeactive.setIcon(getResources().getDrawable(R.drawable.ic_switch_off));
                    if (isInvite == true && isAccept == false) {
                        menuActive.setVisible(true);
                        menuDeactive.setVisible(false);
                    } else if (isInvite == false && isAccept == true) {
                        menuActive.setVisible(false);
                        menuDeactive.setVisible(true);
                    } else if (isInvite == false && isAccept == false) {
                        menuActive.setVisible(false);
                        menuDeactive.setVisible(false);
                    } else {
                        menuActive.setVisible(false);
                        menuDeactive.setVisible(false);
                    }
                } else {
                    // Deselecting the last row ends the action mode. finish also runs
                    // onDestroyActionMode, which clears the same state again and rebinds every
                    // row.
                    mActionMode.setTitle("");
                    mActionMode.finish();
                    mActionMode = null;
                    isMultiSelect = false;
                    multiselectedList.clear();
                    selectedUserIdList.clear();
                }
            } catch (Exception e) {
                // Any exception raised while toggling or updating the menu is printed and
                // swallowed, and the row is still refreshed below.
                e.printStackTrace();
            }
            refreshAdapter(position);
        }
    }

    /**
     * Hands the current selection to the adapter and rebinds only the row at index, so the rest of
     * the list is not redrawn.
     */
    public void refreshAdapter(int index) {
        adapter.setSelectedList(multiselectedList);
        adapter.notifyItemChanged(index);
    }


    /**
     * Cached from the action mode menu in onCreateActionMode. menuActive is the check item, which
     * sends status "1"; menuDeactive is the switch-off item, which sends "0".
     */
    private MenuItem menuActive, menuDeactive;

    /**
     * Menu for the selection action mode. Delete is shown from the start, while the two status
     * items start hidden until multi_select shows at most one of them.
     */
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);

            menuDeactive = menu.findItem(R.id.action_revese);
            menuActive = menu.findItem(R.id.action_check);
            MenuItem menuDel = menu.findItem(R.id.action_delete);
            menuDel.setVisible(true);
            menuDeactive.setVisible(false);
            menuActive.setVisible(false);

            menuDeactive.setIcon(getResources().getDrawable(R.drawable.ic_switch_off));
            menuActive.setIcon(getResources().getDrawable(R.drawable.ic_switch_on));

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed; multi_select sets
            // visibility directly on the cached items instead.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Delete asks for confirmation first, while the two status items send their request at
            // once. Each action uses selectedUserIdList as it is at click time.
            switch (item.getItemId()) {
                case R.id.action_delete:
                    DeleteDialog();
                    return true;
                case R.id.action_check:
                    ActiveDeactiveCollaborators(selectedUserIdList, "1");
                    return true;
                case R.id.action_revese:
                    ActiveDeactiveCollaborators(selectedUserIdList, "0");
                    return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends, including the back button and the finish calls after
            // successful requests. It resets the selection and rebinds every row, so highlights
            // and changed statuses are redrawn.
            mActionMode = null;
            isMultiSelect = false;
            multiselectedList.clear();
            selectedUserIdList.clear();
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Nothing extra starts here; loading begins in setAdapter.
     */
    @Override
    protected void initMethods() {

    }

    @SuppressLint("SetTextI18n")
    private void DeleteDialog() {
        // Confirmation dialog that reuses the logout dialog layout with new texts. It cannot be
        // cancelled by the back button or an outside tap, so only Yes or No closes it.
        final Dialog dialog = new Dialog(CollaborationListActivity.this);
        LogoutDialogBinding dialogBinding = LogoutDialogBinding.inflate(LayoutInflater.from(CollaborationListActivity.this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvCancel.setText("   No   ");
        dialogBinding.tvTitle.setText("Remove Collaborators");
        dialogBinding.etname.setText("Are you want to remove these collaborators?");

        // Yes dismisses the dialog first and then sends the current selectedUserIdList. No only
        // closes it, leaving the selection and action mode open.
        dialogBinding.cardYes.setOnClickListener(view -> {
            dialog.dismiss();
            DeleteCollaborators(selectedUserIdList);
        });

        dialogBinding.cardCancel.setOnClickListener(view -> dialog.dismiss());
    }

    private void DeleteCollaborators(List<String> list) {
        // Removes the given user ids from the group on the server; nothing is sent without
        // network. Each request carries the group id, the current user's id and the saved token.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(CollaborationListActivity.this, getString(R.string.no_internet_available));
        } else {
            binding.linearProgressDialog.setVisibility(View.VISIBLE);
            DeleteCollaboratorsRequest request = new DeleteCollaboratorsRequest(groupModel.getGroupId(),
                    list, MyPref.getUserDataModel().getUserId(), MyPref.getPreference("token"));

            RetrofitClient.getInstance().getMyApi().DeleteCollaborators(request)
                    .enqueue(new Callback<DeleteCollaboratorsResponse>() {
                        @Override
                        public void onResponse(Call<DeleteCollaboratorsResponse> call, Response<DeleteCollaboratorsResponse> response) {
                            binding.linearProgressDialog.setVisibility(View.GONE);
                            if (response.body() != null) {
                                if (response.body().getStatus().equals("true")) {
                                    // Removes every selected row from the shown list by its index.
                                    // This must run before mActionMode.finish, because finishing
                                    // clears multiselectedList through onDestroyActionMode.
                                    for (int j = 0; j < multiselectedList.size(); j++) {
                                        int i = collaboratorsDataList.indexOf(multiselectedList.get(j));
                                        collaboratorsDataList.remove(i);
                                        adapter.notifyDataSetChanged();
                                    }
                                    if (mActionMode != null) {
                                        mActionMode.finish();
                                    }
                                } else {
                                    // A "user not found" message, compared trimmed and ignoring
                                    // case, signs the user out; any other message is just shown.
                                    if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                        Snackbar.showSnackbar(CollaborationListActivity.this, getString(R.string.user_not_found));
                                        signIn.signOut();
                                    } else {
                                        Snackbar.showSnackbar(CollaborationListActivity.this, response.body().getMessage());
                                    }
                                }
                            } else {
                                // With no parsed body, as on an HTTP error, the HTTP status
                                // message is shown instead.
                                Snackbar.showSnackbar(CollaborationListActivity.this, response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<DeleteCollaboratorsResponse> call, Throwable t) {
                            binding.linearProgressDialog.setVisibility(View.GONE);
                            // On a network or parse failure the progress bar is hidden and the
                            // throwable's message is shown. The action mode stays open, so the
                            // same selection can be sent again.
                            Snackbar.showSnackbar(CollaborationListActivity.this, t.getMessage());
                        }
                    });
        }
    }

    /**
     * status is the new collaboration state, "1" or "0", applied to every id in list.
     */
    private void ActiveDeactiveCollaborators(List<String> list, String status) {
        // Works like DeleteCollaborators, but the request also carries status, and on success rows
        // are updated in place instead of removed.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(CollaborationListActivity.this, getString(R.string.no_internet_available));
        } else {
            binding.linearProgressDialog.setVisibility(View.VISIBLE);
            UpdateCollaboratorStatusRequest request = new UpdateCollaboratorStatusRequest(groupModel.getGroupId(),
                    list, status, MyPref.getUserDataModel().getUserId(), MyPref.getPreference("token"));

            RetrofitClient.getInstance().getMyApi().UpdateCollaboratorStatus(request)
                    .enqueue(new Callback<UpdateCollaboratorStatusResponse>() {
                        @Override
                        public void onResponse(Call<UpdateCollaboratorStatusResponse> call, Response<UpdateCollaboratorStatusResponse> response) {
                            binding.linearProgressDialog.setVisibility(View.GONE);

                            if (response.body() != null) {
                                if (response.body().getStatus().equals("true")) {
                                    // Writes status onto each selected row found in
                                    // collaboratorsDataList. No notify is called here; the rows
                                    // are redrawn by notifyDataSetChanged in onDestroyActionMode
                                    // when finish runs below.
                                    for (int j = 0; j < multiselectedList.size(); j++) {
                                        int i = collaboratorsDataList.indexOf(multiselectedList.get(j));
                                        collaboratorsDataList.set(collaboratorsDataList.indexOf(multiselectedList.get(j)), multiselectedList.get(j));
                                        collaboratorsDataList.get(i).setCollaborationActive(status);

                                    }

                                    if (mActionMode != null) {
                                        mActionMode.finish();
                                    }

                                } else {
                                    if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                        Snackbar.showSnackbar(CollaborationListActivity.this, getString(R.string.user_not_found));
                                        signIn.signOut();
                                    } else {
                                        Snackbar.showSnackbar(CollaborationListActivity.this, response.body().getMessage());
                                    }
                                }
                            } else {
                                Snackbar.showSnackbar(CollaborationListActivity.this, response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<UpdateCollaboratorStatusResponse> call, Throwable t) {
                            binding.linearProgressDialog.setVisibility(View.GONE);
                            Snackbar.showSnackbar(CollaborationListActivity.this, t.getMessage());
                        }
                    });
        }
    }


    @Override
    protected void setOnClicks() {

    }

    /**
     * Fetches the group's collaborators and replaces the shown list. It is called from setAdapter
     * and again after the access screen returns RESULT_OK.
     */
    private void getCollaboration() {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(CollaborationListActivity.this, getString(R.string.no_internet_available));
        } else {
            binding.linearProgressDialog.setVisibility(View.VISIBLE);
            GetAllCollaboratorsRequest request = new GetAllCollaboratorsRequest(groupModel.getGroupId(),
                    MyPref.getUserDataModel().getUserId(), MyPref.getPreference("token"));

            RetrofitClient.getInstance().getMyApi().GetAllCollaboration(request)
                    .enqueue(new Callback<GetAllCollaboratorsResponse>() {
                        @Override
                        public void onResponse(Call<GetAllCollaboratorsResponse> call, Response<GetAllCollaboratorsResponse> response) {
                            binding.linearProgressDialog.setVisibility(View.GONE);

                            if (response.body() != null) {
                                if (response.body().getStatus().equals("true")) {
                                    // Clearing and refilling in place keeps the same list object
                                    // that was handed to the adapter.
                                    collaboratorsDataList.clear();
                                    collaboratorsDataList.addAll(response.body().getData());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    Snackbar.showSnackbar(CollaborationListActivity.this, response.body().getMessage());
                                }
                            } else {
                                Snackbar.showSnackbar(CollaborationListActivity.this, response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<GetAllCollaboratorsResponse> call, Throwable t) {
                            binding.linearProgressDialog.setVisibility(View.GONE);
                            Snackbar.showSnackbar(CollaborationListActivity.this, t.getMessage());
                        }
                    });
        }
    }

    /**
     * Empty, because row taps and long presses go through the RecyclerItemClickListener registered
     * in setAdapter.
     */
    @Override
    public void onClick(View view) {
    }
}
