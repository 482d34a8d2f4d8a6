/*
 * Lets the user split an expense by percentage among people held in static lists on
 * ExpenseActivity. InitView copies each person's saved percentage from selectedPersonList into
 * personListPercentage, zeroes people not found there, and gives each person the expense amount.
 * setAdapter shows those people, and each edit reported by the adapter reruns calulcation.
 * calulcation sums all percentages, shows how much is left or over against 100, and sets the
 * static isCompletedShare flag only when the sum is exactly 100.
 */
package com.ixrevel.split.expenses.fragments;

import static com.ixrevel.split.expenses.activity.ExpenseActivity.personExpenseFor;
import static com.ixrevel.split.expenses.activity.ExpenseActivity.personListPercentage;
import static com.ixrevel.split.expenses.activity.ExpenseActivity.selectedPersonList;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.PercentagePersonAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.databinding.FragmentPercentageBinding;
import com.ixrevel.split.expenses.interfaces.setOnEditClickPercentage;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.math.BigDecimal;

public class PercentageFragment extends Fragment {

    private FragmentPercentageBinding binding;

    private PercentagePersonAdapter personAdapter;
    private double amount = 0.0;
    /**
     * maxPercentage is the target total of 100; leftPercentage is copied from it in InitView and
     * is what the sum is subtracted from.
     */
    private double maxPercentage = 100, leftPercentage = 0.0;
    /**
     * Result of the latest calulcation; zero means the shares total exactly 100.
     */
    double remainingPercentage = 0.0;
    /**
     * Static, so it is shared across instances and can be read without a reference to this
     * fragment; each calulcation rewrites it.
     */
    public static boolean isCompletedShare = false;

    /**
     * Passed to the adapter, and decides whether InitView presets the total text.
     */
    private boolean isExpenseEdit = false;

    /**
     * Used by the system when it recreates the fragment after a rotation. AdjustSplitActivity
     * drops such a page for a fresh one made with the amount, so nothing is read here.
     */
    public PercentageFragment() {
    }

    /**
     * The amount is stored and later set as the total on every person in InitView.
     */
    public PercentageFragment( double amount,boolean isExpenseEdit) {
        this.amount=amount;
        this.isExpenseEdit=isExpenseEdit;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d("Fragment","PercentageFragment");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_percentage, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        InitView();
        setAdapter();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForColors"})
    private void InitView() {


        for(int i=0; i< personListPercentage.size(); i++){

            // Matches people across the two lists by Person equality; a person missing from
            // selectedPersonList is reset to a zero share.
            int indexOf=selectedPersonList.indexOf(personListPercentage.get(i));
            if(indexOf==-1){

                personListPercentage.get(i).setPercentageAmount(0.0);
                personListPercentage.get(i).setPercentage(0.0);
            }else {

                personListPercentage.get(i).setPercentageAmount(selectedPersonList.get(indexOf).getPercentageAmount());
                personListPercentage.get(i).setPercentage(selectedPersonList.get(indexOf).getPercentage());
            }

            personListPercentage.get(i).setTotalAmount(amount);
        }

        // Always 100 here; the remainder is computed from this value up front and on each edit.
        leftPercentage = maxPercentage;

        binding.tvLeftAmount.setText(ConstantData.getFormatPercentage(leftPercentage) + " left");

        if (isExpenseEdit){
            // When editing, the total shown is 100 until setAdapter sums the restored percentages.
            binding.tvamount.setText(ConstantData.getFormatPercentage(Math.abs(100)));
        }
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForColors"})
    private void setAdapter() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The adapter edits the shared personListPercentage entries and reports each edit back
        // through setEditClick.
        personAdapter = new PercentagePersonAdapter(getActivity(), personListPercentage, isExpenseEdit);
        binding.recyclerView.setAdapter(personAdapter);

        noDataFound();
        // Shows the target total of 100 that the shares must reach.
        binding.tvTotalAmount.setText(ConstantData.getFormatPercentage(maxPercentage));

        Log.d("TEXT",new Gson().toJson(personExpenseFor));

        personAdapter.setEditClick(new setOnEditClickPercentage() {
            @Override
            public void clickOnEditVIew(int position) {
                // Recomputes the totals from the whole list after any edit.
                calulcation(position);
            }
        });
        // Run once up front so restored percentages show, and the flag fits them, before any edit.
        calulcation(0);
    }

    private void calulcation(int position) {

        double percentageAmount = 0.0;
        try{
             // Adds the percentages as BigDecimal values built from each double, so for example
             // 33.3 + 33.3 + 33.4 sums to exactly 100, which the exact zero check below relies on.
             percentageAmount = personListPercentage.stream().parallel().map(p -> BigDecimal.valueOf(p.getPercentage())).reduce(BigDecimal.ZERO, BigDecimal::add).doubleValue();
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        // For example, shares of 50 and 30 leave 100 - 80 = 20, shown as left; shares of 70 and 40
        // give -10, shown as 10 over.
        remainingPercentage = BigDecimal.valueOf(leftPercentage).subtract(BigDecimal.valueOf(percentageAmount)).doubleValue();

        // A remainder from 0 to 100 is shown as left in the normal color; below zero it is shown
        // as over in red.
        if((maxPercentage>=remainingPercentage) && (remainingPercentage>=0.0)){

            binding.tvLeftAmount.setText(ConstantData.getFormatPercentage(remainingPercentage)+" left");
            binding.tvLeftAmount.setTextColor(getResources().getColor(R.color.toolbar_bg));
            isCompletedShare = false;

        }else if (remainingPercentage < 0.0){
            binding.tvLeftAmount.setText(ConstantData.getFormatPercentage(Math.abs(remainingPercentage))+" over");
            binding.tvLeftAmount.setTextColor(getResources().getColor(R.color.red_color));
            isCompletedShare = false;
        }else {

            binding.tvLeftAmount.setText(ConstantData.getFormatPercentage(Math.abs(remainingPercentage))+" over");
            binding.tvLeftAmount.setTextColor(getResources().getColor(R.color.red_color));
            isCompletedShare = false;
        }

        // Shows the sum of the shares entered so far.
        binding.tvamount.setText(ConstantData.getFormatPercentage(Math.abs(percentageAmount)));

        // The share counts as complete only on an exact zero remainder.
        if (remainingPercentage ==0.0){
            isCompletedShare = true;
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            Toast.makeText(getActivity(), "Percentage", Toast.LENGTH_SHORT).show();
        }

    }

    // check record not found then show no record layout
    @SuppressLint("SetTextI18n")
    private void noDataFound() {

        // An empty list is hidden with INVISIBLE, which keeps the space it takes in the layout.
        if (personListPercentage.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    private void PercentageCalculation(int position) {


    }


}
