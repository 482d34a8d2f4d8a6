/*
 * Shows person cards followed by one final card, treating the last item in the list as a
 * Share/Percent mode toggle rather than a person. Tapping a person card flips its check and
 * recolours its stroke in place. Tapping the last card switches its name between "Share" and
 * "Percent" and its badge between "123" and "%". Either way the tapped Person is passed to the
 * callback after it has been updated, and setUpdateList or filterList swap the list and redraw.
 */
package com.ixrevel.split.expenses.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.LayoutExpendedevideAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOniClickExpense;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;

public class ExpenseDivideAdapter extends RecyclerView.Adapter<ExpenseDivideAdapter.ViewHolder> {

    private List<Person> personList;
    private List<Person> FilterList;
    private Context context;
    private setOniClickExpense oniClick;

    public ExpenseDivideAdapter(List<Person> list, Context context) {
        personList = list;
        FilterList = list;
        this.context = context;
    }

    public void setOniClick(setOniClickExpense oniClick) {
        this.oniClick = oniClick;
    }

    /**
     * Works like filterList: it replaces the list and redraws every card.
     */
    public void setUpdateList(List<Person> list) {
        personList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_expendedevide_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (personList != null) {
            holder.binding.tvPersonName.setText(personList.get(position).getPersonName());
            // The badge is the first character of the name, so every name must be non-empty or
            // charAt throws.
            String intial = String.valueOf(personList.get(position).getPersonName().charAt(0));
            holder.binding.tvname1.setText(intial);

            // The last position overrides the initial: "Share" shows "123", and any other name
            // shows "%".
            if (position == personList.size() - 1) {
                holder.binding.tvPersonName.setText(personList.get(position).getPersonName());
                if (personList.get(position).getPersonName().equals("Share")) {
                    holder.binding.tvname1.setText("123");
                } else {
                    holder.binding.tvname1.setText("%");
                }
            }
            // The stroke is red when checked and white otherwise; this also applies to the last
            // item if its check flag is set.
            if (personList.get(position).isCheck()) {
                holder.binding.cardView.setStrokeColor(context.getResources().getColor(R.color.red_color));
            } else {
                holder.binding.cardView.setStrokeColor(context.getResources().getColor(R.color.white));
            }


        }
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
        LayoutExpendedevideAdapterBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);
            binding.Constrain.setOnClickListener(v -> {

                Person modelPerson = personList.get(getAdapterPosition());
                // Only non-last cards toggle; the view is recoloured directly with no notify call,
                // and the model keeps the state for later binds.
                if (getAdapterPosition() != personList.size() - 1) {
                    modelPerson.setCheck(!modelPerson.isCheck());
                    if (modelPerson.isCheck()) {
                        binding.cardView.setStrokeColor(context.getResources().getColor(R.color.red_color));
                    } else {
                        binding.cardView.setStrokeColor(context.getResources().getColor(R.color.white));
                    }

                } else {
                    // Any name other than "Share", including "Percent", becomes "Share", so
                    // repeated taps alternate between the two.
                    if (modelPerson.getPersonName().equals("Share")) {
                        modelPerson.setPersonName("Percent");
                    } else {
                        modelPerson.setPersonName("Share");
                    }

                    binding.tvPersonName.setText(personList.get(getAdapterPosition()).getPersonName());
                    if (personList.get(getAdapterPosition()).getPersonName().equals("Share")) {
                        binding.tvname1.setText("123");
                    } else {
                        binding.tvname1.setText("%");
                    }
                }

                // Runs after the update for both kinds of card, so the callback sees the new check
                // or name.
                oniClick.selectPerson(personList.get(getAdapterPosition()));
            });

        }
    }


}
