/*
 * Shows the groups the current user has joined as a paged list with pull-to-refresh, and handles
 * the actions on each row. onViewCreated builds the list and adapter, then setDataMyGroup wires
 * the row clicks and the scroll listener and loads page 0 through loadPage. Scrolling near the end
 * advances currentPage and loads the next page, and onRefresh resets paging to page 0. Row actions
 * save the chosen group and its currency in MyPref before opening another screen, and their
 * results patch or reload groupList. groupList, currentPage and userScrolled are shared by all
 * these paths, and noDataFound switches between the list and the empty view after each change.
 */
package com.ixrevel.split.expenses.fragments;

import static android.app.Activity.RESULT_OK;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import com.ixrevel.split.expenses.adapter.JoinGroupListAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.FragmentJoinGroupBinding;
import com.ixrevel.split.expenses.databinding.LogoutDialogBinding;
import com.ixrevel.split.expenses.interfaces.JoinGroupClick;
import com.ixrevel.split.expenses.model.CurrencyModel;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsRequest;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsResponse;
import com.ixrevel.split.expenses.model.leaveGroup.LeaveGroupRequest;
import com.ixrevel.split.expenses.model.leaveGroup.LeaveGroupResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JoinGroupFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView. Every later method, including the network callbacks, reaches the
     * views through it.
     */
    private FragmentJoinGroupBinding binding;
    /**
     * Holds all pages loaded so far, in order. Row positions passed back by the adapter are
     * indexes into this list.
     */
    private List<GetAllGroupsData> groupList;
    private JoinGroupListAdapter adapter;

    /**
     * Read once in onCreateView. Its user id is sent with the list request and the leave request.
     */
    private Data userModel;

    /**
     * Gate for infinite scroll. It starts true, drops to false as soon as a page is requested, and
     * only a non-empty page or a failed later page sets it back to true. After an empty page,
     * scrolling loads nothing more until a refresh returns data.
     */
    private boolean userScrolled;
    /**
     * The first page number sent to the server. Pages above it count as later pages, which show
     * the bottom progress bar and can be rolled back by onPageFailed.
     */
    private final int PAGE_START = 0;
    private int currentPage = PAGE_START;
    /**
     * Kept in a field so the scroll listener can read the item count and the last visible
     * position.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * Registered in onViewCreated. Each launch passes its own callback, so each screen's result is
     * handled where that screen is opened.
     */
    public BetterActivityResult<Intent, ActivityResult> activityLauncher;

    public JoinGroupFragment() {
        userScrolled = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_group, container, false);
        userModel = MyPref.getUserDataModel();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must run before any row click, because every click handler launches through
        // activityLauncher.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        groupList = new ArrayList<>();

        binding.swipeRefresh.setColorSchemeResources(R.color.toolbar_bg, android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.recycleView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recycleView.setLayoutManager(linearLayoutManager);

        // The adapter is given groupList itself. Later code changes that list and then calls the
        // matching notify method.
        adapter = new JoinGroupListAdapter(groupList);
        binding.recycleView.setAdapter(adapter);
        // groupList is still empty here, so the empty view shows until the first page arrives.
        noDataFound();

        setDataMyGroup();

    }

    private void setDataMyGroup() {

        loadPage();
        adapter.setGroupClick(new JoinGroupClick() {
            @Override
            public void onMainClick(int position) {

                // The currency is looked up from the group's currency code. Its symbol and name
                // are saved in preferences, together with the group, before the expenses screen
                // opens.
                CurrencyModel model = ConstantData.getCurrency(groupList.get(position).getGroupCurrencyCode());

                MyPref.setGroupDataModel(groupList.get(position));
                MyPref.setPreference(model.getCurrencySymbol(), "currency_icon");
                MyPref.setPreference(model.getCurrency(), "currency");

                Intent intent = new Intent(getActivity(), ViewExpensesActivity.class);
                activityLauncher.launch(intent, result -> {
                    // Only an OK result that carries data reloads the list from page 0. Any other
                    // result leaves the list as it is.
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            onRefresh();
                        }
                    }
                });

            }

            @Override
            public void onEditClick(int position, CardView cardView) {

                OpenPopupMenu(position, cardView);

            }

            @Override
            public void onAddFriendClick(int position) {

                // Passes the group id and the add_single_person flag to the screen. The result is
                // read and then ignored.
                Intent intent = new Intent(getActivity(), SinglePersonAddActivity.class).putExtra("GROUP_ID",
                        groupList.get(position).getGroupId()).putExtra("add_single_person", true);
                activityLauncher.launch(intent, result -> result.getResultCode());

            }

            @Override
            public void onAddExpensesClick(int position) {

                CurrencyModel model = ConstantData.getCurrency(groupList.get(position).getGroupCurrencyCode());
                MyPref.setPreference(model.getCurrencySymbol(), "currency_icon");
                MyPref.setPreference(model.getCurrency(), "currency");
                MyPref.setGroupDataModel(groupList.get(position));

                Intent intent = new Intent(getActivity(),
                        ExpenseActivity.class).putExtra(Params.IS_EDIT, false);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            GetAllExpensesPaymentsData ExpenseData = result.getData().getParcelableExtra("expenseData");
                            GetAllGroupsData data = new GetAllGroupsData();
                            data.setGroupId(ExpenseData.getGroupId());
                            // indexOf relies on equals. This lookup finds the row only if
                            // GetAllGroupsData equality matches on the group id alone, because the
                            // probe object has no other field set.
                            int index = groupList.indexOf(data);
                            // The stored amount and the new expense amount are both strings,
                            // parsed as doubles and added. For example, "10.5" plus "4.5" gives
                            // 15.0, which is saved back as "15.0".
                            double oweAmount = Double.parseDouble(groupList.get(index).getOweAmount()) + Double.parseDouble(ExpenseData.getExpenseAmount());
                            groupList.get(index).setOweAmount(String.valueOf(oweAmount));
                            adapter.notifyItemChanged(index);
                        }
                    }
                });

            }

        });

        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The create-group card on the host is shown only while the list is idle and
                // hidden while it moves. The cast requires the host activity to be MainActivity.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((MainActivity) getActivity()).binding.mainContain.cardCreateGroup.show();
                } else {
                    ((MainActivity) getActivity()).binding.mainContain.cardCreateGroup.hide();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // This fires once the last visible row is within three rows of the end. With 20
                // items, a last visible position of 17 gives 20 <= 20 and a load starts, while 16
                // gives 20 <= 19 and nothing happens.
                if (userScrolled && (totalItemCount <= (lastVisibleItem + 3))) {
                    userScrolled = false;
                    // The page number is advanced before the call. It is not rolled back if the
                    // request is skipped, and is rolled back if the request fails.
                    currentPage++;
                    try {
                        loadPage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    private void OpenPopupMenu(int position, CardView cardView) {
        PopupMenu settingPopup = new PopupMenu(getActivity(), cardView);
        settingPopup.inflate(R.menu.joingroup_menu);

        MenuItem item = settingPopup.getMenu().findItem(R.id.actionEdit);
        // The Edit item is shown only when the group's creator id matches the stored user's id.
        // Leave is always offered.
        if (groupList.get(position).getCreatedByUserId().equals(MyPref.getUserDataModel().getUserId())) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }

        settingPopup.setOnMenuItemClickListener(menuItem -> {

            switch (menuItem.getItemId()) {

                case R.id.actionEdit:

                    Intent intent = new Intent(getActivity(), NewGroupActivity.class).putExtra(Params.GROUP_MODEL, groupList.get(position));
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {

                            Intent data = result.getData();
                            if (data != null) {
                                // The edited group comes back as a new parcel. indexOf finds its
                                // row only through equals, and the row is then replaced with the
                                // returned object.
                                GetAllGroupsData groupData = data.getParcelableExtra(Params.GROUP_MODEL);

                                int pos = groupList.indexOf(groupData);
                                groupList.set(pos, groupData);
                                adapter.notifyItemChanged(pos);
                            }
                        }
                    });

                    break;

                case R.id.actionLeave:

                    ConfirmLeaveGroup(position);

                    break;
            }

            // The listener returns false after either action runs.
            return false;

        });
        //displaying the popup
        settingPopup.show();

    }

    private void ConfirmLeaveGroup(int position) {

        Dialog dialog = new Dialog(getActivity());
        LogoutDialogBinding dialogBinding = LogoutDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(dialogBinding.getRoot());
        // The dialog cannot be cancelled, so only the two cards close it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The "Cancel" card confirms leaving, the "Yes" card dismisses
        dialogBinding.tvYes.setText("   No   ");
        dialogBinding.tvCancel.setText("  Yes  ");
        dialogBinding.tvTitle.setText("Leave Group");
        dialogBinding.etname.setText("Are you sure want to leave this group?");

        dialogBinding.cardYes.setOnClickListener(v -> dialog.dismiss());

        dialogBinding.cardCancel.setOnClickListener(v -> {
            dialog.dismiss();

            // The dialog is dismissed before the request starts, so the progress bar in the
            // fragment is the only sign of work.
            LeaveGroup(position);

        });
    }

    /**
     * position is the row index captured when the menu opened. It picks the group, whose row is
     * looked up again after the response and removed.
     */
    private void LeaveGroup(int position) {

        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(getActivity(), getResources().getString(R.string.no_internet_available));
            return;
        }

        binding.progressDialog.linearProgressDialog.setVisibility(View.VISIBLE);
        // The group object is captured now, so the later removal does not depend on the position
        // still being valid.
        GetAllGroupsData leftGroup = groupList.get(position);
        LeaveGroupRequest request = new LeaveGroupRequest(userModel.getUserId(), leftGroup.getGroupId(), MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().LeaveGroup(request).enqueue(new Callback<LeaveGroupResponse>() {
            @Override
            public void onResponse(@NonNull Call<LeaveGroupResponse> call, @NonNull Response<LeaveGroupResponse> response) {

                binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);

                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {

                        GetAllGroupsData model = MyPref.getGroupDataModel();
                        int count = MyPref.getJoinGroupCount();
                        // The stored count of joined groups goes down by one, and only after the
                        // server reports success.
                        MyPref.setJoinGroupCount(count - 1);
                        int index = groupList.indexOf(leftGroup);
                        // If the group being left is the one saved in preferences, that saved
                        // group is cleared as well. The row is removed in both branches.
                        if (leftGroup.equals(model)) {
                            MyPref.clearPreference(Params.GROUP_MODEL);
                            if (index >= 0) {
                                groupList.remove(index);
                                adapter.notifyItemRemoved(index);
                            }
                        } else if (index >= 0) {
                            groupList.remove(index);
                            adapter.notifyItemRemoved(index);
                        }
                        // The empty view appears once the last group is removed.
                        noDataFound();
                    } else {
                        Snackbar.showSnackbar(getActivity(), response.body().getMessage());
                    }
                } else {
                    Snackbar.showSnackbar(getActivity(), response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<LeaveGroupResponse> call, @NonNull Throwable t) {
                binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(getActivity(), t.getMessage());
            }
        });
    }

    private void loadPage() {

        // When there is no network, the refresh spinner stops and onPageFailed rolls back a later
        // page, so the next scroll tries that page again.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(getActivity(), getString(R.string.no_internet_available));
            binding.swipeRefresh.setRefreshing(false);
            onPageFailed(currentPage);
            return;
        }

        // The bottom progress bar is shown only for later pages. Page 0 uses the swipe-refresh
        // spinner instead.
        if (currentPage > PAGE_START) {
            binding.progress.setVisibility(View.VISIBLE);
        }

        // The page is captured because currentPage can change before the callback runs, through a
        // refresh or another scroll. All branches below use requestPage.
        final int requestPage = currentPage;
        // Each request sends the user id, the sort field and sort type saved in preferences, the
        // token and the page number.
        GetAllGroupsRequest request = new GetAllGroupsRequest(userModel.getUserId(), MyPref.getSortBy(),
                MyPref.getSortType(), MyPref.getPreference("token"), currentPage);
        RetrofitClient.getInstance().getMyApi().GetAllJoinedGroups(request).enqueue(new Callback<GetAllGroupsResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetAllGroupsResponse> call, @NonNull Response<GetAllGroupsResponse> response) {

                // A later page requested before a refresh reset paging no longer applies.
                if (requestPage > currentPage) {
                    return;
                }

                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {

                        if (response.body().getData() != null) {
                            List<GetAllGroupsData> tempList = response.body().getData();

                            if (tempList.size() > 0) {
                                // Page 0 replaces the whole list, which makes a refresh drop older
                                // pages. A later page is appended.
                                if (requestPage == PAGE_START) {
                                    groupList.clear();
                                }
                                groupList.addAll(tempList);
                                adapter.notifyDataSetChanged();
                                userScrolled = true;
                                if (requestPage > PAGE_START) {
                                    binding.progress.setVisibility(View.GONE);
                                }
                            } else {
                                // An empty page 0 empties the list. An empty later page keeps the
                                // rows already loaded and stops further scroll loads.
                                if (requestPage == PAGE_START) {
                                    groupList.clear();
                                    adapter.notifyDataSetChanged();
                                }
                                userScrolled = false;
                                binding.progress.setVisibility(View.GONE);
                            }
                            binding.swipeRefresh.setRefreshing(false);
                            noDataFound();

                        } else {
                            // When the status is "true" but there is no data, this branch only
                            // stops the spinner and shows the message. It does not call
                            // onPageFailed, so currentPage and userScrolled stay as they were.
                            binding.swipeRefresh.setRefreshing(false);
                            Snackbar.showSnackbar(getActivity(), response.body().getMessage());
                        }
                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                        onPageFailed(requestPage);
                        Snackbar.showSnackbar(getActivity(), response.body().getMessage());
                    }
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                    onPageFailed(requestPage);
                    Snackbar.showSnackbar(getActivity(), response.message());
                }

            }

            @Override
            public void onFailure(@NonNull Call<GetAllGroupsResponse> call, @NonNull Throwable t) {

                binding.swipeRefresh.setRefreshing(false);
                onPageFailed(requestPage);
                Snackbar.showSnackbar(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * Hides the bottom progress bar and lets the next scroll request the failed later page again.
     */
    private void onPageFailed(int requestPage) {
        // Only a later page that is still the current page is rolled back. For example, if page 3
        // fails, currentPage goes back to 2 and the next scroll asks for 3 again. If a refresh has
        // already reset paging to 0, a failed page 3 changes nothing, and a failed page 0 never
        // rolls back.
        if (requestPage > PAGE_START && requestPage == currentPage) {
            binding.progress.setVisibility(View.GONE);
            currentPage--;
            userScrolled = true;
        }
    }

    private void noDataFound() {

        // Exactly one of the empty view and the list is visible at any time.
        if (groupList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recycleView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.GONE);
        }
    }

    /**
     * Puts a group at the top of the list and scrolls there. It needs onViewCreated to have run
     * first, because groupList and adapter are created there.
     */
    public void addModelList(GetAllGroupsData model) {
        groupList.add(0, model);
        adapter.notifyItemInserted(0);
        binding.recycleView.scrollToPosition(0);
        noDataFound();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 0 makes any later page still in flight stale, so loadPage drops its
        // response. The bottom progress bar is hidden here, because that stale response will not
        // hide it.
        currentPage = PAGE_START;
        binding.progress.setVisibility(View.GONE);
        loadPage();
    }

}
