/*
 * Shows SortingData options as a single-choice list with one radio image per row. selectedItem
 * holds the chosen row position, or -1 for none. A tap moves it, redraws the old and new rows so
 * only one shows radio_on, and reports the new position to the setOniClick listener. setSelected
 * changes the choice without a redraw, and filterList swaps the shown list while keeping the
 * choice on the same item.
 */
package com.ixrevel.split.expenses.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.LayoutSortingAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOniClick;
import com.ixrevel.split.expenses.model.SortingData;

import java.util.List;

public class SortingAdapter extends RecyclerView.Adapter<SortingAdapter.ViewHolder> {
    private List<SortingData> sortingList;
    private setOniClick oniClick;
    private int selectedItem;

    public SortingAdapter(List<SortingData> sortingList) {
        this.sortingList = sortingList;
        // -1 matches no row, so every row starts with radio_off.
        selectedItem = -1;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    public void setSelected(int pos) {
        // No notify call here; the new choice shows when rows are next bound.
        this.selectedItem = pos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sorting_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (sortingList != null) {
            holder.binding.setModel(sortingList.get(position));

            // Only the row whose position equals selectedItem shows radio_on, so the image always
            // reflects the current position.
            if (selectedItem == position) {
                holder.binding.imgSelection.setImageDrawable(AppActivity.getContext().getResources().getDrawable(R.drawable.radio_on));
            } else {
                holder.binding.imgSelection.setImageDrawable(AppActivity.getContext().getResources().getDrawable(R.drawable.radio_off));

            }

        }


    }

    @Override
    public int getItemCount() {
        return sortingList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSortingAdapterBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.linear.setOnClickListener(v -> {
                // The old position is saved before it is overwritten so both rows can be redrawn;
                // e.g. moving from 2 to 5 notifies row 2, now radio_off, then row 5, now radio_on.
                int pos = selectedItem;
                selectedItem = getAdapterPosition();
                notifyItemChanged(pos);
                notifyItemChanged(getAdapterPosition());
                // The listener gets the new position, so setOniClick must be called before any row
                // is tapped.
                oniClick.selectItem(getAdapterPosition());
            });

        }

    }
    //Replace the shown list with a filtered one
    public void filterList( List<SortingData> filteredList) {
        // selectedItem is a position, not an item. After filtering it is moved to the row holding
        // the same item, or -1 when that item is no longer shown.
        SortingData selected = (sortingList != null && selectedItem >= 0 && selectedItem < sortingList.size())
                ? sortingList.get(selectedItem) : null;
        sortingList = filteredList;
        // indexOf compares with equals; e.g. an item chosen at row 4 that sits at row 1 of the
        // filtered list leaves selectedItem at 1.
        selectedItem = (selected != null && filteredList != null) ? filteredList.indexOf(selected) : -1;
        // Every row is rebound, because any row's position and radio state may have changed.
        notifyDataSetChanged();
    }

}
