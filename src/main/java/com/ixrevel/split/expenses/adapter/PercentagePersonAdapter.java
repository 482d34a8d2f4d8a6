/*
 * Lists persons, each row with an editable amount field bound to its Person. After every text
 * change, the row's position goes to setOnEditClickPercentage, so the caller can react while the
 * user types. The row at focusablePOsition gets focus and the soft keyboard after it is bound. The
 * caller can read the list back through getPersonList, as the same list object it passed in.
 */
package com.ixrevel.split.expenses.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.LayoutPercentageAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOnEditClickPercentage;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.utils.DecimalDigitsInputFilter;

import java.util.List;
import java.util.Objects;

public class PercentagePersonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private setOnEditClickPercentage editClick;
    /**
     * The Activity is needed for its window, whose soft input mode is set when the focused row
     * binds.
     */
    private final Activity context;
    private final List<Person> personList;
    private boolean isExpenseEdit;
    /**
     * Nothing in this class changes it from 0, so only the first row asks for focus and the
     * keyboard.
     */
    private int focusablePOsition = 0;
    private double singleValue;

    public PercentagePersonAdapter(Activity context, List<Person> personList, boolean isExpenseEdit) {
        this.context = context;
        this.personList = personList;
        this.isExpenseEdit = isExpenseEdit;
    }

    public void setEditClick(setOnEditClickPercentage editClick) {
        this.editClick = editClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_percentage_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        // Each binding sets the row's model again, so a reused holder shows the person now at this
        // position.
        holder.binding.setModel(personList.get(position));

        try {
            if (position == focusablePOsition) {
                // Posting delays the focus request until after the current layout pass. If
                // requestFocus returns false, nothing below runs and the keyboard is not shown.
                holder.binding.etAmount.post(new Runnable() {
                    @Override
                    public void run() {
                        if (holder.binding.etAmount.requestFocus()) {
                            // Keeps the keyboard visible for the whole window, not only while this
                            // field has focus.
                            context.getWindow().setSoftInputMode(
                                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            InputMethodManager imm = (InputMethodManager) holder.binding.etAmount.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(holder.binding.etAmount, InputMethodManager.SHOW_IMPLICIT);
                            // Set after focus was already gained, so it only affects later focus
                            // changes on this field.
                            holder.binding.etAmount.setSelectAllOnFocus(true);

                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.executePendingBindings();
    }

    public List<Person> getPersonList() {
        return personList;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return personList == null ? 0 : personList.size();
    }

    /**
     * Stores the given value and replaces the edit flag that the constructor set.
     */
    public void getSingleValue(double singleValue, boolean isExpenseEdit) {
        this.singleValue = singleValue;
        this.isExpenseEdit = isExpenseEdit;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutPercentageAdapterBinding binding;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            // The amount field is limited by DecimalDigitsInputFilter built with 9 and 2.
            Objects.requireNonNull(binding).etAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});
            Objects.requireNonNull(binding).etAmount.setOnClickListener(view1 -> {
                // Selects the whole text, from 0 to its length, so typing after a tap replaces the
                // old amount.
                Objects.requireNonNull(binding).etAmount.setSelection(0, Objects.requireNonNull(Objects.requireNonNull(binding).etAmount.getText()).length());
            });
            Objects.requireNonNull(binding).etAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Runs after every change, so each keystroke notifies the caller; editClick
                    // must be set first, because it is called without a null check.
                    editClick.clickOnEditVIew(getAdapterPosition());

                }

            });


        }

    }
}
