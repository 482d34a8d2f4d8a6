/*
 * Shows Person entries through a data-bound row layout, with each row's model set to its Person,
 * and sends taps on the row's constrain view to a setOniClick callback with the current position.
 * The list reference is final, so any change must be made to that same list object and followed by
 * a notify call.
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
import com.ixrevel.split.expenses.databinding.LayoutPersonListAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOniClick;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;

public class PersonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private final List<Person> personList;
    private setOniClick click;
    private int selectedPos = 0;

    public PersonListAdapter(Context context, List<Person> personList) {
        this.context = context;
        this.personList = personList;
    }

    public void setClick(setOniClick click) {
        this.click = click;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_person_list_adapter, parent, false);
        // Only ItemViewHolder is ever created here, whatever viewType is.
        return new ItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates nothing but ItemViewHolder.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.binding.setModel(personList.get(position));
        // Applies the model at once, so a reused row does not briefly show the Person it was last
        // bound to.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return personList == null ? 0 : personList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LayoutPersonListAdapterBinding binding;
        View view;

        public ItemViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            // The position is read at tap time. setClick must be called before any tap, because
            // click is used without a null check.
            binding.constrain.setOnClickListener(view -> click.selectItem(getAdapterPosition()));

        }
    }
}
