/*
 * Shows the split-by-exact-amounts page, with rows drawn from the static
 * ExpenseActivity.personListUnEquality. InitView seeds each row's unEqualAmount from
 * ExpenseActivity.selectedPersonList. Calculation compares the total of the entries against the
 * expense amount, once after the adapter is attached and again after each edit. It updates the
 * left or over label, the sum label and the static isCompletedShare flag, which it sets only when
 * nothing is left.
 */
package com.ixrevel.split.expenses.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.ExpenseActivity;
import com.ixrevel.split.expenses.adapter.UnEqualityPersonAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.databinding.FragmentUnequalityBinding;
import com.ixrevel.split.expenses.interfaces.setOnEditClick;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.math.BigDecimal;
import java.util.List;

public class UnEqualityFragment extends Fragment {

    private FragmentUnequalityBinding binding;
    private UnEqualityPersonAdapter adapter;

    private double amount;
    /**
     * Starting point for the remaining amount; InitView sets it to amount, and nothing changes it
     * afterwards.
     */
    private double leftAmount = 0;
    /**
     * amount minus the sum of entries, as found by the latest Calculation.
     */
    double remainingAmount = 0;
    public static boolean isCompletedShare = false;
    private boolean isExpenseEdit = false;

    /**
     * Used by the system when it recreates the fragment after a rotation. AdjustSplitActivity
     * drops such a page for a fresh one made with the amount, so nothing is read here.
     */
    public UnEqualityFragment() {
    }

    public UnEqualityFragment(double amount, boolean isExpenseEdit) {
        this.amount = amount;
        this.isExpenseEdit = isExpenseEdit;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("Fragment", "UnEqualityFragment");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unequality, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // InitView must run before setAdapter, because Calculation subtracts from leftAmount,
        // which InitView sets.
        InitView();
        setAdapter();
    }

    private void InitView() {

        for (int i = 0; i < ExpenseActivity.personListUnEquality.size(); i++) {
            // A person missing from selectedPersonList (indexOf -1) starts at 0; a person found
            // there takes that entry's unEqualAmount.
            int personPosition = ExpenseActivity.selectedPersonList.indexOf(ExpenseActivity.personListUnEquality.get(i));
            if (personPosition == -1)
                ExpenseActivity.personListUnEquality.get(i).setUnEqualAmount(0);
            else
                ExpenseActivity.personListUnEquality.get(i).setUnEqualAmount(ExpenseActivity.selectedPersonList.get(personPosition).getUnEqualAmount());
        }
        leftAmount = amount;
        binding.tvLeftAmount.setText(ConstantData.getFormatAmount(leftAmount) + " left");
    }

    private void setAdapter() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new UnEqualityPersonAdapter(getActivity(), ExpenseActivity.personListUnEquality, isExpenseEdit);
        binding.recyclerView.setAdapter(adapter);
        noDataFound();

        binding.tvTotalAmount.setText(ConstantData.getFormatAmount(amount));
        // Run once after attaching, so restored amounts show in the labels and flag before any
        // edit.
        Calculation(adapter.getPersonList());

        adapter.setEditClick(new setOnEditClick() {
            @Override
            public void clickOnEditVIew(Person tempPerson, List<Person> tempList) {
                Calculation(tempList);
            }
        });
    }

    private void Calculation(List<Person> personList) throws NumberFormatException {
        double sum = 0;
        try {
            // Each double goes through BigDecimal.valueOf, which uses its Double.toString form, so
            // 0.1 and 0.2 sum to 0.3 rather than 0.30000000000000004.
            sum = personList.stream().parallel().map(p -> BigDecimal.valueOf(p.getUnEqualAmount())).reduce(BigDecimal.ZERO, BigDecimal::add).doubleValue();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Example: amount 100 with entries 30.5 and 60 leaves 9.5; entries 60 and 50 leave -10,
        // shown as 10 over in red.
        remainingAmount = BigDecimal.valueOf(leftAmount).subtract(BigDecimal.valueOf(sum)).doubleValue();

        // A value between 0 and amount shows as left. Since leftAmount equals amount,
        // remainingAmount exceeds amount only when the sum is negative; that case, like NaN, falls
        // through to the final branch.
        if (this.amount >= remainingAmount && remainingAmount >= 0) {
            binding.tvLeftAmount.setText(ConstantData.getFormatAmount(remainingAmount) + " left");
            binding.tvLeftAmount.setTextColor(getResources().getColor(R.color.toolbar_bg));
            isCompletedShare = false;
        } else if (remainingAmount < 0) {
            binding.tvLeftAmount.setText(ConstantData.getFormatAmount(Math.abs(remainingAmount)) + " over");
            binding.tvLeftAmount.setTextColor(getResources().getColor(R.color.red_color));
            isCompletedShare = false;
        } else {
            binding.tvLeftAmount.setText(ConstantData.getFormatAmount(Math.abs(remainingAmount)) + " over");
            binding.tvLeftAmount.setTextColor(getResources().getColor(R.color.red_color));
            isCompletedShare = false;
        }

        binding.tvamount.setText(ConstantData.getFormatPercentValue(sum));
        // Every branch above clears the flag, and only an exact zero sets it: 100 with entries 40
        // and 60 completes, but entries totalling 99.99 leave 0.01 and do not.
        if (remainingAmount == 0) {
            isCompletedShare = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            Toast.makeText(getActivity(), "UnEquality", Toast.LENGTH_SHORT).show();
        }
    }

    private void noDataFound() {
        if (ExpenseActivity.personListUnEquality.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }
}
