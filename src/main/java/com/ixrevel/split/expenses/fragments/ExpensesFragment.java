/*
 * Shows one group's expenses and payments in a paged list that is loaded from the server through
 * Retrofit, and lets the user open an entry to edit or delete it. onViewCreated reads the group
 * from the arguments, registers the result launcher, builds the adapter and requests page 0.
 * Scrolling near the end raises currentPage and requests the next page, and a failed request steps
 * the page back through restorePaging. The list and adapter are static, so they are shared between
 * instances and hold whatever the most recently created view filled in; getExpenseSum reads that
 * same list. userScrolled lets only one page request start at a time and is reopened when a
 * non-empty page arrives or a request fails.
 */
package com.ixrevel.split.expenses.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.ExpenseActivity;
import com.ixrevel.split.expenses.activity.PaymentActivity;
import com.ixrevel.split.expenses.adapter.ExpensesListAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.FragmentExpensesBinding;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsRequest;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsResponse;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpensesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public FragmentExpensesBinding binding;
    /**
     * Static, so setExpenseModel and the static getExpenseSum act on the adapter and list of the
     * last created view.
     */
    static ExpensesListAdapter adapter;
    static List<GetAllExpensesPaymentsData> list;
    private Data userData;
    private GetAllGroupsData groupModel;
    /**
     * Gate for scroll-triggered loading: onScrolled requests a page only while this is true and
     * closes it first, so the scroll events that follow do not start duplicate requests.
     */
    private boolean userScrolled = true;
    private LinearLayoutManager linearLayoutManager;
    private final int PAGE_START = 0;
    /**
     * Page number of the most recent request; pages count from 0, and page 0 replaces the list
     * instead of appending to it.
     */
    private int currentPage = PAGE_START;
    /**
     * Set in onViewCreated; both item-click branches use it to open the edit screens and receive
     * their results.
     */
    public BetterActivityResult<Intent, ActivityResult> activityLauncher;

    /**
     * Used by the system when it recreates the fragment; the group then comes back from the
     * arguments, which the list request needs for its group id.
     */
    public ExpensesFragment() {
    }

    /**
     * The group goes into the arguments rather than a field, so onViewCreated can read it back the
     * same way whichever constructor made the fragment.
     */
    public ExpensesFragment(GetAllGroupsData groupModel) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(Params.GROUP_MODEL, groupModel);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expenses, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("OnViewCretedExpense", "call");
        // Must be read before setAdapter and getExpensesListApi, which pass the group to the
        // adapter and its id to the request.
        groupModel = requireArguments().getParcelable(Params.GROUP_MODEL);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        userData = MyPref.getUserDataModel();
        // Created before setAdapter because the adapter is built with this list reference, and
        // every later change is made on this list and then notified to the adapter.
        list = new ArrayList<>();
        setAdapter();
        getExpensesListApi();
        binding.swipeRefresh.setColorSchemeResources(R.color.toolbar_bg, android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @SuppressLint({"WrongConstant", "NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    private void setAdapter() {
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ExpensesListAdapter(list, groupModel);
        binding.recyclerView.setAdapter(adapter);
        noDataFound();
        // Entries whose isExpense is "1" open ExpenseActivity; every other entry is treated as a
        // payment and opens PaymentActivity, each with its own extra key.
        adapter.setExpenseClick(position -> {
            if (list.get(position).getIsExpense().equals("1")) {
                Intent intent = new Intent(getActivity(), ExpenseActivity.class).putExtra(Params.IS_EDIT, true).putExtra("expenseData", list.get(position));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            boolean isDelete = result.getData().getBooleanExtra(Params.IS_DELETE, false);
                            GetAllExpensesPaymentsData model = result.getData().getParcelableExtra("expenseData");
                            // The returned model is found by indexOf, so its equals must match the
                            // entry that was sent; that position is then used for removal or
                            // replacement.
                            int old_pos = list.indexOf(model);
                            if (isDelete) {
                                list.remove(old_pos);
                                adapter.notifyItemRemoved(old_pos);
                                // After a removal the next item shifts into the same index, for
                                // example removing index 2 of 5 moves the old index 3 to 2, so
                                // that slot is redrawn too.
                                if (!list.isEmpty())
                                    adapter.notifyItemChanged(old_pos);
                            } else {
                                list.set(old_pos, model);
                                adapter.notifyItemChanged(old_pos);
                            }
                        }
                        // Runs for any OK result, so the empty view appears when the last entry
                        // has been deleted.
                        noDataFound();
                    }
                });
            } else {
                Intent intent = new Intent(getActivity(), PaymentActivity.class).putExtra(Params.IS_EDIT, true).putExtra("paymentData", list.get(position));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            // Unlike the expense branch, a payment result replaces the entry only
                            // when it carries the IS_EDIT flag; an OK result with neither flag
                            // leaves the list unchanged.
                            boolean isUpdate = result.getData().getBooleanExtra(Params.IS_EDIT, false);
                            boolean isDelete = result.getData().getBooleanExtra(Params.IS_DELETE, false);
                            GetAllExpensesPaymentsData model = result.getData().getParcelableExtra("paymentData");
                            int old_pos = list.indexOf(model);
                            if (isDelete) {
                                list.remove(old_pos);
                                adapter.notifyItemRemoved(old_pos);
                                if (!list.isEmpty())
                                    adapter.notifyItemChanged(old_pos);
                            } else if (isUpdate) {
                                list.set(old_pos, model);
                                adapter.notifyItemChanged(old_pos);
                            }
                        }
                        noDataFound();
                    }
                });
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads ahead when the last visible item is within three of the end: with 20 items
                // and item 17 visible, 20 <= 17 + 3 holds and the next page is requested.
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (userScrolled) {
                    if (totalItemCount <= (lastVisibleItem + 3)) {
                        userScrolled = false;
                        currentPage++;
                        try {
                            getExpensesListApi();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    private void getExpensesListApi() {
        // Page 0 uses the full-screen progress view, and later pages use the smaller progress bar
        // so the loaded rows stay visible.
        if (currentPage == PAGE_START)
            binding.progressDialog.linearProgressDialog.setVisibility(View.VISIBLE);
        if (ConstantData.isNetworkAvailable()) {
            if (currentPage > PAGE_START) binding.progress.setVisibility(View.VISIBLE);
            else binding.progressDialog.linearProgressDialog.setVisibility(View.VISIBLE);
            // The request carries the group id, the user id, the page number and the token saved
            // in preferences.
            GetAllExpensesPaymentsRequest model = new GetAllExpensesPaymentsRequest(groupModel.getGroupId(), userData.getUserId(), currentPage, MyPref.getPreference("token"));
            RetrofitClient.getInstance().getMyApi().GetAllExpensesPayment(model).enqueue(new Callback<GetAllExpensesPaymentsResponse>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResponse(@NonNull Call<GetAllExpensesPaymentsResponse> call, @NonNull Response<GetAllExpensesPaymentsResponse> response) {
                    binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            if (response.body().getData() != null) {
                                List<GetAllExpensesPaymentsData> responseList = response.body().getData();
                                // A non-empty page is appended, or replaces the list when it is
                                // page 0 after a refresh, and the scroll gate reopens for the next
                                // page.
                                if (responseList.size() > 0) {
                                    if (currentPage == PAGE_START)
                                        list.clear();
                                    list.addAll(responseList);
                                    adapter.notifyDataSetChanged();
                                    userScrolled = true;
                                    if (currentPage > PAGE_START) binding.progress.setVisibility(View.GONE);
                                } else {
                                    // An empty page leaves userScrolled false, so scrolling stops
                                    // asking for more pages until a refresh; an empty page 0 also
                                    // clears what was shown.
                                    if (currentPage == PAGE_START) {
                                        list.clear();
                                        adapter.notifyDataSetChanged();
                                    }
                                    userScrolled = false;
                                    binding.progress.setVisibility(View.GONE);
                                }
                                binding.swipeRefresh.setRefreshing(false);
                                noDataFound();
                            } else {
                                binding.swipeRefresh.setRefreshing(false);
                                // Every failure path, whether status, data or HTTP, calls
                                // restorePaging, so the page that failed is asked for again on the
                                // next scroll.
                                restorePaging();
                                Snackbar.showSnackbar(getActivity(), response.body().getMessage());
                            }

                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                            restorePaging();
                            Snackbar.showSnackbar(getActivity(), response.body().getMessage());
                        }
                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                        restorePaging();
                        Snackbar.showSnackbar(getActivity(), response.message());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetAllExpensesPaymentsResponse> call, @NonNull Throwable t) {
                    binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                    try {
                        binding.swipeRefresh.setRefreshing(false);
                        restorePaging();
                        Snackbar.showSnackbar(getActivity(), t.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            restorePaging();
            Snackbar.showSnackbar(getActivity(), getString(R.string.no_internet_available));
        }
    }

    /**
     * Undoes the increment made in onScrolled and reopens the gate: if page 3 fails, currentPage
     * goes back to 2 and the next scroll requests 3 again. At page 0 there is nothing to undo, and
     * only the bottom progress bar is hidden.
     */
    private void restorePaging() {
        binding.progress.setVisibility(View.GONE);
        if (currentPage > PAGE_START) {
            currentPage--;
            userScrolled = true;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setExpenseModel(GetAllExpensesPaymentsData model) {
        list.add(0, model);
        adapter.notifyDataSetChanged();
        noDataFound();
    }

    public static double getExpenseSum() {
        // Sums only entries whose isExpense is "1", parsing each amount string with
        // Double.parseDouble, which throws NumberFormatException on non-numeric text; an empty
        // list gives 0.0. It reads the shared static list.
        return list.stream().parallel().filter(e -> e.getIsExpense().equals("1")).mapToDouble(e -> Double.parseDouble(e.getExpenseAmount())).sum();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void noDataFound() {
        if (list.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Resets to page 0 before the request so its response replaces the list instead of being
        // appended after the old pages.
        currentPage = PAGE_START;
        adapter.clear();
        getExpensesListApi();
    }
}
