/*
 * Shows the split-by-shares page of an adjust-split screen, with rows drawn from the static
 * ExpenseActivity.personListShare. InitView seeds each row's share and share amount from
 * ExpenseActivity.selectedPersonList and sets its total to the expense amount. setAdapter then
 * shows the rows, and Calculation sums the shares into the label and the static isCompletedShare
 * flag, once at setup and again after each edit. The host must be an AdjustSplitActivity, since
 * Calculation casts to it to read the selected tab.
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
import com.ixrevel.split.expenses.activity.AdjustSplitActivity;
import com.ixrevel.split.expenses.activity.ExpenseActivity;
import com.ixrevel.split.expenses.adapter.SharePersonAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.databinding.FragmentShareBinding;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;

public class ShareFragment extends Fragment {

    private FragmentShareBinding binding;
    private SharePersonAdapter adapter;

    /**
     * Expense total, set only by the two-argument constructor; it stays 0 with the no-argument
     * one.
     */
    private double amount;
    /**
     * Static, so it is shared across instances and read from outside. It is true only while the
     * latest calculation, run when the list is set up and after each edit, found total shares
     * above zero.
     */
    public static boolean isCompletedShare = false;
    private boolean isExpenseEdit = false;

    /**
     * Used by the system when it recreates the fragment after a rotation. AdjustSplitActivity
     * drops such a page for a fresh one made with the amount, so nothing is read here.
     */
    public ShareFragment() {
    }

    public ShareFragment(double amount, boolean isExpenseEdit) {
        this.amount = amount;
        this.isExpenseEdit = isExpenseEdit;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("Fragment", "ShareFragment");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // InitView must run first, because it fills the list values that the adapter and
        // Calculation then read.
        InitView();
        setAdapter();
    }

    private void InitView() {
        for (int i = 0; i < ExpenseActivity.personListShare.size(); i++) {
            // A person missing from selectedPersonList (indexOf -1) is reset to 0 shares and 0
            // share amount; a person found there takes both values from that entry.
            int personPosition = ExpenseActivity.selectedPersonList.indexOf(ExpenseActivity.personListShare.get(i));
            if (personPosition == -1) {
                ExpenseActivity.personListShare.get(i).setShareAmount(0);
                ExpenseActivity.personListShare.get(i).setShare(0);
            } else {
                ExpenseActivity.personListShare.get(i).setShareAmount(ExpenseActivity.selectedPersonList.get(personPosition).getShareAmount());
                ExpenseActivity.personListShare.get(i).setShare(ExpenseActivity.selectedPersonList.get(personPosition).getShare());
            }
            // Every row gets the same total, the amount this page was built with.
            ExpenseActivity.personListShare.get(i).setTotalAmount(amount);
        }

        // The label starts at 0 shares in red until setAdapter recalculates it.
        binding.tvamount.setText(ConstantData.getFormat(0) + " Shares");
        binding.tvamount.setTextColor(getResources().getColor(R.color.red_color));
    }

    private void setAdapter() {
        // Only the first row is flagged for focus; a null or empty list skips the flag.
        if (ExpenseActivity.personListShare != null && !ExpenseActivity.personListShare.isEmpty())
            ExpenseActivity.personListShare.get(0).setShouldBeFocused(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new SharePersonAdapter(getActivity(), ExpenseActivity.personListShare, amount, isExpenseEdit);
        // Run once up front so restored shares show, and the flag fits them, before any edit. The
        // list is not attached yet, so no row is redrawn.
        Calculation(ExpenseActivity.personListShare);
        binding.recyclerView.setAdapter(adapter);
        noDataFound();
        // Each edit recomputes over the whole personListShare rather than the list the adapter
        // passes in.
        adapter.setEditClick((tempPerson, tempList, shareSum) -> {
            Calculation(ExpenseActivity.personListShare);
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            Toast.makeText(getActivity(), "Share", Toast.LENGTH_SHORT).show();
        }
    }

    private void noDataFound() {
        if (ExpenseActivity.personListShare.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE, so the empty list keeps its layout space.
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    private void Calculation(List<Person> personList) throws NumberFormatException {
        double shareSum;
        // A parallel sum of getShare over all rows. Example: shares 1, 2 and 1 give 4, shown as 4
        // Shares in the toolbar color with the flag set; all zeros give 0 in red with the flag
        // cleared.
        shareSum = ExpenseActivity.personListShare.stream().parallel().mapToDouble(Person::getShare).sum();
        if (shareSum > 0) {
            binding.tvamount.setText(ConstantData.getFormat(shareSum) + " Shares");
            binding.tvamount.setTextColor(getResources().getColor(R.color.toolbar_bg));
            isCompletedShare = true;
        } else if (shareSum <= 0) {
            binding.tvamount.setText(ConstantData.getFormat(Math.abs(shareSum)) + " Shares");
            binding.tvamount.setTextColor(getResources().getColor(R.color.red_color));
            isCompletedShare = false;
        } else {
            binding.tvamount.setText(ConstantData.getFormat(Math.abs(shareSum)) + " Shares");
            binding.tvamount.setTextColor(getResources().getColor(R.color.red_color));
            isCompletedShare = false;
        }

        // Rows are redrawn only while the tab at index 3 is selected; any exception from the
        // redraw is printed and not rethrown.
        if (((AdjustSplitActivity) (getActivity())).binding.tabView.getSelectedTabPosition() == 3) {
            try {
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
