/*
 * Lets the user narrow a group's total-expenditure list by a date range and a set of selected
 * people, then returns that choice to the caller as an activity result. The start date, end date
 * and earlier selection come in as intent extras, and the fetch in getTotalExpenditureList sends
 * whatever dates the fields hold when setAdapter runs. Fetched entries equal to an earlier
 * selection are marked, or all are marked when none came in. Adapter clicks then add entries to or
 * remove them from the selection. Apply returns the selection and both dates, but only when at
 * least one person is selected.
 */
package com.ixrevel.split.expenses.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.FilterTotalExpenditureAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityFilterExpenditureBinding;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureRequest;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureResponse;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterExpenditureActivity extends BaseActivityBinding {
    private ActivityFilterExpenditureBinding binding;
    private GetAllGroupsData groupModel;
    private List<GetTotalExpenditureData> expenditureDataList;
    /**
     * The current selection is shared by the adapter click handler, the fetch callback and the
     * apply button. Entries are matched by equals() when they are removed or looked up.
     */
    private List<GetTotalExpenditureData> selectExpenditureDataList;
    private FilterTotalExpenditureAdapter adapter;
    /**
     * A value of 0 means no date has been chosen. initVariable shows placeholder text for it, and
     * 0 is still sent as-is in the request and the result.
     */
    private long startDateMillisecond = 0;
    private long endDateMillisecond = 0;

    @Override
    protected void setBinding() {
        binding = ActivityFilterExpenditureBinding.inflate(getLayoutInflater());
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        setContentView(binding.getRoot());
    }

    @Override
    protected void initVariable() {
        expenditureDataList = new ArrayList<>();
        selectExpenditureDataList = new ArrayList<>();
        // The group id for the request is taken from this stored model.
        groupModel = MyPref.getGroupDataModel();

        // Both dates default to 0 when the caller passed no extra.
        startDateMillisecond = getIntent().getLongExtra(Params.START_DATE,0);
        endDateMillisecond = getIntent().getLongExtra(Params.END_DATE,0);
        // This replaces the empty list created just above with the caller's list.
        selectExpenditureDataList = getIntent().getParcelableArrayListExtra(Params.SELECTED_PERSON);

        // A start of 0 shows the "Start Date" placeholder; any other value is formatted through
        // MyPref.
        if (startDateMillisecond == 0)
        {
            binding.tvStartDate.setText("Start Date");
        }
        else
        {
            binding.tvStartDate.setText(MyPref.SelectedDateFormate(startDateMillisecond));
        }

        if (endDateMillisecond == 0)
        {
            binding.tvEndDate.setText("End Date");
        }
        else
        {
            binding.tvEndDate.setText(MyPref.SelectedDateFormate(endDateMillisecond));
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(AppActivity.getContext().getResources().getDrawable(R.drawable.ic_back));
        Objects.requireNonNull(getSupportActionBar()).setElevation(0);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.title.setText("Filter");
    }

    @Override
    protected void setOnClicks() {
        binding.cardStartDate.setOnClickListener(view -> OpenStartDate());
        binding.cardEndDate.setOnClickListener(view -> OpenEndDate());
        binding.cardApply.setOnClickListener(view -> {
            // The guard keeps the result from ever holding an empty selection; in that case the
            // dialog is shown and the screen stays open.
            if (selectExpenditureDataList.size()>0)
            {
                // Reusing the launching intent returns any other extras the caller put there, with
                // these three keys overwritten.
                Intent intent = getIntent();
                // The cast holds because the list is an ArrayList, either the one created in
                // initVariable or the one from getParcelableArrayListExtra.
                intent.putParcelableArrayListExtra(Params.SELECTED_PERSON, (ArrayList<? extends Parcelable>) selectExpenditureDataList);
                intent.putExtra(Params.START_DATE, startDateMillisecond);
                intent.putExtra(Params.END_DATE,   endDateMillisecond);
                setResult(RESULT_OK,intent);
                finish();
            }
            else
            {
                ConstantData.DisplayMessageDialog("Please select at list one person",this);
            }
        });
    }

    @Override
    protected void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new FilterTotalExpenditureAdapter(expenditureDataList, this);
        binding.recyclerView.setAdapter(adapter);
        // The handler reads the entry's isSelect flag as it stands at click time. True appends the
        // entry without checking for an existing equal one; false removes the first equal element.
        adapter.setClick(position -> {
            if (expenditureDataList.get(position).isSelect())
            {
                selectExpenditureDataList.add(expenditureDataList.get(position));
            }
            else
            {
                selectExpenditureDataList.remove(expenditureDataList.get(position));
            }
        });
        // The list is fetched once, as soon as the adapter is attached.
        getTotalExpenditureList();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {

    }

    private void OpenStartDate() {
        // Opening the picker shows today's date; the start changes only when a date is set.
        long now = System.currentTimeMillis();
        // The picker opens on today's year, month and day rather than on the stored start date.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        DatePickerDialog datePickerDialog = new DatePickerDialog(FilterExpenditureActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(Calendar.YEAR, year);
                newDate.set(Calendar.MONTH, monthOfYear);
                newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Resetting the time to 00:00:00 makes the start cover the whole chosen day; for
                // example, picking 5 March gives midnight at the start of 5 March in the device
                // time zone.
                newDate.set(Calendar.HOUR_OF_DAY, 0);
                newDate.set(Calendar.MINUTE, 0);
                newDate.set(Calendar.SECOND, 0);
                startDateMillisecond = newDate.getTimeInMillis();
                binding.tvStartDate.setText(MyPref.SelectedDateFormate(startDateMillisecond));
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
        // Dates after today cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    private void OpenEndDate() {
        long now = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        DatePickerDialog datePickerDialog = new DatePickerDialog(FilterExpenditureActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(Calendar.YEAR, year);
                newDate.set(Calendar.MONTH, monthOfYear);
                newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Setting 23:59:59 makes the end cover the whole chosen day, so a start and end on
                // the same day still span that day.
                newDate.set(Calendar.HOUR_OF_DAY, 23);
                newDate.set(Calendar.MINUTE, 59);
                newDate.set(Calendar.SECOND, 59);
                endDateMillisecond = newDate.getTimeInMillis();
                binding.tvEndDate.setText(MyPref.SelectedDateFormate(endDateMillisecond));
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
        // End dates before the chosen start are blocked; when the start is 0 the limit is the
        // epoch.
        datePickerDialog.getDatePicker().setMinDate(startDateMillisecond);
    }

    private void getTotalExpenditureList() {
        // Without a network the method returns before the progress bar appears, and the list stays
        // empty.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        // The progress bar is hidden again in both onResponse and onFailure.
        binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
        // The request sends the stored group id, the stored user id, both dates as they are now,
        // and the saved token.
        GetTotalExpenditureRequest request = new GetTotalExpenditureRequest(groupModel.getGroupId(),
                MyPref.getUserDataModel().getUserId(),
                startDateMillisecond,
                endDateMillisecond,
                MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().GetTotalExpenditure(request).enqueue(new Callback<GetTotalExpenditureResponse>() {
            @Override
            public void onResponse(Call<GetTotalExpenditureResponse> call, Response<GetTotalExpenditureResponse> response) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getData() != null) {
                        List<GetTotalExpenditureData> list = response.body().getData();
                        // An empty result leaves the current list and the selection unchanged.
                        if (list.size() > 0) {
                            expenditureDataList.clear();
                            expenditureDataList.addAll(list);

                            // Entries already selected are found by equals(); those with no equal
                            // element in the fetched list are not marked.
                            if (selectExpenditureDataList.size()>0) {
                                for (GetTotalExpenditureData data : selectExpenditureDataList) {
                                    int position = expenditureDataList.indexOf(data);
                                    if (position >= 0) {
                                        expenditureDataList.get(position).setSelect(true);
                                    }
                                }
                            }else {
                                for (int i = 0; i < expenditureDataList.size(); i++) {
                                    expenditureDataList.get(i).setSelect(true);
                                }
                                selectExpenditureDataList.addAll(expenditureDataList);
                            }
                            // The adapter holds the same list object, so this single refresh shows
                            // both the new rows and their marks.
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A body with null data shows the server's message instead.
                        Snackbar.showSnackbar(FilterExpenditureActivity.this, response.body().getMessage());
                    }
                } else {
                    // A null body, as with a non-success HTTP status, shows the HTTP status
                    // message.
                    Snackbar.showSnackbar(FilterExpenditureActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<GetTotalExpenditureResponse> call, Throwable t) {
                binding.progress.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(FilterExpenditureActivity.this, t.getMessage());
            }
        });
    }
}
