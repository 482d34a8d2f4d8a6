/*
 * Lists Person rows, each with an editable share amount field filtered by DecimalDigitsInputFilter
 * with arguments 9 and 2. Any text change in a row records that row in focusablePosition and
 * reports the row's person, the whole list and shareSum to the setOnEditClickShare listener.
 * Whenever rows are bound again, for example after setList, the row at focusablePosition requests
 * focus, shows the soft keyboard and puts the cursor at the end, so typing can go on in the same
 * row. getItemViewType returns the position, so each row gets its own view type.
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
import com.ixrevel.split.expenses.databinding.LayoutShareAdapterBinding;
import com.ixrevel.split.expenses.interfaces.setOnEditClickShare;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.utils.DecimalDigitsInputFilter;

import java.util.List;
import java.util.Objects;

public class SharePersonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Person> personList;
    private Activity context;
    private setOnEditClickShare editClick;
    private double singleValue = 0.0;
    private boolean isExpenseEdit;
    private double amount;
    private double shareSum = 0.0;
    /**
     * Row whose amount field takes focus when bound; it starts at 0, so the first row gets focus
     * on the first bind, and it moves to whichever row was last edited.
     */
    int focusablePosition = 0;

    public SharePersonAdapter(Activity context, List<Person> personList, double mAmount, boolean isExpenseEdit) {
        this.context = context;
        this.personList = personList;
        this.amount = mAmount;
        this.isExpenseEdit = isExpenseEdit;
    }

    public void setEditClick(setOnEditClickShare editClick) {
        this.editClick = editClick;
    }

    /**
     * Swaps in the new list by reference and rebinds every row; during that rebind the row at
     * focusablePosition regains focus.
     */
    public void setList(List<Person> personList) {
        this.personList = personList;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_share_adapter, parent, false);
        return new ItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        Person personModel = personList.get(position);
        viewHolder.binding.setModel(personModel);


        if (focusablePosition == position) {
            // Posted to the field's message queue so the focus request runs after the current bind
            // has finished, not in the middle of it.
            viewHolder.binding.etAmountShare.post(new Runnable() {
                public void run() {
                    if (viewHolder.binding.etAmountShare.requestFocus()) {
                        // Forces the window's soft input state to always visible; showSoftInput
                        // then asks for the keyboard on this field.
                        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        InputMethodManager imm = (InputMethodManager) viewHolder.binding.etAmountShare.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(viewHolder.binding.etAmountShare, InputMethodManager.SHOW_IMPLICIT);
                        // Places the cursor after the last character, e.g. text "12.5" puts it at
                        // index 4.
                        viewHolder.binding.etAmountShare.setSelection(viewHolder.binding.etAmountShare.getText().length());
                    }
                }
            });
        }


        viewHolder.binding.executePendingBindings();

    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView only reuses a holder for the same view type, so a holder made for position
        // 3 is only ever reused for position 3.
        return position;
    }

    public List<Person> getPersonList() {
        // Returns the held list itself, or null when none is set.
        return (personList == null) ? null : personList;
    }

    @Override
    public int getItemCount() {
        return (personList == null) ? 0 : personList.size();
    }

    /**
     * Stores the given share amount and edit flag and returns nothing; no row is redrawn.
     */
    public void getSingleValue(double shareAmount, boolean isExpenseEdit) {
        this.singleValue = shareAmount;
        this.isExpenseEdit = isExpenseEdit;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LayoutShareAdapterBinding binding;
        View view;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);

            Objects.requireNonNull(binding).etAmountShare.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});

            // Tapping the field selects its whole text, so the next keystroke replaces the amount.
            Objects.requireNonNull(binding).etAmountShare.setOnClickListener(v -> Objects.requireNonNull(binding).etAmountShare.setSelection(0, Objects.requireNonNull(Objects.requireNonNull(binding).etAmountShare.getText()).length()));
            Objects.requireNonNull(binding).etAmountShare.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any change to the field's text, typed or set in code, makes this row the one
                    // refocused on the next bind.
                    focusablePosition = getAdapterPosition();
                    // The listener gets the edited person, the full list and shareSum; editClick
                    // must be set before any text changes.
                    editClick.clickOnEditVIew(personList.get(getAdapterPosition()), personList, shareSum);
                }
            });

        }


    }
}
