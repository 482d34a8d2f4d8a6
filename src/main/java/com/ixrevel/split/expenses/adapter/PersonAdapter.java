/*
 * Shows person name strings as one text row each and sends taps on a row's menu icon to a
 * setOniClickPopup callback, with the row position and the icon view so the callback can anchor a
 * popup on it. filterList replaces the whole backing list and redraws every row.
 */
package com.ixrevel.split.expenses.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.LayoutAddPersonAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOniClickPopup;

import java.util.List;

public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.ViewHolder> {
    /**
     * Holds the caller's list object by reference, so later changes to that list appear after the
     * next notify call.
     */
    private List<String> personList;
    private setOniClickPopup oniClick;

    public PersonAdapter(List<String> list) {
        personList = list;
    }

    /**
     * Must be set before any menu icon is tapped, because the click listener calls oniClick
     * without a null check.
     */
    public void setOniClick(setOniClickPopup oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_add_person_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (personList != null) {
            holder.binding.tvPersonName.setText(personList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return personList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAddPersonAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            // The position is read at tap time, so after filterList it indexes the filtered list.
            binding.imgMenu.setOnClickListener(view -> oniClick.selectItem(getAdapterPosition(), binding.imgMenu));
        }
    }

    /**
     * Swaps the reference and rebinds all rows, with no per-item change events.
     */
    public void filterList(List<String> filterList) {
        personList = filterList;
        notifyDataSetChanged();
    }

}
