/*
 * Lists the people of the group stored in MyPref, fetched from the server by getAllPersons and
 * shown in a RecyclerView, with a no-data view swapped in whenever the list is empty. personList
 * and adapter are static and shared with the static sort, so every callback edits the same list
 * object the adapter draws. Pull-to-refresh, a change reported back from PersonDetailActivity and
 * a saved settle-up all refetch through onRefresh, while people added through
 * SinglePersonAddActivity are appended and re-sorted locally. Menu items follow the group's access
 * strings, and on back the launching intent is returned with whether a settle-up was saved.
 */
package com.ixrevel.split.expenses.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.PersonListAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityViewFriendsBinding;
import com.ixrevel.split.expenses.interfaces.setOniClick;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataRequest;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;
import com.ixrevel.split.expenses.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewFriendsActivity extends BaseActivityBinding implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityViewFriendsBinding binding;
    /**
     * Static so the static sort can reach it; initVariable assigns a new empty list, so each new
     * screen starts with no rows.
     */
    static List<Person> personList;
    static PersonListAdapter adapter;
    /**
     * Set from the latest settle-up result and handed back to the caller in onBackPressed.
     */
    private boolean isSave = false;
    private Data userData;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    private GetAllGroupsData groupModel;

    @Override
    protected void setBinding() {
        binding = ActivityViewFriendsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // Used for every screen this activity opens and waits on: person detail, adding a person
        // and settle-up.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        personList = new ArrayList<>();
        // Both models are read once here, and getPersonListApi and the menu use them without null
        // checks, so a user and a selected group must already be stored.
        userData = MyPref.getUserDataModel();
        groupModel = MyPref.getGroupDataModel();
        binding.swipeRefresh.setColorSchemeResources(R.color.toolbar_bg,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(AppActivity.getContext().getResources().getDrawable(R.drawable.ic_back));
        Objects.requireNonNull(getSupportActionBar()).setElevation(0);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Falls back to "New Group" when no group model is stored.
        binding.tvGroupName.setText(MyPref.getGroupDataModel()!=null?  ConstantData.getEscapeString(MyPref.getGroupDataModel().getGroupName()) : "New Group");
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {
        // Depends on personList having been created in initVariable; after this the list is only
        // changed in place, never reassigned, so the adapter keeps drawing the same object.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new PersonListAdapter(this, personList);
        binding.recyclerView.setAdapter(adapter);
        // Shows the empty view straight away, since the list is still empty until the fetch
        // returns.
        noDataFound();
        getPersonListApi();

        adapter.setClick(new setOniClick() {
            @Override
            public void selectItem(int pos) {
                Intent intent = new Intent(ViewFriendsActivity.this, PersonDetailActivity.class).putExtra(Params.USER_MODEL,personList.get(pos));
                // The detail screen reports back through IS_CHANGE and IS_DELETE; a change takes
                // precedence and refetches the whole list, while a delete alone removes just that
                // row.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        boolean isDelete = result.getData().getBooleanExtra(Params.IS_DELETE, false);
                        boolean isChange = result.getData().getBooleanExtra(Params.IS_CHANGE, false);
                        Person model = result.getData().getParcelableExtra(Params.USER_MODEL);
                        // Looked up before the removal so notifyItemRemoved gets the row's old
                        // position; indexOf matches by Person equality.
                        int index = personList.indexOf(model);
                        if (isChange) {
                            onRefresh();
                        } else {
                            if (isDelete) {
                                personList.remove(model);
                                adapter.notifyItemRemoved(index);
                                noDataFound();
                            }
                        }

                    }
                });

            }
        });
    }

    private void getPersonListApi() {
        // Without a network only the spinner is stopped and a message shown; the current list is
        // left as it is.
        if (ConstantData.isNetworkAvailable()) {
            binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
            // The request carries the user id, the group id and the stored "token" preference.
            getSelectedGroupDataRequest request = new getSelectedGroupDataRequest(userData.getUserId(), groupModel.getGroupId(), MyPref.getPreference("token"));
            RetrofitClient.getInstance().getMyApi().getAllPersons(request).enqueue(new Callback<getSelectedGroupDataResponse>() {
                @Override
                public void onResponse(Call<getSelectedGroupDataResponse> call, Response<getSelectedGroupDataResponse> response) {
                    binding.progress.linearProgressDialog.setVisibility(View.GONE);
                    if (response.body() != null) {
                        // Status is compared as the string "true"; any other value shows the
                        // server message and leaves the list untouched.
                        if (response.body().getStatus().equals("true")) {
                            if (response.body().getData() != null) {

                                // Cleared and refilled in place rather than reassigned, so the
                                // adapter and the static sort keep pointing at the same list.
                                personList.clear();
                                personList.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();
                                noDataFound();

                            } else
                                Snackbar.showSnackbar(ViewFriendsActivity.this, response.body().getMessage());
                        } else
                            Snackbar.showSnackbar(ViewFriendsActivity.this, response.body().getMessage());

                        // The swipe spinner is stopped on every outcome: success, error status,
                        // empty body, failure and no network.
                        binding.swipeRefresh.setRefreshing(false);
                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                        Snackbar.showSnackbar(ViewFriendsActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<getSelectedGroupDataResponse> call, Throwable t) {
                    binding.progress.linearProgressDialog.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);
                    Snackbar.showSnackbar(ViewFriendsActivity.this, t.getMessage());
                }
            });

        } else {

            binding.swipeRefresh.setRefreshing(false);
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
        }

    }

    private void noDataFound() {
        // Toggles the empty view and the list together, so exactly one of them is visible.
        if (personList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Receives the people returned by SinglePersonAddActivity; they are appended, then sort
     * reorders the whole list by name and notifies a full data change, which redraws every row in
     * its sorted place.
     */
    public void addFriendModel(List<Person> list) {
        personList.addAll(list);
        adapter.notifyItemInserted(personList.size());
        sort();
        noDataFound();
    }

    private static void sort() {
        // Orders by person name ignoring case, e.g. "bob", "Carl", "dave" sort in that order
        // whatever the capitals.
        Collections.sort(personList, new Comparator<Person>() {
            @Override
            public int compare(Person lhs, Person rhs) {
                return lhs.getPersonName().compareToIgnoreCase(rhs.getPersonName());
            }
        });

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Shared by pull-to-refresh, a changed person and a saved settle-up: each refetches the
        // full list from the server.
        getPersonListApi();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.friends_menu, menu);
        MenuItem addPerson = menu.findItem(R.id.action_AddPerson);
        MenuItem menuItem = menu.findItem(R.id.overflowMenu);

         // Add Person is shown only when the group's person access string contains "A"; the
         // overflow menu likewise depends on the payments access string.
         if(groupModel.getAccessPersons().contains("A"))
             addPerson.setVisible(true);
         else
             addPerson.setVisible(false);

        if(groupModel.getAccessPayments().contains("A"))
            menuItem.setVisible(true);
        else
            menuItem.setVisible(false);

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_AddPerson) {
            // Passes the group id and the add_single_person flag; the added people come back as
            // the "person_list" parcelable list.
            Intent intent = new Intent(this, SinglePersonAddActivity.class).putExtra("GROUP_ID",groupModel.getGroupId()).putExtra("add_single_person",true);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    // Sets MainActivity.showRateUs after a successful add.
                    MainActivity.showRateUs = true;
                    ArrayList<Person> list = result.getData().getParcelableArrayListExtra("person_list");

                    addFriendModel(list);
                }
            });
        } else if (item.getItemId() == R.id.action_settleup) {
            Intent intent = new Intent(this, SettleupActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    MainActivity.showRateUs = true;
                    // Overwritten by each settle-up result, so only the latest one decides what
                    // onBackPressed reports.
                    isSave = result.getData().getBooleanExtra(Params.IS_SAVE, false);

                    if (isSave)
                        onRefresh();
                }
            });
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result, adds IS_SAVE, and always returns RESULT_OK,
        // even when nothing was saved.
        Intent in = getIntent();
        in.putExtra(Params.IS_SAVE, isSave);
        setResult(RESULT_OK, in);
        finish();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {

    }
}
