/*
 * Lists expense categories with a radio icon that marks the one whose name equals the selected
 * tag, and a delete card shown only when the group's expense access allows adding or updating.
 * Tapping a row or its delete card reports the position through two separate callbacks.
 * setSelected and filterList change the state the binder reads and redraw every row.
 */
package com.ixrevel.split.expenses.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.databinding.LayoutExpenseAdapterBinding;
import com.ixrevel.split.expenses.interfaces.SetonIClickDelete;
import com.ixrevel.split.expenses.interfaces.setOniClick;
import com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesData;

import java.util.List;
import java.util.Objects;

public class ExpenseCategoryAdapter extends RecyclerView.Adapter<ExpenseCategoryAdapter.ViewHolder> {

    private List<GetAllExpenseCategoriesData> categoryList;
    private setOniClick oniClick;
    private SetonIClickDelete clickDelete;
    private Context context;
    /**
     * Name of the selected category; it is null until setSelected runs, and then no row matches,
     * so every row shows radio_off.
     */
    private String tagCategory;

    public ExpenseCategoryAdapter(List<GetAllExpenseCategoriesData> list, Context context) {
        categoryList = list;
        this.context = context;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    public void setClickDelete(SetonIClickDelete clickDelete) {
        this.clickDelete = clickDelete;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_expense_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (categoryList != null) {
            holder.binding.setModel(categoryList.get(position));
            // Selection is by name, so two categories with the same name both show as selected.
            if (categoryList.get(position).getCategoryName().equals(tagCategory)) {
                holder.binding.imgSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_on));
            } else {
                holder.binding.imgSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_off));
            }

            // Reads the group access stored in preferences on every bind; "A" or "U" shows the
            // delete card, while "D" or "V" alone hides it. Example: "UV" shows it, "DV" hides it.
            if (MyPref.getGroupDataModel().getAccessExpenses().contains("A") || MyPref.getGroupDataModel().getAccessExpenses().contains("U")) {
                holder.binding.cardDelete.setVisibility(View.VISIBLE);
            } else {
                holder.binding.cardDelete.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filterList(List<GetAllExpenseCategoriesData> filteredList) {
        this.categoryList = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Marks the category with this name and redraws all rows so the previous selection is cleared.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelected(String tagCategory) {
        this.tagCategory = tagCategory;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutExpenseAdapterBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            // Fails at holder creation when the view has no binding, instead of failing later at
            // first use.
            binding = Objects.requireNonNull(DataBindingUtil.bind(view));
            binding.linear.setOnClickListener(v -> {
                oniClick.selectItem(getAdapterPosition());
            });
            // Both listeners read the position at tap time; setOniClick and setClickDelete must be
            // called before any tap.
            binding.cardDelete.setOnClickListener(v -> {
                clickDelete.selectDelete(getAdapterPosition());
            });
        }
    }


}
