/*
 * Shows a list of SettleUpData rows through data binding and lets each row toggle its own selected
 * flag. A tap on a row's selection area flips the flag on the item in the shared list, redraws
 * only that row, then passes the row position to the listener given to setOniClick. The list is
 * held by reference, so flag changes are visible to whoever passed it in. setOniClick must be
 * called before any row is tapped, because the click handler calls the listener directly.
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
import com.ixrevel.split.expenses.databinding.LayoutSettleupListAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOniClickPersonSelection;
import com.ixrevel.split.expenses.model.SettleUpData;

import java.util.List;

public class SettleUpListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, so the selection flags toggled here are written into the caller's own
     * SettleUpData objects.
     */
    private final List<SettleUpData> settleUpList;
    private Context context;
    private setOniClickPersonSelection oniClick;

    public SettleUpListAdapter(Context context, List<SettleUpData> list) {
        this.context = context;
        this.settleUpList = list;
    }

    public void setOniClick(setOniClickPersonSelection oniClick) {
        this.oniClick = oniClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_settleup_list_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // With a null list no model is bound, but pending bindings are still flushed.
        if (settleUpList != null) {
            ((SettleUpListAdapter.ItemViewHolder) holder).binding.setModel(settleUpList.get(position));
        }
        ((ItemViewHolder) holder).binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (settleUpList == null) ? 0 : settleUpList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LayoutSettleupListAdapterBinding binding;
        View view;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // Toggles the flag: a selected row tapped once ends unselected, and tapped again ends
            // selected.
            binding.linearSelection.setOnClickListener(v -> {
                if (settleUpList.get(getAdapterPosition()).isSelect()) {
                    settleUpList.get(getAdapterPosition()).setSelect(false);
                } else {
                    settleUpList.get(getAdapterPosition()).setSelect(true);
                }
                // Walks the indices until it reaches the clicked position and notifies only that
                // row, so the other rows keep their current drawing.
                for (int i = 0; i < settleUpList.size(); i++) {
                    if (i == getAdapterPosition()) {
                        notifyItemChanged(i);
                        break;
                    }
                }

                // Runs after the flag has changed, so the listener reads the new selection state
                // for this position.
                oniClick.selectPerson(getAdapterPosition());
            });

        }

    }


}
