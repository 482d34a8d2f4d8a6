/*
 * Shows how much the current group has spent per person, as a list and as a pie chart with each
 * person's percentage and the total in the centre. getTotalExpenditureList posts the group, user,
 * date range and token to the server. It then fills the one list instance shared with the adapter,
 * keeps only the chosen persons if a filter is set, sums the total, and redraws the chart. The
 * filter menu opens FilterExpenditureActivity, stores the returned persons and dates, and fetches
 * again. colors from initVariable and the views from setBinding must exist before setAdapter
 * builds the adapter and starts the first fetch.
 */
package com.ixrevel.split.expenses.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.TotalExpenditureAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityTotalExpenditureBinding;
import com.ixrevel.split.expenses.databinding.LogoutDialogBinding;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureRequest;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureResponse;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TotalExpenditureActivity extends BaseActivityBinding {

    private ActivityTotalExpenditureBinding binding;
    /**
     * The same instance is handed to the adapter, so it is always cleared and refilled in place
     * and never reassigned. Each change is followed by notifyDataSetChanged.
     */
    private List<GetTotalExpenditureData> expenditureDataList;
    private TotalExpenditureAdapter adapter;

    /**
     * Both dates stay 0 until the filter screen returns values, and they are sent in the request
     * unchanged.
     */
    private long startDateMillisecond = 0;
    private long endDateMillisecond = 0;

    /**
     * Sum of getTotExpense over the rows now shown. It drives the slice percentages and the centre
     * text.
     */
    double totalAmount = 0;
    private GetAllGroupsData groupModel;
    /**
     * Passed to both the adapter and the pie dataset. The chart reuses the colours in a cycle when
     * there are more people than the twelve colours.
     */
    ArrayList<Integer> colors;
    /**
     * An empty list means no person filter, so every row the server returns is kept.
     */
    private List<GetTotalExpenditureData> selectedPersonList;


    @Override
    protected void setBinding() {
        binding = ActivityTotalExpenditureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdConstants.loadBanner(this,
                binding.frmMainBannerView,
                binding.frmShimmer,
                binding.bannerView);
    }

    @Override
    protected void initVariable() {
        expenditureDataList = new ArrayList<>();
        selectedPersonList = new ArrayList<>();
        groupModel = MyPref.getGroupDataModel();
        add_colors();
    }

    void add_colors() {
        colors = new ArrayList<>();
        colors.add(Color.parseColor("#0183ff"));
        colors.add(Color.parseColor("#00d2ff"));
        colors.add(Color.parseColor("#9c71ff"));
        colors.add(Color.parseColor("#af30ff"));
        colors.add(Color.parseColor("#ee34ff"));
        colors.add(Color.parseColor("#ff71b7"));
        colors.add(Color.parseColor("#08d3be"));
        colors.add(Color.parseColor("#50946b"));
        colors.add(Color.parseColor("#b5b713"));
        colors.add(Color.parseColor("#ef9f24"));
        colors.add(Color.parseColor("#ff7418"));
        colors.add(Color.parseColor("#ff4b4b"));
        // Shuffling gives a new colour order each time the activity is created.
        Collections.shuffle(colors);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(AppActivity.getContext().getResources().getDrawable(R.drawable.ic_back));
        Objects.requireNonNull(getSupportActionBar()).setElevation(0);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // When no group is stored, the toolbar shows "New Group".
        binding.tvGroupName.setText(MyPref.getGroupDataModel() != null ? ConstantData.getEscapeString(MyPref.getGroupDataModel().getGroupName()) : "New Group");
    }

    @Override
    protected void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new TotalExpenditureAdapter(expenditureDataList, this, colors);
        binding.recyclerView.setAdapter(adapter);

        // Shows the empty state until the first response arrives.
        noDataFound();
        getTotalExpenditureList();
    }

    private void getTotalExpenditureList() {
        // With no network the current list and chart stay as they are, and the progress view is
        // never shown.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(TotalExpenditureActivity.this, getString(R.string.no_internet_available));
            return;
        }
        binding.progressCenter.linearProgressDialog.setVisibility(View.VISIBLE);
        // Requires a stored group and a stored user, because both IDs are read from preferences
        // here.
        GetTotalExpenditureRequest request = new GetTotalExpenditureRequest(
                groupModel.getGroupId(),
                MyPref.getUserDataModel().getUserId(),
                startDateMillisecond,
                endDateMillisecond,
                MyPref.getPreference("token")
        );
        RetrofitClient.getInstance()
                .getMyApi()
                .GetTotalExpenditure(request)
                .enqueue(new Callback<GetTotalExpenditureResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetTotalExpenditureResponse> call, @NonNull Response<GetTotalExpenditureResponse> response) {
                        // The progress view is hidden in both callbacks, whatever the outcome.
                        binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                        // A null body shows the HTTP status message. A null data field shows the
                        // server's message. In both cases the previous list and chart are kept.
                        if (response.body() != null) {
                            if (response.body().getData() != null) {
                                List<GetTotalExpenditureData> data = response.body().getData();
                                // An empty result clears the list, total and chart and shows the
                                // empty state.
                                if (data.size() > 0) {
                                    expenditureDataList.clear();
                                    expenditureDataList.addAll(data);

                                    // Keep only the persons chosen in the filter
                                    if (selectedPersonList.size() > 0) {
                                        List<GetTotalExpenditureData> filteredList = new ArrayList<>();
                                        for (int i = 0; i < expenditureDataList.size(); i++) {
                                            for (int j = 0; j < selectedPersonList.size(); j++) {
                                                if (expenditureDataList.get(i).getPersonId().equals(selectedPersonList.get(j).getPersonId())) {
                                                    filteredList.add(expenditureDataList.get(i));
                                                }
                                            }
                                        }
                                        expenditureDataList.clear();
                                        expenditureDataList.addAll(filteredList);
                                    }

                                    // For example, kept rows of 120 and 80 give a total of 200.
                                    // Because the total is computed after filtering, the
                                    // percentages refer only to the shown persons.
                                    totalAmount = expenditureDataList.stream().parallel().mapToDouble(GetTotalExpenditureData::getTotExpense).sum();

                                    // The chart is built before the adapter is notified. It reads
                                    // totalAmount and expenditureDataList as they are at this
                                    // point.
                                    setPieChart();
                                    adapter.notifyDataSetChanged();
                                    noDataFound();
                                } else {
                                    expenditureDataList.clear();
                                    totalAmount = 0;
                                    // Clearing the chart removes the previous slices, so an empty
                                    // period does not show stale data.
                                    binding.pieChart.clear();
                                    adapter.notifyDataSetChanged();
                                    noDataFound();
                                }
                            } else {
                                Snackbar.showSnackbar(TotalExpenditureActivity.this, response.body().getMessage());
                            }
                        } else {
                            Snackbar.showSnackbar(TotalExpenditureActivity.this, response.message());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetTotalExpenditureResponse> call, @NonNull Throwable t) {
                        binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                        Snackbar.showSnackbar(TotalExpenditureActivity.this, t.getMessage());
                    }
                });
    }

    @Override
    protected void initMethods() {


    }

    @Override
    protected void setOnClicks() {

    }

    /**
     * Runs after each successful non-empty load. It reapplies the styling and then rebuilds the
     * data through setChartData.
     */
    void setPieChart() {
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setCenterText(generateCenterSpannableText());
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);
        binding.pieChart.setHoleRadius(61f);
        binding.pieChart.setTransparentCircleRadius(65f);
        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setRotationAngle(90);
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.getLegend().setEnabled(false);

        binding.pieChart.setEntryLabelColor(Color.BLACK);
        binding.pieChart.setEntryLabelTextSize(12f);

        setChartData();
    }

    private void setChartData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < expenditureDataList.size(); i++) {
            // Each value is already a percentage: 120 out of 200 gives 60.0. A zero total gives 0
            // instead of dividing by zero. A person with zero expense gets an empty label, so no
            // name is drawn for an empty slice.
            entries.add(new PieEntry(
                    totalAmount == 0 ? 0f : (float) ((expenditureDataList.get(i).getTotExpense() * 100) / totalAmount),
                    expenditureDataList.get(i).getTotExpense() == 0 ? "" : ConstantData.getEscapeString(expenditureDataList.get(i).getPersonName())
            ));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Total Expenditure");

        dataSet.setDrawIcons(false);
        dataSet.setHighlightEnabled(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // The list is applied in its shuffled order, one colour per entry by index.
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // The formatter prints each entry's own value, which is already a percentage, with one
        // decimal and a trailing " %".
        data.setValueFormatter(new PercentFormatter(binding.pieChart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        binding.pieChart.setData(data);

        // Passing null clears any earlier highlight before the redraw.
        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();
    }

    private SpannableString generateCenterSpannableText() {
        // "Total\n" is six characters, so spans starting at index 5 cover the newline and the
        // amount. "Total" keeps the default style, while the amount is bold, 1.2 times larger and
        // in the toolbar colour.
        SpannableString s = new SpannableString("Total\n" + ConstantData.getFormatAmount(totalAmount));
        s.setSpan(new StyleSpan(Typeface.BOLD), 5, s.length(), 0);
        s.setSpan(new RelativeSizeSpan(1.2f), 5, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.toolbar_bg)), 5, s.length(), 0);
        return s;
    }

    private void noDataFound() {
        if (expenditureDataList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the list's space in the layout while the empty view is shown.
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    class PercentFormatter extends ValueFormatter {

        public DecimalFormat mFormat;
        private PieChart pieChart;

        public PercentFormatter() {
            // The pattern prints one decimal with grouping separators: 60 becomes "60.0" and
            // 1234.56 becomes "1,234.6", using the default locale's symbols.
            mFormat = new DecimalFormat("###,###,##0.0");
        }

        public PercentFormatter(PieChart pieChart) {
            this();
            this.pieChart = pieChart;
        }

        @Override
        public String getFormattedValue(float value) {
            return mFormat.format(value) + " %";
        }

        @Override
        public String getPieLabel(float value, PieEntry pieEntry) {
            if (pieEntry != null) {
                // Uses the entry's stored value rather than the value argument that the chart
                // passes in, so the precomputed percentage is what is printed.
                return getFormattedValue(pieEntry.getValue());
            } else return "";
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.expenditure_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_filter) {
            // The current dates and person selection are passed along. The cast works because
            // selectedPersonList is created as an ArrayList or comes back from
            // getParcelableArrayListExtra.
            Intent intent = new Intent(this, FilterExpenditureActivity.class)
                    .putExtra(Params.START_DATE, startDateMillisecond)
                    .putExtra(Params.END_DATE, endDateMillisecond)
                    .putParcelableArrayListExtra(Params.SELECTED_PERSON, (ArrayList<? extends Parcelable>) selectedPersonList);
            activityLauncher.launch(intent, result -> {
                // A cancelled result keeps the previous filter and does not fetch again. Missing
                // date extras fall back to 0.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    selectedPersonList = result.getData().getParcelableArrayListExtra(Params.SELECTED_PERSON);
                    startDateMillisecond = result.getData().getLongExtra(Params.START_DATE, 0);
                    endDateMillisecond = result.getData().getLongExtra(Params.END_DATE, 0);
                    getTotalExpenditureList();
                }
            });
        } else if (id == R.id.action_info) {
            OpenInfoDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The dialog is not cancelable, so only the two buttons close it, and both just dismiss. The
     * dialogBinding is the dialog's layout, not the screen's.
     */
    private void OpenInfoDialog() {
        // Reuses the shared confirmation-dialog layout, replacing its title, message and button
        // text with an explanation of the chart.
        Dialog dialog = new Dialog(context);
        LogoutDialogBinding dialogBinding = LogoutDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.etname.setSingleLine(false);
        dialogBinding.tvTitle.setText("Total Expenditure1");
        dialogBinding.etname.setText("This chart shows how much your group has spent in total, and the cost incurred by each person. \n\nThis calculation takes into account any pending payments to settle up.");
        dialogBinding.tvYes.setText("  OK  ");

        dialogBinding.cardYes.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.cardCancel.setOnClickListener(view -> dialog.dismiss());
    }
}
