/*
 * Shows people whose checked state flips on each tap; the tapped row is then redrawn and its
 * position is passed to a selection callback. Row content comes entirely from data binding of the
 * Person model.
 */
package com.ixrevel.split.expenses.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.LayoutEqualityAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOniClickPersonSelection;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;

public class EqualityPersonAdapter extends RecyclerView.Adapter<EqualityPersonAdapter.ViewHolder> {

    private List<Person> personList;
    private Context context;
    private setOniClickPersonSelection oniClick;

    public EqualityPersonAdapter(List<Person> list, Context context) {
        personList = list;
        this.context = context;
    }

    public void setOniClick(setOniClickPersonSelection oniClick) {
        this.oniClick = oniClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_equality_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (personList != null) {
            holder.binding.setModel(personList.get(position));
        }
        // Forces the binding to apply now instead of on the next frame, so the row shows its own
        // person before it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return personList.size();
    }

    public void filterList(List<Person> filteredList) {
        this.personList = filteredList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutEqualityAdapterBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);
            binding.linear.setOnClickListener(v -> {

                // indexOf returns the first element equal to the tapped one, which matches the
                // tapped position unless an earlier element is equal.
                int index = personList.indexOf(personList.get(getAdapterPosition()));

                // Sets the tapped person's check to the inverse of the check at index; in the
                // usual case both refer to the same object.
                personList.get(getAdapterPosition()).setCheck(!personList.get(index).isCheck());
                // Rebinds that row so the data-bound layout shows the new check state.
                notifyItemChanged(index);
                oniClick.selectPerson(getAdapterPosition());
            });
        }
    }


}
