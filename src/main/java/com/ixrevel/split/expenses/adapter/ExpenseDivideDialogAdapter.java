/*
 * Lists each person with a share field and an amount field for splitting a fixed total. In
 * percentage mode each row starts at an equal integer percent and the matching equal amount, and
 * leaving a share field recomputes that row's amount from the typed percent. In share mode each
 * row shows a share of "1", the same equal amount, and no focus listener. isPercentage switches
 * the mode and rebinds all rows, while the total stays the one given to the constructor.
 */
package com.ixrevel.split.expenses.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.databinding.LayoutDialogExpenseSeletedBinding;
import com.ixrevel.split.expenses.interfaces.setOniClickExpense;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.List;

public class ExpenseDivideDialogAdapter extends RecyclerView.Adapter<ExpenseDivideDialogAdapter.ViewHolder> {

    private List<Person> personList;
    /**
     * Starts in percentage mode.
     */
    private boolean isPercentage = true;
    private setOniClickExpense oniClick;
    private Context context;
    /**
     * Total being split; every row's amount is derived from it.
     */
    private double amount;

    public ExpenseDivideDialogAdapter(List<Person> personList, Context context, double amount) {
        this.personList = personList;
        this.context = context;
        this.amount = amount;
    }

    public void setOniClick(setOniClickExpense oniClick) {
        this.oniClick = oniClick;
    }


    public void isPercentage(boolean isSelect) {
        isPercentage = isSelect;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dialog_expense_seleted, parent, false));
    }

    @SuppressLint({"NotifyDataSetChanged", "DefaultLocale"})
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (personList != null) {
            holder.binding.tvPersonName.setText(personList.get(position).getPersonName());
            if (isPercentage) {
                holder.binding.tvAmount.setClickable(true);
                holder.binding.tvAmount.setEnabled(true);
                // Three characters allow values up to "100".
                holder.binding.tvSharePercent.setMaxEms(3);
                holder.binding.tvSharePercent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                // Equal split: 250 over 4 people is 62.5 each, and 100 / 4 gives 25%. Integer
                // division rounds down, so with 3 people each row shows 33% and the percents add
                // up to 99. No row is bound when the list is empty, so these divisions only run
                // with at least one person.
                double amountEach = amount / personList.size();
                int percent = 100 / personList.size();
                holder.binding.tvSharePercent.setText(String.valueOf(percent));
                holder.binding.tvAmount.setText(ConstantData.getFormatAmount(amountEach));

                // A new listener is set on every bind, replacing the one left from the row's
                // earlier item, so it always uses this row's holder.
                holder.binding.tvSharePercent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {

                        if (hasFocus) {
                            Toast.makeText(context, "False", Toast.LENGTH_SHORT).show();

                        } else {


                            // Example: 40% of 250 gives 100.0. An empty field counts as 0%;
                            // Integer.parseInt throws if the field is not an integer when it loses focus.
                            String percentText = holder.binding.tvSharePercent.getText().toString().trim();
                            int percentValue = percentText.isEmpty() ? 0 : Integer.parseInt(percentText);
                            double percentAmount = (amount * percentValue) / 100;
                            holder.binding.tvAmount.setText(ConstantData.getFormatAmount(percentAmount));

                            for (int i = 0; i < personList.size(); i++) {
                                if (position != i) {
                                    double amount = ExpenseDivideDialogAdapter.this.amount;
                                }
                            }
                        }
                    }
                });

            } else {
                // Clears the percent listener so that leaving the field in share mode does not
                // overwrite the amount.
                holder.binding.tvSharePercent.setOnFocusChangeListener(null);
                // Two digits cap a share at 99.
                holder.binding.tvSharePercent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                holder.binding.tvSharePercent.setText("1");
                holder.binding.tvAmount.setText(ConstantData.getFormatAmount(amount / personList.size()));
                // Percent mode makes tvAmount clickable and enabled again on its next bind.
                holder.binding.tvAmount.setClickable(false);
            }


        }
    }

    @Override
    public int getItemCount() {
        return personList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filterList(List<Person> filteredList) {
        this.personList = filteredList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutDialogExpenseSeletedBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(view);

        }
    }


}
