/*
 * Lists currencies as rows that show the code and name together plus a symbol, and reports the
 * tapped row's position through a click callback. filterList swaps in a new list and redraws all
 * rows.
 */
package com.ixrevel.split.expenses.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.ViewCurrencyAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOniClick;
import com.ixrevel.split.expenses.model.CurrencyModel;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {

    /**
     * Current rows; getItemCount reads its size without a null check, so it must be set before the
     * list is shown.
     */
    private List<CurrencyModel> CurrencyModelList;
    private setOniClick oniClick;

    public CurrencyAdapter(List<CurrencyModel> list) {
        CurrencyModelList = list;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currency_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (CurrencyModelList != null) {
            // Joins the two fields with ", ", so the values "A" and "B" become "A, B".
            holder.binding.tvCurrency.setText(CurrencyModelList.get(position).getCurrency()
                    + ", " + CurrencyModelList.get(position).getCurrencyName());
            holder.binding.tvCurrencyIcon.setText(CurrencyModelList.get(position).getCurrencySymbol());


        }
    }

    @Override
    public int getItemCount() {
        return CurrencyModelList.size();
    }

    /**
     * Replaces the list reference and redraws; positions passed to the callback then refer to this
     * new list.
     */
    public void filterList(List<CurrencyModel> currency) {
        this.CurrencyModelList = currency;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewCurrencyAdapterBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);
            // Attached once per holder and reads the position at click time, so it follows
            // recycling; setOniClick must be called before the first tap.
            binding.linear.setOnClickListener(v -> {
                oniClick.selectItem(getAdapterPosition());
            });
        }
    }


}
