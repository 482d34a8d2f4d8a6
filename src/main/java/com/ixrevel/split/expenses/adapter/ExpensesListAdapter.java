/*
 * Shows a paged list of expense and payment records, with an optional loading row at the end. The
 * caller's list is stored and changed in place: addItems, addLoading, removeLoading and clear
 * change it and then notify the RecyclerView. addLoading appends a blank record and sets a flag,
 * so getItemViewType draws the last position as a loading row. removeLoading has to run before the
 * next addItems, or the blank record stays in the middle and is bound as a normal row. ViewHolder
 * binds each record and formats its date from the order column. It shows a date header only where
 * the date changes from the row above.
 */
package com.ixrevel.split.expenses.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.databinding.ItemExpensesAdapterBinding;
import com.ixrevel.split.expenses.databinding.ItemLoadingBinding;
import com.ixrevel.split.expenses.interfaces.ExpenseClick;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;

import java.util.List;

public class ExpensesListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * getItemViewType returns one of these two values and onCreateViewHolder uses it to choose the
     * layout.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;
    private ExpenseClick expenseClick;
    private List<GetAllExpensesPaymentsData> expenseList;
    private GetAllGroupsData groupModel;

    /**
     * Set by addLoading and reset by removeLoading; while it is true, the last list position is
     * the loading placeholder.
     */
    private boolean isLoaderVisible = false;

    /**
     * The list is kept by reference, not copied, so the caller sees every insert and removal this
     * adapter makes.
     */
    public ExpensesListAdapter(List<GetAllExpensesPaymentsData> expenseList, GetAllGroupsData groupModel) {
        this.expenseList = expenseList;
        this.groupModel = groupModel;
    }

    public void setExpenseClick(ExpenseClick expenseClick) {
        this.expenseClick = expenseClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type falls to the default branch; only the two constants above are ever
        // returned by getItemViewType.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expenses_adapter, parent, false));

            case VIEW_TYPE_LOADING:
                return new ProgressHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Both holder kinds extend BaseViewHolder, so each row binds itself through its own
        // onBind.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoaderVisible) {
            // Example: with the loader visible and 5 entries, positions 0 to 3 are normal rows and
            // position 4 is the loading row.
            return position == expenseList.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return expenseList == null ? 0 : expenseList.size();
    }

    public void addItems(List<GetAllExpensesPaymentsData> items) {
        // Appends after any existing entries and redraws the whole list.
        expenseList.addAll(items);
        notifyDataSetChanged();
    }

    public void addLoading() {
        isLoaderVisible = true;
        // A blank record takes the loader's slot, so list size and positions count the loading row
        // like any other item.
        expenseList.add(new GetAllExpensesPaymentsData());
        notifyItemInserted(expenseList.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // Removes whatever entry is last, so call this only after addLoading; on an empty list
        // position is -1 and getItem throws.
        int position = expenseList.size() - 1;
        GetAllExpensesPaymentsData item = getItem(position);
        if (item != null) {
            expenseList.remove(position);
            notifyItemRemoved(position);

        }
    }

    public void clear() {
        expenseList.clear();
        notifyDataSetChanged();
    }

    GetAllExpensesPaymentsData getItem(int position) {
        return expenseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so ids shift whenever entries are inserted or
        // removed.
        return position;
    }

    public class ViewHolder extends BaseViewHolder {
        View view;
        ItemExpensesAdapterBinding binding;

        ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            // setExpenseClick must be called before a card is tapped, because the listener calls
            // expenseClick directly.
            binding.cardClick.setOnClickListener(view1 -> expenseClick.onEditClick(getAdapterPosition()));
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            GetAllExpensesPaymentsData model = expenseList.get(position);
            binding.setModel(model);
            groupModel.getAccessExpenses().equals("");
            // The order column must hold a numeric string; it is parsed to a long and formatted as
            // the date title, and a non-numeric value throws NumberFormatException.
            binding.tvDate.setText(ConstantData.SelectedDateFormatTitle(Long.parseLong(model.getOrderCol())));


            // Show the date header only when the date differs from the previous item
            if (position == 0) {
                binding.tvDate.setVisibility(View.VISIBLE);
            } else {
                // Compares the formatted titles of this record and the one above. Example: two
                // records on the same day at positions 3 and 4 show the header only at 3. This
                // only groups correctly when the list is sorted by date.
                if (position != 0 && ConstantData.SelectedDateFormatTitle(Long.parseLong(model.getOrderCol())).equalsIgnoreCase(ConstantData.SelectedDateFormatTitle(Long.parseLong(expenseList.get(position - 1).getOrderCol())))) {
                    binding.tvDate.setVisibility(View.GONE);
                } else {
                    binding.tvDate.setVisibility(View.VISIBLE);
                }
            }


            // Applies the new model at once, so a recycled row does not briefly show the previous
            // record.
            binding.executePendingBindings();
        }

        @Override
        protected void clear() {

        }
    }

    public class ProgressHolder extends BaseViewHolder {
        View view;
        ItemLoadingBinding loadingBinding;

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
