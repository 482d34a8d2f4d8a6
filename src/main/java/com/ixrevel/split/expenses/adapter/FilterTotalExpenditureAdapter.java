/*
 * Lists total-expenditure entries as rows that can be toggled on and off, with several selected at
 * once. A tap flips the selected flag on the entry object in the caller's list and redraws that
 * row. The position is then reported through setOniClick, so the caller reads the selection from
 * the same objects the adapter changed. The layout's data binding draws each row from its model,
 * including the selected state.
 */
package com.ixrevel.split.expenses.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.LayoutFilterExpenditureListAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOniClick;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData;

import java.util.List;

public class FilterTotalExpenditureAdapter extends RecyclerView.Adapter<FilterTotalExpenditureAdapter.ItemViewHolder> {

    private Context context;
    private List<GetTotalExpenditureData> expenditureDataList;
    private setOniClick click;

    public FilterTotalExpenditureAdapter(List<GetTotalExpenditureData> expenditureDataList, Context context) {
        this.expenditureDataList = expenditureDataList;
        this.context = context;
    }

    public void setClick(setOniClick click) {
        this.click = click;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_filter_expenditure_list_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Binding the model draws the row, including its selected state, and
        // executePendingBindings applies it before the row is shown.
        holder.binding.setModel(expenditureDataList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return expenditureDataList == null ? 0 : expenditureDataList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutFilterExpenditureListAdapterBinding binding;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            // The listener is set once per holder and reads getAdapterPosition at tap time, so it
            // always acts on the row currently bound.
            binding.constrain.setOnClickListener(view1 ->
            {
                // Inverts the flag on the shared entry object, so the caller's list holds the new
                // selection state.
                if (expenditureDataList.get(getAdapterPosition()).isSelect()) {
                    expenditureDataList.get(getAdapterPosition()).setSelect(false);
                } else {
                    expenditureDataList.get(getAdapterPosition()).setSelect(true);
                }

                // The loop notifies only the index equal to the tapped position, so only that row
                // is redrawn.
                for (int i = 0; i < expenditureDataList.size(); i++) {
                    if (i == getAdapterPosition()) {
                        notifyItemChanged(i);
                        break;
                    }
                }
                // setClick must be called before the first tap, because click is used without a
                // null check.
                click.selectItem(getAdapterPosition());
            });
        }
    }
}
