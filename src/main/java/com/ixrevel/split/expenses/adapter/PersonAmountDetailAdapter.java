/*
 * Lists a group's expense and payment entries as data-bound cards. Each card carries a date label
 * that is shown only where the date differs from the row above. Every row is a ViewHolder bound
 * through BaseViewHolder.onBind, which takes the entry from expenseList, hands it to the binding
 * and sets label visibility by comparing the formatted dates of neighbouring entries. A tap on a
 * card goes to ExpenseClick.onEditClick with the row's current position.
 */
package com.ixrevel.split.expenses.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.databinding.ItemLoadingBinding;
import com.ixrevel.split.expenses.databinding.PersonAmountDetailAdapterBinding;
import com.ixrevel.split.expenses.interfaces.ExpenseClick;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;

import java.util.List;

public class PersonAmountDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Display order matters: each row is compared only with the row before it, so one date appears
     * as a single group only when its entries sit next to each other.
     */
    private List<GetAllExpensesPaymentsData> expenseList;
    private GetAllGroupsData groupModel;
    private ExpenseClick expenseClick;
    private boolean isLoaderVisible = false;

    public PersonAmountDetailAdapter(List<GetAllExpensesPaymentsData> expenseList,
                                     GetAllGroupsData groupModel) {
        this.expenseList = expenseList;
        this.groupModel = groupModel;
    }


    /**
     * Must be set before any card is tapped, because the card listener calls expenseClick without
     * a null check.
     */
    public void setExpenseClick(ExpenseClick expenseClick) {
        this.expenseClick = expenseClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same row layout whatever viewType is, so every row is a ViewHolder.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.person_amount_detail_adapter, parent, false
        ));

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return expenseList == null ? 0 : expenseList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so a holder is only reused for the position it
        // was created for.
        return position;
    }

    public class ViewHolder extends BaseViewHolder {
        View view;
        PersonAmountDetailAdapterBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.cardClick.setOnClickListener(view -> expenseClick.onEditClick(getAdapterPosition()));
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            GetAllExpensesPaymentsData expenseModel = expenseList.get(position);
            binding.setModel(expenseModel);
            // getOrderCol holds a number as text, and Long.parseLong throws NumberFormatException
            // if it is not a valid long. The label text is set on every bind, and only its
            // visibility changes below.
            binding.tvDate.setText(ConstantData.SelectedDateFormatTitle(Long.parseLong(expenseModel.getOrderCol())));

            // Show the date header only for the first item of each date
            if (position == 0) {
                binding.tvDate.setVisibility(View.VISIBLE);
            } else {
                // Example: if rows 3 and 4 format to the same title, row 4's label is GONE. If row
                // 5 formats differently, its label is VISIBLE. Case is ignored.
                String title = ConstantData.SelectedDateFormatTitle(Long.parseLong(expenseList.get(position).getOrderCol()));
                String header = ConstantData.SelectedDateFormatTitle(Long.parseLong(expenseList.get(position - 1).getOrderCol()));

                if (title.equalsIgnoreCase(header))
                    binding.tvDate.setVisibility(View.GONE);
                else
                    binding.tvDate.setVisibility(View.VISIBLE);
            }

            // Applies setModel at once, so a reused row does not briefly show the entry it was
            // last bound to.
            binding.executePendingBindings();
        }

        @Override
        protected void clear() {

        }

    }

    public class ProgressHolder extends BaseViewHolder {
        ItemLoadingBinding loadingBinding;
        View view;

        ProgressHolder(View view) {
            super(view);
            this.view = view;
            loadingBinding = DataBindingUtil.bind(view);
        }

        @Override
        protected void clear() {

        }
    }

}
