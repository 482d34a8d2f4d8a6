/*
 * Shows Person entries as single text rows, reusing the currency row layout, and sends taps on the
 * row text to a setOniClick callback with the row's current position. filterList replaces the list
 * with a filtered one and redraws every row.
 */
package com.ixrevel.split.expenses.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.ViewCurrencyAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOniClick;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;

public class PersonDialogAdapter extends RecyclerView.Adapter<PersonDialogAdapter.ViewHolder> {
    private List<Person> personList;
    private setOniClick oniClick;
    private Person person;

    public PersonDialogAdapter(List<Person> list) {
        personList = list;
    }

    /**
     * Must be set before any row is tapped, because the listener calls oniClick without a null
     * check.
     */
    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currency_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (personList != null) {
            // Only the name is shown. The callback gets just a position, so it must look the
            // Person up in whichever list the adapter is currently showing.
            holder.binding.tvCurrency.setText(personList.get(position).getPersonName());
        }
    }

    @Override
    public int getItemCount() {
        return personList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewCurrencyAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // The position is read at tap time, so after filterList it indexes the filtered list
            // and not the original one.
            binding.tvCurrency.setOnClickListener(view -> oniClick.selectItem(getAdapterPosition()));
        }
    }

    /**
     * Replaces the reference and rebinds all rows, with no per-item change events.
     */
    public void filterList(List<Person> filterList) {
        personList = filterList;
        notifyDataSetChanged();
    }

    public void getSelectedPerson(Person person) {
        this.person = person;
        notifyDataSetChanged();
    }
}
