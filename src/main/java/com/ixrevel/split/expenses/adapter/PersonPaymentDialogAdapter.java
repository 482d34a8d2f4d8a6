/*
 * Lists Person entries as radio-style rows. One excluded person's row is hidden, and the selected
 * person's row is marked with the radio_on drawable. getSelectedPerson stores both people and
 * redraws. onBindViewHolder finds their rows with indexOf, so matching depends on Person.equals.
 * Taps on a row's linear view go to a setOniClick callback with the row's current position.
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
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.databinding.LayoutPaymentSelectionAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOniClick;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;
import java.util.Objects;

public class PersonPaymentDialogAdapter extends RecyclerView.Adapter<PersonPaymentDialogAdapter.ViewHolder> {
    private List<Person> personList;
    private setOniClick oniClick;
    private Person hiddenPerson;
    private Context context;
    private Person selectedPersion;


    public PersonPaymentDialogAdapter(List<Person> personList, Context context) {
        this.personList = personList;
        this.context = context;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_payment_selection_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (personList != null) {
            // The name passes through ConstantData.getEscapeString before it is shown.
            holder.binding.tvPersonName.setText(ConstantData.getEscapeString(personList.get(position).getPersonName()));
            // Hide the row of the excluded person
            int hiddenPos = personList.indexOf(hiddenPerson);
            if (hiddenPos == position) {
                // Both linear and view go to GONE so the row takes no space. The else branch turns
                // them back on, because a reused holder may have been hidden for another position.
                holder.binding.linear.setVisibility(View.GONE);
                holder.binding.view.setVisibility(View.GONE);
            } else {
                holder.binding.linear.setVisibility(View.VISIBLE);
                holder.binding.view.setVisibility(View.VISIBLE);
            }

            // Example: with three people and selectedPersion at index 1, row 1 gets radio_on and
            // rows 0 and 2 get radio_off. If selectedPersion is absent (-1), the image is left as
            // it was.
            int selectedPos = personList.indexOf(selectedPersion);
            if (selectedPos != -1) {
                if (selectedPos == position) {
                    holder.binding.imgSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_on));
                } else {
                    holder.binding.imgSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_off));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return personList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutPaymentSelectionAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            // requireNonNull fails at once if the view has no data binding. oniClick is used at
            // tap time without a null check, so it must be set first.
            Objects.requireNonNull(binding).linear.setOnClickListener(view -> oniClick.selectItem(getAdapterPosition()));

        }
    }

    /**
     * Replaces the reference and rebinds all rows. The hidden and selected persons are found again
     * by indexOf in the new list.
     */
    public void filterList(List<Person> filterList) {
        personList = filterList;
        notifyDataSetChanged();
    }

    /**
     * Sets both values together and redraws every row, since a change to either one can affect any
     * row.
     */
    public void getSelectedPerson(Person hiddenPerson, Person selectedPersion) {
        this.hiddenPerson = hiddenPerson;
        this.selectedPersion = selectedPersion;
        notifyDataSetChanged();
    }
}
