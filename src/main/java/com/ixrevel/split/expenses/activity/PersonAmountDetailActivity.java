/*
 * Lists one person's expenses, payments or benefits page by page; the "Type" extra picks which
 * kind and also becomes the toolbar title. setAdapter loads page 0, the scroll listener fetches
 * further pages as the end of the list nears, and swipe-to-refresh resets to page 0. All three
 * paths call the loader that matches the title, and each loader's callback merges the page into
 * the shared list and updates the empty view. Tapping a row opens the expense or payment editor,
 * whose result patches the list in place and sets isChange, which Back returns to the caller under
 * IS_CHANGE.
 */
package com.ixrevel.split.expenses.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.PersonAmountDetailAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityPersonAmountDetailBinding;
import com.ixrevel.split.expenses.interfaces.ExpenseClick;
import com.ixrevel.split.expenses.model.getAllBenefitsOfPerson.GetAllBenefitsOfPersonRequest;
import com.ixrevel.split.expenses.model.getAllBenefitsOfPerson.GetAllBenefitsOfPersonResponse;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnRefreshListener so the swipe layout calls onRefresh directly; setAdapter registers
 * this activity with it.
 */
public class PersonAmountDetailActivity extends BaseActivityBinding implements SwipeRefreshLayout.OnRefreshListener {

    private Person userModel;
    private String title;
    private List<GetAllExpensesPaymentsData> list;
    private PersonAmountDetailAdapter adapter;
    private ActivityPersonAmountDetailBinding binding;
    /**
     * Index of the first page. A request for this page replaces the list and shows the centred
     * progress, while later pages append and show the bottom progress instead.
     */
    private final int PAGE_START = 0;
    /**
     * Gate for scroll paging. It is cleared as soon as a scroll load fires and set true again only
     * when a page with at least one item arrives. Starting true lets the first scroll near the end
     * request page 1.
     */
    private boolean userScrolled = true;
    /**
     * Advanced before each scroll load and reset in onRefresh; the loaders read it both to build
     * the request and, later in the async callback, to decide whether to replace or append.
     */
    private int currentPage = PAGE_START;
    private LinearLayoutManager linearLayoutManager;
    private GetAllGroupsData groupModel;
    /**
     * Set when an edit or delete result changes a row; onBackPressed hands it back to the caller.
     */
    boolean isChange = false;

    @Override
    protected void setBinding() {
        binding = ActivityPersonAmountDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        Log.d("Progress", "1");
    }

    @Override
    protected void initVariable() {
        // Group model read from preferences and handed to the adapter.
        groupModel = MyPref.getGroupDataModel();
        list = new ArrayList<>();
        // title stays null without the "Type" extra; setToolbar, the loader dispatch and
        // noDataFound all compare it with the three known strings.
        if (getIntent().hasExtra("Type")) {
            title = getIntent().getStringExtra("Type");
            userModel = getIntent().getParcelableExtra(Params.USER_MODEL);
        }
    }

    @Override
    protected void setToolbar() {
        setToolbarData(true, title, binding.toolbar);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
        // The listener reads linearLayoutManager, which is created in setAdapter.
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Load the next page once the list is scrolled close to its end
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                // With 10 items loaded and the last visible index at 7, 7 + 3 = 10 reaches the
                // count and the next page is requested; at index 6 the sum is 9 and nothing
                // happens.
                if (userScrolled && (lastVisible + 3) >= totalItemCount) {
                    // Cleared before the request so further scroll events during the load cannot
                    // fire another one.
                    userScrolled = false;
                    // Incremented before the loader runs, so the loader builds its request for the
                    // new page.
                    currentPage += 1;
                    try {
                        // A title other than the three strings still advances currentPage but
                        // loads nothing.
                        if (title.equals("Expenses")) {
                            loadExpenseDataPage();
                        } else if (title.equals("Payments")) {
                            loadPaymentDataPage();
                        } else if (title.equals("Benefits From")) {
                            loadBenefitsDataPage();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void setAdapter() {
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recycleView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recycleView.setLayoutManager(linearLayoutManager);

        // The adapter holds the same list object that the loaders and the edit callbacks change,
        // so those changes reach it through the notify calls.
        adapter = new PersonAmountDetailAdapter(list, groupModel);
        binding.recycleView.setAdapter(adapter);

        // Runs before any data arrives, so the empty view shows until the first page loads.
        noDataFound();

        // First load; currentPage is still PAGE_START here, so the centred progress is used.
        if (title.equals("Expenses")) {
            loadExpenseDataPage();
        } else if (title.equals("Payments")) {
            loadPaymentDataPage();
        } else if (title.equals("Benefits From")) {
            loadBenefitsDataPage();
        }

        adapter.setExpenseClick(new ExpenseClick() {
            @Override
            public void onEditClick(int position) {
                // An isExpense value of "1" routes to the expense editor; any other value is
                // treated as a payment.
                if (list.get(position).getIsExpense().equals("1")) {

                    Intent intent = new Intent(PersonAmountDetailActivity.this, ExpenseActivity.class).putExtra(Params.IS_EDIT, true).putExtra("expenseData", list.get(position));
                    // On RESULT_OK with data, the returned row is located with list.indexOf, so
                    // finding it depends on GetAllExpensesPaymentsData's equals matching the
                    // returned copy.
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            if (result.getData() != null) {
                                boolean isEdit = result.getData().getBooleanExtra(Params.IS_EDIT, false);
                                boolean isDelete = result.getData().getBooleanExtra(Params.IS_DELETE, false);
                                // The row comes back under the same key it was sent with.
                                GetAllExpensesPaymentsData data = result.getData().getParcelableExtra("expenseData");

                                int pos = list.indexOf(data);
                                // Delete takes priority over edit when both flags are set.
                                if (isDelete) {
                                    isChange = true;
                                    list.remove(pos);
                                    adapter.notifyItemRemoved(pos);

                                    if (!list.isEmpty()) {
                                        adapter.notifyItemChanged(pos);
                                    }
                                } else if (isEdit) {
                                    isChange = true;
                                    list.set(pos, data);
                                    adapter.notifyItemChanged(pos);
                                }
                            }
                            // Runs for any RESULT_OK result, including one without data, so
                            // deleting the last row switches to the empty view.
                            noDataFound();
                        }
                    });
                } else {
                    // Payment rows travel under "paymentData" in both directions, while expense
                    // rows use "expenseData".
                    Intent intent = new Intent(PersonAmountDetailActivity.this, PaymentActivity.class).putExtra(Params.IS_EDIT, true).putExtra("paymentData", list.get(position));
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            if (result.getData() != null) {
                                boolean isEdit = result.getData().getBooleanExtra(Params.IS_EDIT, false);
                                boolean isDelete = result.getData().getBooleanExtra(Params.IS_DELETE, false);
                                GetAllExpensesPaymentsData data = result.getData().getParcelableExtra("paymentData");

                                int pos = list.indexOf(data);
                                if (isDelete) {
                                    isChange = true;
                                    list.remove(pos);
                                    adapter.notifyItemRemoved(pos);

                                    if (!list.isEmpty()) {
                                        adapter.notifyItemChanged(pos);
                                    }
                                } else if (isEdit) {
                                    isChange = true;
                                    list.set(pos, data);
                                    adapter.notifyItemChanged(pos);
                                }
                            }
                            noDataFound();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to page 0 makes the loader clear the list when the response arrives, whether
        // or not that page has items, instead of appending to it.
        currentPage = PAGE_START;
        if (title.equals("Expenses")) {
            loadExpenseDataPage();
        } else if (title.equals("Payments")) {
            loadPaymentDataPage();
        } else if (title.equals("Benefits From")) {
            loadBenefitsDataPage();
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Sets the empty-view text for the current title, then shows either the list or the empty
     * view; the hidden list is set to GONE, so it takes no space.
     */
    private void noDataFound() {
        if (title.equals("Expenses")) {
            binding.tvErrorTitle.setText("No expenses to show");
        } else if (title.equals("Payments")) {
            binding.tvErrorTitle.setText("No payments to show");
        } else if (title.equals("Benefits From")) {
            binding.tvErrorTitle.setText("No benefits to show");
        }

        if (list.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recycleView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.GONE);
        }
    }

    private void loadExpenseDataPage() {
        // The centred progress is for the first page only; later pages use the bottom progress
        // shown further down.
        if (currentPage == PAGE_START) {
            binding.progressCenter.linearProgressDialog.setVisibility(View.VISIBLE);
            Log.d("Progress", "2");
        }

        // This check runs before the bottom progress is shown, so only the centred one needs
        // hiding. The pull-to-refresh spinner is stopped as well.
        if (!ConstantData.isNetworkAvailable()) {
            binding.swipeRefresh.setRefreshing(false);
            binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }

        if (currentPage > PAGE_START) {
            binding.progress.setVisibility(View.VISIBLE);
        }

        // The request carries the person's id, the signed-in user's id from preferences, the page
        // number and the stored token; the three loaders build the same request and differ only in
        // the API call.
        GetAllBenefitsOfPersonRequest request = new GetAllBenefitsOfPersonRequest(userModel.getPersonId(), MyPref.getUserDataModel().getUserId(), currentPage, MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().GetAllExpenseOfPerson(request).enqueue(new Callback<GetAllBenefitsOfPersonResponse>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<GetAllBenefitsOfPersonResponse> call, Response<GetAllBenefitsOfPersonResponse> response) {
                // Hidden first on every response, whichever branch follows.
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);

                if (response.body() != null) {

                    // Status is compared as the string "true"; any other status, and a null data
                    // list, show the server message without touching the list or the empty view.
                    if (response.body().getStatus().equals("true")) {

                        if (response.body().getData() != null) {
                            List<GetAllExpensesPaymentsData> responseList = response.body().getData();

                            if (responseList.size() > 0) {

                                // Page 0 replaces the list, which is how a refresh drops the rows
                                // it had before; later pages append.
                                if (currentPage == PAGE_START) {
                                    list.clear();
                                }
                                list.addAll(responseList);
                                adapter.notifyDataSetChanged();
                                // A page with items reopens the scroll gate for the next page.
                                userScrolled = true;
                                if (currentPage > PAGE_START) {
                                    binding.progress.setVisibility(View.GONE);
                                }


                            } else {
                                // An empty page 0 still clears the list so a refresh can lead to
                                // the empty view; an empty later page leaves the loaded rows as
                                // they are.
                                if (currentPage == PAGE_START) {
                                    list.clear();
                                    adapter.notifyDataSetChanged();
                                }

                                // Keeps the gate closed, so scrolling stops requesting pages once
                                // a page comes back with no items.
                                userScrolled = false;
                                binding.progress.setVisibility(View.GONE);
                            }
                            // noDataFound runs only on this path, after the list has its new
                            // contents.
                            binding.swipeRefresh.setRefreshing(false);
                            noDataFound();

                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                            binding.progress.setVisibility(View.GONE);
                            Snackbar.showSnackbar(PersonAmountDetailActivity.this, response.body().getMessage());
                        }
                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                        binding.progress.setVisibility(View.GONE);
                        Snackbar.showSnackbar(PersonAmountDetailActivity.this, response.body().getMessage());
                    }
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                    binding.progress.setVisibility(View.GONE);
                    Snackbar.showSnackbar(PersonAmountDetailActivity.this, response.message());
                }
            }

            // A network or parsing failure hides all three indicators; userScrolled keeps whatever
            // value it had, so paging resumes only after a later load returns items.
            @Override
            public void onFailure(Call<GetAllBenefitsOfPersonResponse> call, Throwable t) {
                binding.swipeRefresh.setRefreshing(false);
                binding.progress.setVisibility(View.GONE);
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(PersonAmountDetailActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Same flow as loadExpenseDataPage, fetching the person's payments instead.
     */
    private void loadPaymentDataPage() {
        if (currentPage == PAGE_START) {
            binding.progressCenter.linearProgressDialog.setVisibility(View.VISIBLE);
            Log.d("Progress", "3");
        }

        if (!ConstantData.isNetworkAvailable()) {
            binding.swipeRefresh.setRefreshing(false);
            binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }

        if (currentPage > PAGE_START) {
            binding.progress.setVisibility(View.VISIBLE);
        }

        // Same request as for expenses; only the endpoint below differs.
        GetAllBenefitsOfPersonRequest request = new GetAllBenefitsOfPersonRequest(userModel.getPersonId(), MyPref.getUserDataModel().getUserId(), currentPage, MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().GetAllPaymentsOfPerson(request).enqueue(new Callback<GetAllBenefitsOfPersonResponse>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<GetAllBenefitsOfPersonResponse> call, Response<GetAllBenefitsOfPersonResponse> response) {
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);

                if (response.body() != null) {

                    if (response.body().getStatus().equals("true")) {

                        if (response.body().getData() != null) {
                            List<GetAllExpensesPaymentsData> responseList = response.body().getData();

                            if (responseList.size() > 0) {

                                if (currentPage == PAGE_START) {
                                    list.clear();
                                }

                                list.addAll(responseList);
                                adapter.notifyDataSetChanged();
                                userScrolled = true;
                                if (currentPage > PAGE_START) {
                                    binding.progress.setVisibility(View.GONE);
                                }


                            } else {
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
                            binding.progress.setVisibility(View.GONE);
                            Snackbar.showSnackbar(PersonAmountDetailActivity.this, response.body().getMessage());
                        }
                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                        binding.progress.setVisibility(View.GONE);
                        Snackbar.showSnackbar(PersonAmountDetailActivity.this, response.body().getMessage());
                    }
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                    binding.progress.setVisibility(View.GONE);
                    Snackbar.showSnackbar(PersonAmountDetailActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<GetAllBenefitsOfPersonResponse> call, Throwable t) {
                binding.swipeRefresh.setRefreshing(false);
                binding.progress.setVisibility(View.GONE);
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(PersonAmountDetailActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Same flow again, for the benefits endpoint.
     */
    private void loadBenefitsDataPage() {
        if (currentPage == PAGE_START) {
            binding.progressCenter.linearProgressDialog.setVisibility(View.VISIBLE);
            Log.d("Progress", "4");
        }

        if (!ConstantData.isNetworkAvailable()) {
            binding.swipeRefresh.setRefreshing(false);
            binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }

        if (currentPage > PAGE_START) {
            binding.progress.setVisibility(View.VISIBLE);
        }

        // Built exactly like the other two loaders' requests.
        GetAllBenefitsOfPersonRequest request = new GetAllBenefitsOfPersonRequest(userModel.getPersonId(), MyPref.getUserDataModel().getUserId(), currentPage, MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().GetAllBenefitsOfPerson(request).enqueue(new Callback<GetAllBenefitsOfPersonResponse>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<GetAllBenefitsOfPersonResponse> call, Response<GetAllBenefitsOfPersonResponse> response) {
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        if (response.body().getData() != null) {
                            List<GetAllExpensesPaymentsData> responseList = response.body().getData();
                            if (responseList.size() > 0) {
                                if (currentPage == PAGE_START) {
                                    list.clear();
                                }
                                list.addAll(responseList);
                                adapter.notifyDataSetChanged();
                                userScrolled = true;
                                if (currentPage > PAGE_START) {
                                    binding.progress.setVisibility(View.GONE);
                                }
                            } else {
                                if (currentPage == PAGE_START) {
                                    list.clear();
                                    adapter.notifyDataSetChanged();
                                }
                                // As in the other loaders, an empty page closes the scroll gate.
                                userScrolled = false;
                                binding.progress.setVisibility(View.GONE);
                            }
                            binding.swipeRefresh.setRefreshing(false);

                            noDataFound();
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                            binding.progress.setVisibility(View.GONE);
                            Snackbar.showSnackbar(PersonAmountDetailActivity.this, response.body().getMessage());
                        }
                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                        binding.progress.setVisibility(View.GONE);
                        Snackbar.showSnackbar(PersonAmountDetailActivity.this, response.body().getMessage());
                    }
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                    binding.progress.setVisibility(View.GONE);
                    Snackbar.showSnackbar(PersonAmountDetailActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<GetAllBenefitsOfPersonResponse> call, Throwable t) {
                binding.swipeRefresh.setRefreshing(false);
                binding.progress.setVisibility(View.GONE);
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(PersonAmountDetailActivity.this, t.getMessage());
            }
        });
    }

    /**
     * The launching Intent is returned with IS_CHANGE added, always as RESULT_OK, so the caller
     * can tell from the flag whether any row was edited or deleted.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra(Params.IS_CHANGE, isChange);
        setResult(RESULT_OK, intent);
        finish();
    }
}
