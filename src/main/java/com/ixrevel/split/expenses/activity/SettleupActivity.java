/*
 * Builds a settle-up plan for the current group. It fetches each member's balance, pairs people
 * who owe with people who are owed, and shows the resulting payments in a list. The user ticks
 * payments, which are collected in selectedsettleUpDataList, and the save card posts them; on
 * success they are removed from the list and isSave is set. A swipe refresh refetches and rebuilds
 * the whole plan, dropping any selection. Leaving the screen returns isSave to the caller in the
 * result intent.
 */
package com.ixrevel.split.expenses.activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.SettleUpListAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivitySettleupBinding;
import com.ixrevel.split.expenses.model.SettleUpData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataRequest;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataResponse;
import com.ixrevel.split.expenses.model.insertSettlePayments.InsertSettlePaymentsRequest;
import com.ixrevel.split.expenses.model.insertSettlePayments.InsertSettlePaymentsResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettleupActivity extends BaseActivityBinding implements SwipeRefreshLayout.OnRefreshListener {
    private ActivitySettleupBinding binding;
    /**
     * personList holds the balances from the server, settleUpDataList is the computed plan shown
     * by the adapter, and selectedsettleUpDataList is the ticked subset of it.
     */
    private List<Person> personList;
    public List<SettleUpData> settleUpDataList, selectedsettleUpDataList;
    private Data userData;
    private GetAllGroupsData groupModel;
    /**
     * Set once any save succeeds, and handed back in onBackPressed so the caller knows data
     * changed.
     */
    private boolean isSave = false;
    private SettleUpListAdapter adapter;

    @Override
    protected void setBinding() {
        this.binding = ActivitySettleupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstants.loadBanner(SettleupActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        personList = new ArrayList<>();
        selectedsettleUpDataList=new ArrayList<>();
        settleUpDataList = new ArrayList<>();
        // The user and group read from MyPref here are used by getPersonListApi, so this must run
        // before setAdapter starts the fetch.
        userData = MyPref.getUserDataModel();
        groupModel = MyPref.getGroupDataModel();
        binding.cardSavePayment.setVisibility(selectedsettleUpDataList.size() > 0 ? VISIBLE : GONE);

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
        // Falls back to New Group when no group model is saved.
        binding.tvGroupName.setText(MyPref.getGroupDataModel() != null ? ConstantData.getEscapeString(MyPref.getGroupDataModel().getGroupName()) : "New Group");


    }

    @Override
    protected void initMethods() {

    }



    @Override
    protected void setOnClicks() {
       binding.cardSavePayment.setOnClickListener(view -> SettleUpPaymentSave());
    }

    @Override
    protected void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(SettleupActivity.this, LinearLayoutManager.VERTICAL, false));
        adapter = new SettleUpListAdapter(SettleupActivity.this, settleUpDataList);
        binding.recyclerView.setAdapter(adapter);

        // Shows the empty state until the fetch fills the plan.
        noDataFound();

        // The fetch starts only after the adapter exists, because createSettlePayments notifies
        // it.
        getPersonListApi();

        adapter.setOniClick(position -> {
            // The adapter has already set isSelect for the tapped row. The row is added or removed
            // by equals, and the save card shows only while at least one row is ticked.
            if(settleUpDataList.get(position).isSelect()){
                selectedsettleUpDataList.add(settleUpDataList.get(position));
            }else{
                selectedsettleUpDataList.remove(settleUpDataList.get(position));
            }
            binding.cardSavePayment.setVisibility(selectedsettleUpDataList.size()>0 ? VISIBLE : GONE);
        });
    }


    private void SettleUpPaymentSave() {
        // Nothing is sent without a network, and the selection is kept so the user can retry.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        binding.progressDialog.linearProgressDialog.setVisibility(View.VISIBLE);
        // Only the ticked payments are sent, together with the user id and the saved token.
        InsertSettlePaymentsRequest request = new InsertSettlePaymentsRequest(MyPref.getUserDataModel().getUserId(), MyPref.getPreference("token"), selectedsettleUpDataList);
        RetrofitClient.getInstance().getMyApi().InsertSettlePayment(request).enqueue(new Callback<InsertSettlePaymentsResponse>() {
            @Override
            public void onResponse(Call<InsertSettlePaymentsResponse> call, Response<InsertSettlePaymentsResponse> response) {
                binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    // Status is compared as the string true. Any other value shows the server
                    // message and keeps the selection.
                    if (response.body().getStatus().equals("true")) {
                        isSave = true;
                        for(int i=0; i < selectedsettleUpDataList.size() ; i++){
                            // Each saved payment is removed from the plan one at a time, so the
                            // adapter is notified of each removal.
                            AdapterNotify(selectedsettleUpDataList.get(i));
                        }
                        selectedsettleUpDataList.clear();
                        binding.cardSavePayment.setVisibility(GONE);
                    } else {
                        Snackbar.showSnackbar(SettleupActivity.this, response.body().getMessage());
                    }
                } else {
                    Snackbar.showSnackbar(SettleupActivity.this, response.message());
                }

            }

            @Override
            public void onFailure(Call<InsertSettlePaymentsResponse> call, Throwable t) {
                binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(SettleupActivity.this, t.getMessage());
            }
        });
    }


    private void getPersonListApi() {
        if (ConstantData.isNetworkAvailable()) {
            binding.progressDialog.linearProgressDialog.setVisibility(View.VISIBLE);
            // Uses the user and group read in initVariable plus the saved token.
            getSelectedGroupDataRequest request = new getSelectedGroupDataRequest(userData.getUserId(), groupModel.getGroupId(), MyPref.getPreference("token"));
            RetrofitClient.getInstance().getMyApi().getAllPersons(request).enqueue(new Callback<getSelectedGroupDataResponse>() {
                @Override
                public void onResponse(@NonNull Call<getSelectedGroupDataResponse> call, @NonNull Response<getSelectedGroupDataResponse> response) {
                    binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            if (response.body().getData() != null) {
                                personList.clear();
                                personList.addAll(response.body().getData());
                                // The plan is rebuilt from scratch each time data arrives, whether
                                // from the first load or a refresh.
                                createSettlePayments();
                            } else {
                                Snackbar.showSnackbar(SettleupActivity.this, response.body().getMessage());
                            }
                        } else {
                            Snackbar.showSnackbar(SettleupActivity.this, response.body().getMessage());
                        }

                        // Refreshing is stopped on every outcome, including failure and no
                        // network, so the swipe spinner never stays on.
                        binding.swipeRefresh.setRefreshing(false);

                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                        Snackbar.showSnackbar(SettleupActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<getSelectedGroupDataResponse> call, Throwable t) {
                    binding.swipeRefresh.setRefreshing(false);
                    binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                    Snackbar.showSnackbar(SettleupActivity.this, t.getMessage());
                }
            });
        } else {
            binding.swipeRefresh.setRefreshing(false);
            Snackbar.showSnackbar(SettleupActivity.this, getString(R.string.no_internet_available));
        }
    }


    private void noDataFound() {

        if (settleUpDataList.size() > 0) {
            binding.llNoData.setVisibility(GONE);
            binding.recyclerView.setVisibility(VISIBLE);
        } else {
            binding.llNoData.setVisibility(VISIBLE);
            binding.recyclerView.setVisibility(GONE);
        }
    }

    private void createSettlePayments() {
        List<Person> debtors = new ArrayList<>();

        List<Person> creditors = new ArrayList<>();

        // Sorting by balance ascending puts the largest debtor first among debtors and the
        // smallest creditor first among creditors. That order decides how pairs are matched.
        Collections.sort(personList, new Comparator<Person>() {
            @Override
            public int compare(Person obj1, Person obj2) {
                return Double.compare(obj1.getOweAmount(), obj2.getOweAmount());
            }
        });

        for (int i = 0; i < personList.size(); i++) {
            // Balances are changed on the objects returned by Person.getCopyInstance, not on the
            // personList entries. The sign test uses the formatted value, so a balance that
            // formats to zero goes to neither list.
            Person person = Person.getCopyInstance(personList.get(i));
            if (ConstantData.getFormatDoubleValue(personList.get(i).getOweAmount()) < 0) {
                debtors.add(person);
            } else if (ConstantData.getFormatDoubleValue(personList.get(i).getOweAmount()) > 0) {
                creditors.add(person);
            }
        }
        // Any earlier plan and selection are dropped, since the rebuilt entries are new objects.
        settleUpDataList.clear();
        selectedsettleUpDataList.clear();
        binding.cardSavePayment.setVisibility(GONE);
        // Greedy match: i walks debtors, j walks creditors, and j only moves on when a creditor is
        // fully paid. Example: debtors A -30 and B -20 with creditors D 10 and C 40 give A to D
        // 10, A to C 20, then B to C 20.
        int i = 0, j = 0;
        while (i < debtors.size()) {
            Person debtor = debtors.get(i);
            while (debtor.getOweAmount() < 0 && j < creditors.size()) {
                double transferAmount;
                Person creditor = creditors.get(j);
                // A smaller debt is paid in full, which ends the inner loop for this debtor.
                // Otherwise, including equal amounts, the creditor's whole balance is paid and j
                // advances, so an equal pair clears both sides.
                if (Math.abs(debtor.getOweAmount()) < Math.abs(creditor.getOweAmount())) {
                    transferAmount = Math.abs(debtor.getOweAmount());
                } else {
                    transferAmount = creditor.getOweAmount();
                    j++;
                }
                debtor.setOweAmount(debtor.getOweAmount() + transferAmount);
                creditor.setOweAmount(creditor.getOweAmount() - transferAmount);

                SettleUpData data = new SettleUpData();
                data.setGroup_id(debtor.getGroupId());
                data.setFrom_person_id(debtor.getPersonId());
                data.setFrom_person_name(debtor.getPersonName());
                data.setTo_person_id(creditor.getPersonId());
                data.setTo_person_name(creditor.getPersonName());
                data.setPayment_amount(transferAmount);
                settleUpDataList.add(data);
                Log.d("settleUpDataList", " i:" + i + " j: " + j + " data: from " + data.getFrom_person_name() + " to " + data.getTo_person_name() + " :: Amount " + data.getPayment_amount());
            }
            i++;

        }

        // One full refresh once the whole plan is built, then the empty state is updated.
        adapter.notifyDataSetChanged();
        noDataFound();
    }


    public void AdapterNotify(SettleUpData settleUpData) {
        // The index is taken before removal so notifyItemRemoved gets the row's old position. A
        // payment not in the list gives -1, and nothing is notified.
        int index = settleUpDataList.indexOf(settleUpData);
        settleUpDataList.remove(settleUpData);
        if (index != -1) {
            adapter.notifyItemRemoved(index);
        }

        noDataFound();
    }

    @Override
    public void onRefresh() {
        // A swipe reruns the fetch, which also clears the current selection.
        getPersonListApi();
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {

        // Reuses the launching intent as the result and always reports RESULT_OK; the caller reads
        // IS_SAVE to learn whether anything was saved.
        Intent intent = getIntent();
        intent.putExtra(Params.IS_SAVE,isSave);
        setResult(RESULT_OK,intent);
        finish();
    }
}
