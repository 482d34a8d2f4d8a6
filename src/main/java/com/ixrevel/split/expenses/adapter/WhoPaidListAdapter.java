/*
 * Lists the people who may have paid an expense, in one of two modes chosen by setSelected. In
 * multiple mode each row shows an amount area whose field is parsed into the person's oweAmount,
 * and the person and whole list are reported to the setOnEditClick listener. In single mode the
 * amount area is hidden and a radio image shows each person's check flag; a tap sets the flag and
 * passes the position to the selection listener. setAmountValue swaps the list and edit flag and
 * redraws every row, and in edit mode binding refills the amount fields from oweAmount.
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
import com.ixrevel.split.expenses.databinding.LayoutPersonAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOnEditClick;
import com.ixrevel.split.expenses.interfaces.setOniClickPersonSelection;
import com.ixrevel.split.expenses.model.personModelRequest;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.utils.DecimalDigitsInputFilter;

import java.util.List;
import java.util.Objects;

public class WhoPaidListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Person> personList;
    private List<personModelRequest> list;
    private Context context;
    private setOnEditClick editClick;
    private setOniClickPersonSelection selectionClick;
    /**
     * Both start false, so rows begin in single-choice mode and binding leaves the amount text
     * alone until edit mode is turned on.
     */
    private boolean isMultiple, isExpenseEdit = false;

    public WhoPaidListAdapter(Context context, List<Person> list) {
        this.context = context;
        this.personList = list;
    }

    public void setEditClick(setOnEditClick editClick) {
        this.editClick = editClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_person_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    public void setSelectionClick(setOniClickPersonSelection selectionClick) {
        this.selectionClick = selectionClick;
    }

    /**
     * Every row is rebound, because each row's visibility depends on the mode.
     */
    public void setSelected(boolean isMultiple, boolean isEdit) {
        this.isMultiple = isMultiple;
        this.isExpenseEdit = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list by reference; with isEdit true, the following rebind writes each oweAmount
     * into its field.
     */
    public void setAmountValue(List<Person> list, boolean isEdit) {
        this.personList = list;
        this.isExpenseEdit = isEdit;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // Multiple mode shows the amount area and hides the radio image; single mode does the
        // reverse.
        if (isMultiple) {
            viewHolder.binding.linear.setVisibility(View.VISIBLE);
            viewHolder.binding.imgCheck.setVisibility(View.GONE);

        } else {
            viewHolder.binding.linear.setVisibility(View.GONE);
            viewHolder.binding.imgCheck.setVisibility(View.VISIBLE);

            // Both branches keep the image visible and only swap between radio_on and radio_off,
            // following the person's check flag.
            if (personList.get(position).isCheck()) {
                viewHolder.binding.imgCheck.setVisibility(View.VISIBLE);
                viewHolder.binding.imgCheck.setBackground(context.getDrawable(R.drawable.radio_on));
            } else {
                viewHolder.binding.imgCheck.setVisibility(View.VISIBLE);
                viewHolder.binding.imgCheck.setBackground(context.getDrawable(R.drawable.radio_off));
            }
        }

        viewHolder.binding.setModel(personList.get(position));
        // Outside edit mode the field's text is not set here, so it keeps what it already holds.
        if (isExpenseEdit) {
            if (personList.get(position).getOweAmount() > 0.0) {
                // E.g. 250.0 shows as "250.0"; this setText fires the watcher, which writes the
                // parsed value back to oweAmount and calls the listener while binding.
                viewHolder.binding.etAmount.setText(String.valueOf(personList.get(position).getOweAmount()));
            } else {
                viewHolder.binding.etAmount.setText("");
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

    @Override
    public long getItemId(int position) {
        // Uses the position as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView reuses holders only within one view type, so each holder and its typed text
        // stay with a single position.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LayoutPersonAdapterBinding binding;
        View view;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            Objects.requireNonNull(binding).etAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});

            Objects.requireNonNull(binding).imgCheck.setOnClickListener(v -> {
                // Taps on the radio image do nothing in multiple mode.
                if (!isMultiple) {// Single paid
                    // Sets only the tapped person's flag and reports the position; no row is
                    // redrawn here, so the new radio state appears on the next bind.
                    personList.get(getAdapterPosition()).setCheck(true);
                    selectionClick.selectPerson(getAdapterPosition());
                }
            });


            // Tapping the field selects its whole text, so the next keystroke replaces the amount.
            Objects.requireNonNull(binding).etAmount.setOnClickListener(v -> Objects.requireNonNull(binding).etAmount.setSelection(0, Objects.requireNonNull(Objects.requireNonNull(binding).etAmount.getText()).length()));
            binding.etAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text stores 0.0, which edit-mode binding shows as an empty field.
                    if (TextUtils.isEmpty(s.toString())) {
                        personList.get(getAdapterPosition()).setOweAmount(0.0);
                    } else {
                        try {
                            // For text that is not a number, such as a lone ".", the exception is
                            // printed and the previous oweAmount is kept.
                            personList.get(getAdapterPosition()).setOweAmount(Double.parseDouble(binding.etAmount.getText().toString()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // Called after every change, even when parsing failed; editClick must be set
                    // before any text changes, including setText during edit-mode binding.
                    editClick.clickOnEditVIew(personList.get(getAdapterPosition()), personList);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }

    }
}
