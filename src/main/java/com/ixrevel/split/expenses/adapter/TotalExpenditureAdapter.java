/*
 * Binds GetTotalExpenditureData rows and gives each row a colored swatch taken from the supplied
 * color list. Colors are picked by position modulo the palette size, so a short palette repeats
 * down a longer list. Rows have no click handling.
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
import com.ixrevel.split.expenses.databinding.LayoutExpenditureListAdapterBinding;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData;

import java.util.ArrayList;
import java.util.List;

public class TotalExpenditureAdapter extends RecyclerView.Adapter<TotalExpenditureAdapter.ItemViewHolder> {
    private List<GetTotalExpenditureData> expenditureDataList;
    private Context context;
    private ArrayList<Integer> colors;

    /**
     * The data list and colors are kept by reference; colors must hold at least one entry, because
     * binding takes the position modulo its size.
     */
    public TotalExpenditureAdapter(List<GetTotalExpenditureData> list, Context context, ArrayList<Integer> colorSym) {
        this.expenditureDataList = list;
        this.context = context;
        this.colors = colorSym;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_expenditure_list_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.binding.setModel(expenditureDataList.get(position));

        // Cycles through the palette, e.g. with 3 colors position 4 gives 4 % 3 = 1, the second
        // color.
        holder.binding.imgcolor.setBackgroundColor(colors.get(position % colors.size()));

        // Applies the new model at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (expenditureDataList == null) ? 0 : expenditureDataList.size();

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LayoutExpenditureListAdapterBinding binding;
        View view;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

        }


    }
}
