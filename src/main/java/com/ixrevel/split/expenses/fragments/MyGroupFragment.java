/*
 * Shows the user's groups as a paged list that loads more rows as the user nears the bottom, and
 * reloads from the first page on a pull to refresh. onViewCreated builds the list over the shared
 * groupList, then setDataMyGroup starts the first load and wires the row clicks and the scroll
 * listener. loadPage sends a request for currentPage. Its callback appends the rows, or replaces
 * the list on page zero, and steps the page back when a load fails. Row clicks open other screens
 * through activityLauncher, and their results either patch groupList in place or reload the whole
 * list. userScrolled holds back the next page request until the current load settles.
 */
package com.ixrevel.split.expenses.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.ExpenseActivity;
import com.ixrevel.split.expenses.activity.NewGroupActivity;
import com.ixrevel.split.expenses.activity.SinglePersonAddActivity;
import com.ixrevel.split.expenses.activity.ViewExpensesActivity;
import com.ixrevel.split.expenses.adapter.GroupListAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.FragmentMyGroupBinding;
import com.ixrevel.split.expenses.interfaces.GroupClick;
import com.ixrevel.split.expenses.model.CurrencyModel;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsRequest;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyGroupFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentMyGroupBinding binding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Handed to the adapter when the view is built; code here changes it directly and then tells
     * the adapter which rows changed.
     */
    private List<GetAllGroupsData> groupList = new ArrayList<>();
    private GroupListAdapter adapter;
    /**
     * True while scrolling may request another page. It is cleared when a scroll starts a load or
     * the server returns an empty page, and set again when a page arrives or a failed scroll load
     * is rolled back.
     */
    private boolean userScrolled = true;
    private final int PAGE_START = 0;
    /**
     * Zero-based page index sent with each request; scrolling raises it by one and onRefresh
     * resets it to PAGE_START.
     */
    private int currentPage = PAGE_START;
    private Data userModel;
    /**
     * Registered in onViewCreated; each launch passes a callback that receives the launched
     * screen's result.
     */
    public BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_group, container, false);

        // Read once per view; loadPage puts its user id in every request.
        userModel = MyPref.getUserDataModel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered before any row click can launch through it.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);


        binding.swipeRefresh.setColorSchemeResources(R.color.toolbar_bg, android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recycleView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        adapter = new GroupListAdapter(groupList);
        binding.recycleView.setAdapter(adapter);

        // On first creation the list is still empty, so the no-data layout shows until the first
        // page arrives.
        noDataFound();

        setDataMyGroup();
    }

    private void setDataMyGroup() {

        loadPage();

        adapter.setGroupClick(new GroupClick() {
            @Override
            public void onMainClick(int position) {

                if (groupList.size() == 0) return;


                // Falls back to USD when the group has no currency code. The group and its
                // currency symbol and name are stored in preferences before the expenses screen
                // opens.
                CurrencyModel model = ConstantData.getCurrency(TextUtils.isEmpty(groupList.get(position).getGroupCurrencyCode()) ? "USD" : groupList.get(position).getGroupCurrencyCode());

                MyPref.setGroupDataModel(groupList.get(position));
                MyPref.setPreference(model.getCurrencySymbol(), "currency_icon");
                MyPref.setPreference(model.getCurrency(), "currency");
                Intent intent = new Intent(getActivity(), ViewExpensesActivity.class);
                // An OK result that carries data reloads the whole list from the first page
                // through onRefresh.
                activityLauncher.launch(intent, result -> {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            onRefresh();
                        }
                    }
                });

            }

            @Override
            public void onEditClick(int position) {

                if (groupList.size() == 0) return;

                // The selected group goes to the edit screen as a parcelable extra under
                // Params.GROUP_MODEL.
                Intent intent = new Intent(getActivity(), NewGroupActivity.class)
                        .putExtra(Params.GROUP_MODEL, groupList.get(position));

                activityLauncher.launch(intent, result -> {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean isDelete = data.getBooleanExtra(Params.IS_DELETE, false);
                            boolean isUpdate = data.getBooleanExtra(Params.IS_UPDATE_GROUP, false);
                            GetAllGroupsData model = data.getParcelableExtra(Params.GROUP_MODEL);
                            // The returned group is found by equality in the list. A delete flag
                            // removes that row, which shifts later rows up. An update flag
                            // replaces the row in place.
                            int indexOf = (groupList.indexOf(model));
                            if (isDelete) {
                                groupList.remove(indexOf);
                                adapter.notifyItemRemoved(indexOf);
                            } else if (isUpdate) {
                                groupList.set(indexOf, model);
                                adapter.notifyItemChanged(indexOf);
                            }
                            // Brings the empty-state layout back when the last group was deleted.
                            noDataFound();
                        }
                    }
                });


            }

            @Override
            public void onAddFriendClick(int position) {

                if (groupList.size() == 0) return;

                // Passes only the group id and a flag asking to add one person.
                Intent intent = new Intent(getActivity(), SinglePersonAddActivity.class)
                        .putExtra("GROUP_ID", groupList.get(position).getGroupId())
                        .putExtra("add_single_person", true);
                activityLauncher.launch(intent, result -> {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                });


            }

            @Override
            public void onAddExpensesClick(int position) {

                CurrencyModel model = null;
                try {
                    // Looks up the currency without the USD fallback used on a main click; an
                    // exception from the lookup is printed and model stays null.
                    model = ConstantData.getCurrency(groupList.get(position).getGroupCurrencyCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MyPref.setPreference(Objects.requireNonNull(model).getCurrencySymbol(), "currency_icon");
                MyPref.setPreference(model.getCurrency(), "currency");
                MyPref.setGroupDataModel(groupList.get(position));
                // IS_EDIT false opens the expense screen to create a new expense rather than edit
                // one.
                Intent intent = new Intent(getActivity(), ExpenseActivity.class)
                        .putExtra(Params.IS_EDIT, false);

                activityLauncher.launch(intent, result -> {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            GetAllExpensesPaymentsData expenseData = data.getParcelableExtra("expenseData");
                            GetAllGroupsData groupData = new GetAllGroupsData();
                            groupData.setGroupId(expenseData.getGroupId());
                            // Finds the group with a probe object that holds only the returned
                            // expense's group id, so it matches only if GetAllGroupsData equality
                            // compares group ids.
                            int indexOf = groupList.indexOf(groupData);
                            // Owe amounts are kept as strings, so both are parsed, added and
                            // stored back. For example, an owed "120.5" plus an expense of "30"
                            // stores "150.5".
                            double amount = (Double.parseDouble(groupList.get(indexOf).getOweAmount()) + Double.parseDouble(expenseData.getExpenseAmount()));
                            groupList.get(indexOf).setOweAmount(String.valueOf(amount));
                            adapter.notifyItemChanged(indexOf);
                        }
                    }
                });


            }
        });

        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // Shows the host activity's create-group card only while the list is idle and
                // hides it during scrolling; this casts the host to MainActivity.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((MainActivity) getActivity()).binding.mainContain.cardCreateGroup.show();
                } else {
                    ((MainActivity) getActivity()).binding.mainContain.cardCreateGroup.hide();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Asks for the next page once the last visible row is within three rows of the
                // end. For example, with 20 items it fires when row 17 is visible, because 20 <=
                // 17 + 3.
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                if (userScrolled) {
                    if (totalItemCount <= (lastVisibleItemPosition + 3)) {

                        // Cleared before loading, so the scroll callbacks that follow do not
                        // request the same page again.
                        userScrolled = false;
                        currentPage++;
                        try {
                            loadPage();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    private void loadPage() {

        // When offline, shows a message, stops the refresh spinner and undoes the page step a
        // scroll made, so the same page is asked for next time.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(getActivity(), getString(R.string.no_internet_available));
            binding.swipeRefresh.setRefreshing(false);
            if (currentPage > PAGE_START) {
                currentPage--;
                userScrolled = true;
            }
            return;
        }
        // The first page shows the full-width progress bar; later pages show the smaller footer
        // progress.
        if (currentPage == PAGE_START) {
            binding.linearProgressDialog.setVisibility(View.VISIBLE);
        }

        if (currentPage > PAGE_START) {

            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured so the callback can tell whether a refresh or another scroll changed
        // currentPage while this call was in flight.
        final int requestedPage = currentPage;
        // Each request carries the user id, the stored sort field and direction, the saved token
        // and the page index.
        GetAllGroupsRequest request = new GetAllGroupsRequest(userModel.getUserId(), MyPref.getSortBy(), MyPref.getSortType(), MyPref.getPreference("token"), currentPage);
        RetrofitClient.getInstance().getMyApi().GetAllCreatedGroups(request).enqueue(new Callback<GetAllGroupsResponse>() {
            @Override
            public void onResponse(Call<GetAllGroupsResponse> call, Response<GetAllGroupsResponse> response) {

                // A response for a page that is no longer current is dropped, and only the footer
                // progress is hidden.
                if (requestedPage != currentPage) {
                    binding.progress.setVisibility(View.GONE);
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {

                        if (response.body().getData() != null) {
                            List<GetAllGroupsData> moreGroupList = response.body().getData();
                            if (moreGroupList.size() > 0) {

                                // Page zero replaces the list instead of appending, so a refresh
                                // does not duplicate rows.
                                if (currentPage == PAGE_START) {
                                    groupList.clear();
                                }
                                groupList.addAll(moreGroupList);
                                adapter.notifyDataSetChanged();
                                userScrolled = true;
                                if (currentPage > PAGE_START) {
                                    binding.progress.setVisibility(View.GONE);
                                }

                            } else {
                                // An empty page means there is no more data. Scroll paging stays
                                // off until a later load returns rows, and an empty first page
                                // clears the list.
                                if (currentPage == PAGE_START) {
                                    groupList.clear();
                                    adapter.notifyDataSetChanged();
                                }
                                userScrolled = false;
                                binding.progress.setVisibility(View.GONE);
                            }
                            binding.swipeRefresh.setRefreshing(false);
                            noDataFound();
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                            binding.progress.setVisibility(View.GONE);
                            Snackbar.showSnackbar(getActivity(), response.body().getMessage());
                        }
                    } else {
                        // The server reported failure, so a scrolled page is rolled back and can
                        // be requested again.
                        binding.swipeRefresh.setRefreshing(false);
                        binding.progress.setVisibility(View.GONE);
                        if (currentPage > PAGE_START) {
                            currentPage--;
                            userScrolled = true;
                        }
                        Snackbar.showSnackbar(getActivity(), response.body().getMessage());
                    }
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                    Snackbar.showSnackbar(getActivity(), response.message());
                }
                // Hides the full-width progress after every response that was not dropped as
                // stale.
                binding.linearProgressDialog.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<GetAllGroupsResponse> call, Throwable t) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                binding.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                // Rolls back only when this call is still for the current page. For example, a
                // failed request for page 2 while currentPage is 2 sets it to 1, but it leaves
                // currentPage alone once a refresh has reset it to 0.
                if (requestedPage > PAGE_START && requestedPage == currentPage) {
                    currentPage--;
                    userScrolled = true;
                }
                Snackbar.showSnackbar(getActivity(), t.getMessage());
            }
        });

    }

    /**
     * Inserts a group at the top, scrolls to it and updates the empty-state layout; paging state
     * is left unchanged.
     */
    public void addModelList(GetAllGroupsData model) {
        groupList.add(0, model);
        adapter.notifyItemInserted(0);
        binding.recycleView.scrollToPosition(0);
        noDataFound();
    }

    /**
     * Shows the no-data layout when groupList is empty and the list otherwise.
     */
    private void noDataFound() {
        if (groupList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recycleView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRefresh() {

        // Resets to the first page; loadPage clears and replaces the list only when the response
        // arrives.
        currentPage = PAGE_START;
        loadPage();

    }
}
