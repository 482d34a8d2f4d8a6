/*
 * Lists Person rows, each with an editable unequal amount field. Typing parses the field into the
 * person's unEqualAmount and then reports that person and the whole list to the setOnEditClick
 * listener, so the list is the state shared between the fields and the caller. On bind the field
 * text is rebuilt from unEqualAmount. Because setText fires the text watcher, any bind that
 * changes the text also writes the value back and calls the listener.
 */
package com.ixrevel.split.expenses.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.LayoutUnequalityAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOnEditClick;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.utils.DecimalDigitsInputFilter;

import java.util.List;
import java.util.Objects;

public class UnEqualityPersonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Final reference to the caller's list, so each parsed amount lands directly in the caller's
     * Person objects.
     */
    private final List<Person> personList;
    private Context context;
    private setOnEditClick editClick;
    private final boolean isExpenseEdit;

    public UnEqualityPersonAdapter(Context context, List<Person> list, boolean isExpenseEdit) {
        this.context = context;
        this.personList = list;
        this.isExpenseEdit = isExpenseEdit;
    }

    public void setEditClick(setOnEditClick editClick) {
        this.editClick = editClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_unequality_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        Person personModel = personList.get(position);
        viewHolder.binding.setModel(personModel);
        // In edit mode the field is always filled; otherwise only when it differs from the amount.
        // An amount of 0 or less shows as empty, not "0.0".
        if (isExpenseEdit) {
            if (personList.get(position).getUnEqualAmount() > 0.0) {
                // String.valueOf gives e.g. "12.5" for 12.5 and "10.0" for 10.0; this setText
                // fires the watcher, which re-parses the value and calls the listener during
                // binding.
                viewHolder.binding.etAmount.setText(String.valueOf(personList.get(position).getUnEqualAmount()));
            } else {
                viewHolder.binding.etAmount.setText("");
            }
        } else {
            // E.g. 0.0 gives "" and 7.25 gives "7.25".
            String amount = personModel.getUnEqualAmount() > 0.0 ? String.valueOf(personModel.getUnEqualAmount()) : "";
            // Comparing first skips setText when the text already matches, so the watcher does not
            // fire again for an unchanged value.
            if (!amount.contentEquals(Objects.requireNonNull(viewHolder.binding.etAmount.getText()))) {
                viewHolder.binding.etAmount.setText(amount);
            }
        }
        viewHolder.binding.executePendingBindings();

    }

    public List<Person> getPersonList() {
        return (personList == null) ? null : personList;
    }

    @Override
    public int getItemCount() {
        return (personList == null) ? 0 : personList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LayoutUnequalityAdapterBinding binding;
        View view;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);
            Objects.requireNonNull(binding).etAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});

            // Tapping the field selects its whole text, so the next keystroke replaces the amount.
            Objects.requireNonNull(binding).etAmount.setOnClickListener(v -> Objects.requireNonNull(binding).etAmount.setSelection(0, Objects.requireNonNull(Objects.requireNonNull(binding).etAmount.getText()).length()));
            Objects.requireNonNull(binding).etAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text stores 0.0, which binding shows as an empty field again.
                    if (TextUtils.isEmpty(s.toString())) {
                        personList.get(getAdapterPosition()).setUnEqualAmount(0.0);
                    } else {
                        try {
                            // Parses the field's current text; for text that is not a number, such
                            // as a lone ".", the exception is printed and the person keeps the
                            // previous amount.
                            personList.get(getAdapterPosition()).setUnEqualAmount(Double.parseDouble(Objects.requireNonNull(binding.etAmount.getText()).toString()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // Called after every change, even when parsing failed; editClick must be set
                    // before any text changes, including setText during binding.
                    editClick.clickOnEditVIew(personList.get(getAdapterPosition()), personList);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }

    }
}
