/*
 * Shows the members of one group, fetched as a single unpaged list, and opens a detail screen for
 * the tapped person, then applies any edit or deletion that screen returns. onViewCreated reads
 * the group from the arguments, registers the launcher and creates the list, then sets up refresh,
 * the adapter and the request, in that order. personList and adapter are static, so addFriendModel
 * and the static sort act on the list of the most recently created view. Pull-to-refresh sends the
 * same request again, and a successful response replaces the whole list.
 */
package com.ixrevel.split.expenses.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.ixrevel.split.expenses.activity.PersonDetailActivity;
import com.ixrevel.split.expenses.adapter.PersonListAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.FragmentFriendsBinding;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataRequest;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FriendsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public FragmentFriendsBinding binding;
    /**
     * Static so the static sort method can reach the adapter and the list; both are replaced each
     * time a view is created.
     */
    static PersonListAdapter adapter;
    static List<Person> personList;
    private Data userData;
    private GetAllGroupsData groupModel;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    /**
     * The group goes into the arguments, so a fragment that the system recreates through the
     * no-argument constructor has it too; getPersonListApi reads its group id.
     */
    public FriendsFragment(GetAllGroupsData groupModel) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(Params.GROUP_MODEL, groupModel);
        setArguments(arguments);
    }

    public FriendsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before getPersonListApi, which sends this group's id.
        groupModel = requireArguments().getParcelable(Params.GROUP_MODEL);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // Must exist before setAdapter, since the adapter is built with this list and later
        // changes are made on it in place.
        personList = new ArrayList<>();
        userData = MyPref.getUserDataModel();
        InitView();
        setAdapter();
        getPersonListApi();
    }

    private void InitView() {
        binding.swipeRefresh.setColorSchemeResources(R.color.toolbar_bg, android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    private void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new PersonListAdapter(getActivity(), personList);
        binding.recyclerView.setAdapter(adapter);
        noDataFound();
        adapter.setClick(position -> {
            Intent intent = new Intent(getActivity(), PersonDetailActivity.class).putExtra(Params.USER_MODEL, personList.get(position));
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        boolean isDelete = result.getData().getBooleanExtra(Params.IS_DELETE, false);
                        Person model = result.getData().getParcelableExtra(Params.USER_MODEL);
                        // The position is found before removing, because remove(model) removes by
                        // equality and the adapter needs the old index to animate the removal.
                        int old_pos = personList.indexOf(model);
                        if (isDelete) {
                            personList.remove(model);
                            adapter.notifyItemRemoved(old_pos);
                            noDataFound();
                        } else {
                            // Anything other than a delete replaces the entry at its old index, so
                            // an OK result without changes rewrites it with the returned copy.
                            personList.set(old_pos, model);
                            adapter.notifyItemChanged(old_pos);
                        }
                    }
                }
            });
        });
    }

    private void getPersonListApi() {
        if (ConstantData.isNetworkAvailable()) {
            // The progress view is shown only when a request is actually sent; the offline branch
            // only stops the refresh indicator.
            binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
            getSelectedGroupDataRequest model = new getSelectedGroupDataRequest(userData.getUserId(), groupModel.getGroupId(), MyPref.getPreference("token"));
            RetrofitClient.getInstance().getMyApi().getAllPersons(model).enqueue(new Callback<getSelectedGroupDataResponse>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResponse(@NonNull Call<getSelectedGroupDataResponse> call, @NonNull Response<getSelectedGroupDataResponse> response) {
                    binding.progress.linearProgressDialog.setVisibility(View.GONE);
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            if (response.body().getData() != null) {
                                // Clears and refills in place, keeping the list instance the
                                // adapter holds; the server's order is kept, as sort is not called
                                // here.
                                personList.clear();
                                personList.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();
                                noDataFound();
                            } else
                                Snackbar.showSnackbar(getActivity(), response.body().getMessage());
                        } else {
                            Snackbar.showSnackbar(getActivity(), response.body().getMessage());
                        }
                        // Stops the refresh indicator on both status outcomes, after any message
                        // has been shown.
                        binding.swipeRefresh.setRefreshing(false);
                    } else {
                        binding.swipeRefresh.setRefreshing(false);
                        Snackbar.showSnackbar(getActivity(), response.message());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<getSelectedGroupDataResponse> call, @NonNull Throwable t) {
                    binding.progress.linearProgressDialog.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);
                    Snackbar.showSnackbar(getActivity(), t.getMessage());
                }
            });
        } else {
            binding.swipeRefresh.setRefreshing(false);
            Snackbar.showSnackbar(getActivity(), getString(R.string.no_internet_available));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void noDataFound() {
        if (personList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addFriendModel(List<Person> list) {
        // New people are appended and then sort reorders the whole list and redraws it, so they
        // end up in alphabetical place rather than at the end.
        personList.addAll(list);
        adapter.notifyItemInserted(personList.size());
        sort();
        noDataFound();
    }

    private static void sort() {
        // Case-insensitive order by person name, for example "bob" before "Carol" before "dave".
        Collections.sort(personList, new Comparator<Person>() {
            @Override
            public int compare(Person p1, Person p2) {
                return p1.getPersonName().compareToIgnoreCase(p2.getPersonName());
            }
        });
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Sends the same unpaged request again; the response replaces the list.
        getPersonListApi();
    }
}
