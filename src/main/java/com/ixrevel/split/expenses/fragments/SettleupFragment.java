/*
 * Shows who in a group should pay whom to settle up. After the view is created, getPersonListApi
 * fetches the group's people with their balances. createSettlePayments then pairs people with a
 * negative oweAmount against those with a positive one, building SettleUpData rows in
 * settleUpDataList, the list the adapter draws. Row taps keep selectedsettleUpDataList in step and
 * show the host's cardSavePayment card while that selection is not empty; each rebuild empties the
 * selection. A swipe refresh repeats the fetch and rebuild, and AdapterNotify lets outside code
 * drop one row. The host must be a CenterActivity, since its binding is cast to reach that card.
 */
package com.ixrevel.split.expenses.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.CenterActivity;
import com.ixrevel.split.expenses.adapter.SettleUpListAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.FragmentSettleupBinding;
import com.ixrevel.split.expenses.model.SettleUpData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataRequest;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettleupFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public FragmentSettleupBinding binding;

    private SettleUpListAdapter adapter;
    /**
     * The same list object is handed to the adapter in setAdapter, so it is cleared and refilled
     * in place, never replaced, and the adapter is notified after each change.
     */
    public List<SettleUpData> settleUpDataList;
    /**
     * Rows ticked since the last rebuild, added and removed by the adapter's click callback.
     */
    public List<SettleUpData> selectedsettleUpDataList;
    /**
     * Balances from the last successful fetch; createSettlePayments reads it but drains the
     * balances of the entries built by Person.getCopyInstance.
     */
    private List<Person> personList;
    private Data userData;
    private GetAllGroupsData groupModel;

    public SettleupFragment() {
    }

    /**
     * getPersonListApi reads the group id from groupModel. The group goes into the arguments, so a
     * fragment that the system recreates through the no-argument constructor has it too.
     */
    public SettleupFragment(GetAllGroupsData groupModel) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(Params.GROUP_MODEL, groupModel);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settleup, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // requireArguments throws if the fragment was built with the no-argument constructor and
        // never given arguments, so the group must come through the other constructor.
        groupModel = requireArguments().getParcelable(Params.GROUP_MODEL);

        personList = new ArrayList<>();
        selectedsettleUpDataList = new ArrayList<>();
        settleUpDataList = new ArrayList<>();
        userData = MyPref.getUserDataModel();

        // setAdapter runs before the fetch so that adapter exists when createSettlePayments later
        // calls notifyDataSetChanged on it.
        setAdapter();
        getPersonListApi();

        ((CenterActivity) getActivity()).binding.cardSavePayment.setVisibility(selectedsettleUpDataList.size() > 0 ? View.VISIBLE : View.GONE);
        // SwipeRefreshLayout
        binding.swipeRefresh.setColorSchemeResources(R.color.toolbar_bg, android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    private void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new SettleUpListAdapter(getActivity(), settleUpDataList);
        binding.recyclerView.setAdapter(adapter);
        noDataFound();
        // The row's isSelect value, as it stands when this callback runs, decides whether the row
        // joins or leaves the selection.
        adapter.setOniClick(position -> {
            if (settleUpDataList.get(position).isSelect())
                selectedsettleUpDataList.add(settleUpDataList.get(position));
            else
                selectedsettleUpDataList.remove(settleUpDataList.get(position));

            ((CenterActivity) getActivity()).binding.cardSavePayment.setVisibility(selectedsettleUpDataList.size() > 0 ? View.VISIBLE : View.GONE);
        });
    }

    private void getPersonListApi() {
        // With no network the request is skipped, and the refresh spinner is stopped so a swipe
        // does not leave it spinning.
        if (ConstantData.isNetworkAvailable()) {
            binding.progressDialog.linearProgressDialog.setVisibility(View.VISIBLE);
            // The request carries the signed-in user's id, the group id from the arguments and the
            // token stored in preferences under "token".
            getSelectedGroupDataRequest groupRequest = new getSelectedGroupDataRequest(userData.getUserId(), groupModel.getGroupId(), MyPref.getPreference("token"));
            Call<getSelectedGroupDataResponse> call = RetrofitClient.getInstance().getMyApi().getAllPersons(groupRequest);
            call.enqueue(new Callback<getSelectedGroupDataResponse>() {
                @Override
                public void onResponse(Call<getSelectedGroupDataResponse> call, Response<getSelectedGroupDataResponse> response) {
                    binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                    if (response.body() != null) {
                        // The status field is compared as the string "true"; any other status
                        // string shows the server's message instead.
                        if (response.body().getStatus().equals("true")) {
                            if (response.body().getData() != null) {
                                // The old balances are replaced only when data arrives, so a
                                // failed refresh leaves the current rows in place.
                                personList.clear();
                                personList.addAll(response.body().getData());
                                createSettlePayments();
                            } else {
                                Snackbar.showSnackbar(getActivity(), response.body().getMessage());
                            }
                        } else {
                            Snackbar.showSnackbar(getActivity(), response.body().getMessage());
                        }
                        binding.swipeRefresh.setRefreshing(false);
                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                        Snackbar.showSnackbar(getActivity(), response.message());

                    }
                }

                @Override
                public void onFailure(Call<getSelectedGroupDataResponse> call, Throwable t) {
                    binding.swipeRefresh.setRefreshing(false);
                    binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                    Snackbar.showSnackbar(getActivity(), t.getMessage());
                }
            });
        } else {
            binding.swipeRefresh.setRefreshing(false);
            Snackbar.showSnackbar(getActivity(), getString(R.string.no_internet_available));
        }
    }

    private void noDataFound() {
        if (settleUpDataList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Greedy matching: debtors with the smallest debt and creditors with the smallest credit come
     * first, and each debtor pays creditor j until one side reaches zero.
     */
    private void createSettlePayments() {

        List<Person> creditors = new ArrayList<Person>();
        List<Person> debtors = new ArrayList<Person>();

        for (int i = 0; i < personList.size(); i++) {
            Person data = Person.getCopyInstance(personList.get(i));
            // People at exactly zero land in neither list and get no row.
            if (personList.get(i).getOweAmount() < 0) {
                debtors.add(data);
            } else if (personList.get(i).getOweAmount() > 0) {
                creditors.add(data);
            }
        }
        // Ascending: with credits of 20 and 10, the creditor owed 10 is paid first.
        Collections.sort(creditors, new Comparator<Person>() {
            @Override
            public int compare(Person o1, Person o2) {
                return Double.compare(o1.getOweAmount(), o2.getOweAmount());
            }
        });

        // o2 before o1 sorts descending, so a debtor at -5 comes before one at -20, the smallest
        // debt first.
        Collections.sort(debtors, new Comparator<Person>() {
            @Override
            public int compare(Person o1, Person o2) {
                return Double.compare(o2.getOweAmount(), o1.getOweAmount());
            }
        });
        // The selection refers to the old rows, so it is dropped and the save card hidden along
        // with them.
        settleUpDataList.clear();
        selectedsettleUpDataList.clear();
        ((CenterActivity) getActivity()).binding.cardSavePayment.setVisibility(View.GONE);
        // j is not reset per debtor: a creditor still owed money stays at j for the next debtor.
        // If creditors run out first, the debtor's remaining balance gets no row.
        for (int i = 0, j = 0; i < debtors.size(); i++) {
            Person debtor = debtors.get(i);
            while (debtor.getOweAmount() < 0 && j < creditors.size()) {
                Person creditor = creditors.get(j);
                double amount;
                // Example: debtor A at -30, creditors B at 10 and C at 20. First pass: 30 is not
                // below 10, so A pays B 10, j becomes 1 and A is at -20. Second pass: 20 is not
                // below 20, so A pays C 20, j becomes 2 and both reach 0, giving two rows.
                if (Math.abs(debtor.getOweAmount()) < Math.abs(creditor.getOweAmount())) {
                    amount = Math.abs(debtor.getOweAmount());
                } else {
                    // Here the creditor's whole balance is paid, which also covers an exact match;
                    // j moves on to the next creditor.
                    amount = creditor.getOweAmount();
                    j++;
                }
                // Adding the positive amount moves the debtor toward zero and subtracting it moves
                // the creditor toward zero; the while loop ends once the debtor reaches zero.
                debtor.setOweAmount((debtor.getOweAmount() + amount));
                creditor.setOweAmount((creditor.getOweAmount() - amount));

                SettleUpData settleUpData = new SettleUpData();
                // The row takes the group id from the debtor and records the debtor as payer and
                // the creditor as payee.
                settleUpData.setGroup_id(debtor.getGroupId());
                settleUpData.setFrom_person_id(debtor.getPersonId());
                settleUpData.setFrom_person_name(debtor.getPersonName());
                settleUpData.setTo_person_id(creditor.getPersonId());
                settleUpData.setTo_person_name(creditor.getPersonName());
                settleUpData.setPayment_amount(amount);
                settleUpDataList.add(settleUpData);

                Log.d("settleUpDataList", " i:" + i + " j: " + j + " data: from " + settleUpData.getFrom_person_name() + " to " + settleUpData.getTo_person_name() + " :: Amount " + settleUpData.getPayment_amount());

            }
        }
        // One full notify covers the cleared and rebuilt list, then the empty view is updated.
        adapter.notifyDataSetChanged();
        noDataFound();
    }

    /**
     * Removes one row by value for outside callers. indexOf is taken before removal because
     * notifyItemRemoved needs the old position; -1 means the row was absent, so no item notify is
     * sent.
     */
    public void AdapterNotify(SettleUpData data) {
        int position = settleUpDataList.indexOf(data);
        settleUpDataList.remove(data);
        if (position != -1)
            adapter.notifyItemRemoved(position);

        noDataFound();
    }

    @Override
    public void onRefresh() {
        // Re-fetches; createSettlePayments then rebuilds the rows and clears the selection.
        getPersonListApi();
    }
}
