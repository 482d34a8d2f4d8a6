/*
 * Lets the user choose who paid an expense of a given amount: either one person, whose tap closes
 * the screen at once, or several people, whose typed amounts must add up to the total before the
 * done icon closes it. The rows and the chosen payers live in static lists on ExpenseActivity:
 * whoPaidPersonList feeds the adapter, while selectedPersonListPayBy and personExpenseBy are
 * rebuilt here to hold only the payers and their amounts. Calculation keeps remainingAmount and
 * the left/over label in step with the entered amounts. Results go back on the launching intent
 * with the "multiple" and IS_EDIT flags, plus the chosen person in single mode.
 */
package com.ixrevel.split.expenses.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.WhoPaidListAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityWhoPaidListBinding;
import com.ixrevel.split.expenses.interfaces.setOnEditClick;
import com.ixrevel.split.expenses.interfaces.setOniClickPersonSelection;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.personModelRequest;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WhoPaidListActivity extends BaseActivityBinding {

    private ActivityWhoPaidListBinding binding;
    /**
     * Expense total from the "Amount" extra; stays 0 when no usable person is passed in.
     */
    private double amount = 0;
    private boolean isMultiple = false;
    /**
     * Base that the entered amounts are subtracted from; set equal to amount when the screen
     * opens.
     */
    private double leftAmount = 0;
    private GetAllGroupsData groupModel;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_who_paid_list);
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

    }

    @Override
    protected void initVariable() {
        groupModel = MyPref.getGroupDataModel();
        // IS_EDIT decides which access letter is checked for the done text further down, and is
        // handed to the adapter.
        if(getIntent().hasExtra(Params.IS_EDIT))
            isExpenseEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);

        if (getIntent().hasExtra("NAME")) {
            Person model = getIntent().getParcelableExtra("NAME");
            // Only an intent person with an id sets up the screen; otherwise amount stays 0 and
            // isMultiple stays false.
            if (model.getPersonId() != null) {
                person = getIntent().getParcelableExtra("NAME");
                amount = getIntent().getDoubleExtra("Amount", 0.0);
                isMultiple = getIntent().getBooleanExtra("multiple", false);
                // In single mode the incoming person is marked chosen with the full amount and
                // becomes the only personExpenseBy entry.
                if(!isMultiple) {
                    person.setCheck(true);
                    person.setOweAmount(amount);
                    ExpenseActivity.personExpenseBy.clear();
                    ExpenseActivity.personExpenseBy.add(new personModelRequest(person.getPersonId(), amount));
                }
                try {
                    leftAmount = amount;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Copies each row's earlier amount from selectedPersonListPayBy, matched by Person
                // equality, and zeroes rows not found; e.g. rows A, B, C with only B stored at 40
                // become 0, 40, 0.
                for (int i = 0; i < ExpenseActivity.whoPaidPersonList.size(); i++) {
                    int index = ExpenseActivity.selectedPersonListPayBy.indexOf(ExpenseActivity.whoPaidPersonList.get(i));
                    if (index == -1)
                        ExpenseActivity.whoPaidPersonList.get(i).setOweAmount(0.0);
                    else
                        ExpenseActivity.whoPaidPersonList.get(i).setOweAmount(ExpenseActivity.selectedPersonListPayBy.get(index).getOweAmount());
                }


            }
        }


        if (isMultiple) {
            binding.linear.setVisibility(View.VISIBLE);
            binding.toolbar.imgDone.setVisibility(View.VISIBLE);
            binding.switchCompact.setChecked(true);
        } else {
            binding.linear.setVisibility(View.GONE);
            binding.toolbar.imgDone.setVisibility(View.GONE);
            binding.switchCompact.setChecked(false);
        }

        // Editing an existing expense needs "U" in the group's expense access string to show the
        // done text; a new expense needs "A".
        if(isExpenseEdit)
        {
            if(groupModel.getAccessExpenses().contains("U"))
                binding.toolbar.tvDone.setVisibility(View.VISIBLE);
            else
                binding.toolbar.tvDone.setVisibility(View.GONE);

        }
        else
        {
            if(groupModel.getAccessExpenses().contains("A"))
                binding.toolbar.tvDone.setVisibility(View.VISIBLE);
            else
                binding.toolbar.tvDone.setVisibility(View.GONE);

        }

    }



    @Override
    protected void setToolbar() {
        setToolbarDataCustom(true, "Expense made by", binding.toolbar);

    }

    @Override
    protected void setOnClicks() {
        binding.setClick(this);

        /*@ Compact Switch is on Click Functionality*/

        binding.switchCompact.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.switchCompact.setChecked(isChecked);
            // Flipped on each change, starting from the value initVariable set, which also set the
            // switch to match.
            isMultiple = !isMultiple;

            adapter.setSelected(isMultiple,isExpenseEdit);
            if (isMultiple) {
                binding.linear.setVisibility(View.VISIBLE);
                binding.toolbar.imgDone.setVisibility(View.VISIBLE);

                // For a new expense, turning multiple mode on clears every row's amount, so the
                // label starts with the full total left; when editing, the earlier amounts are
                // kept.
                if(!isExpenseEdit)
                {
                    for (Person model: ExpenseActivity.whoPaidPersonList)
                    {
                      model.setOweAmount(0.0);
                    }
                }
                Calculation(adapter.getPersonList());

            } else {
                // Turning multiple mode off does not rebuild the payer lists; they keep their last
                // contents until a row is tapped.
                binding.linear.setVisibility(View.GONE);
                binding.toolbar.imgDone.setVisibility(View.GONE);
            }

        });
        /*@ Toolbar Done Button is on Click Functionality*/

        binding.toolbar.imgDone.setOnClickListener(view -> {
            // Finishes only when the entered amounts add up exactly to the total. remainingAmount
            // is kept up to date by Calculation, which runs on open in multiple mode and whenever
            // multiple mode is turned on.
            if (remainingAmount != 0.00) {
                Snackbar.showSnackbar(this, "Please check your left amount");
            } else {
                // The result always reports IS_EDIT as true and "multiple" as true; the payers
                // themselves are carried in the ExpenseActivity lists.
                Intent intent = getIntent();
                isExpenseEdit = true;
                intent.putExtra(Params.IS_EDIT,isExpenseEdit);
                intent.putExtra("multiple", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


    }

    @Override
    protected void initMethods() {

        binding.tvTotalAmount.setText(ConstantData.getFormatPercentValue(amount));

    }

    @Override
    public void onClick(View view) {

    }

    /*@ ALl Who Paid List which is shows Functionality */
    private WhoPaidListAdapter adapter;
    /**
     * The person from the intent; in single mode setAdapter puts it back into the list so its row
     * shows as selected.
     */
    private Person person;
    private boolean isExpenseEdit = false;

    @Override
    protected void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new WhoPaidListAdapter(this, ExpenseActivity.whoPaidPersonList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setSelected(isMultiple,isExpenseEdit);

        // In single mode the row equal to the intent person is replaced by the intent's copy,
        // which initVariable marked checked with the full amount.
        if (!isMultiple) {
            int pos = Objects.requireNonNull(ExpenseActivity.whoPaidPersonList).indexOf(person);
            if (pos != -1) {
                ExpenseActivity.whoPaidPersonList.set(pos, person);
                adapter.notifyItemChanged(pos);
            }

        } else {
            // In multiple mode the adapter is given the rows with their amounts, and the label is
            // computed once on open.
            adapter.setAmountValue(ExpenseActivity.whoPaidPersonList,isExpenseEdit);
            Calculation(adapter.getPersonList());
        }
        noDataFound();

        adapter.setSelectionClick(new setOniClickPersonSelection() {
            @Override
            public void selectPerson(int pos) {
                // Taps act only in single mode: the tapped row becomes the only checked one, both
                // payer lists are reset to that person with the full formatted amount, and the
                // screen closes with that person.
                if (!isMultiple) {
                    for (int i = 0; i < ExpenseActivity.whoPaidPersonList.size(); i++) {
                        ExpenseActivity.whoPaidPersonList.get(i).setCheck(i == pos);
                    }
                    ExpenseActivity.personExpenseBy.clear();
                    ExpenseActivity.personExpenseBy.add(new personModelRequest(ExpenseActivity.whoPaidPersonList.get(pos).getPersonId(), ConstantData.getFormatDoubleValue(amount)));
                    ExpenseActivity.selectedPersonListPayBy.clear();
                    ExpenseActivity.selectedPersonListPayBy.add(new Person(ExpenseActivity.whoPaidPersonList.get(pos).getPersonId(), ExpenseActivity.whoPaidPersonList.get(pos).getPersonName(), ConstantData.getFormatDoubleValue(amount), false));
                    Intent intent = getIntent();
                    intent.putExtra(Params.IS_EDIT,false);
                    intent.putExtra("multiple", false);
                    intent.putExtra("person", ExpenseActivity.whoPaidPersonList.get(pos));
                    setResult(RESULT_OK, intent);
                    finish();

                }

            }
        });
        adapter.setEditClick(new setOnEditClick() {
            @Override
            public void clickOnEditVIew(Person model, List<Person> personList) {

                // Recomputes the label and payer lists from the adapter's list on every amount
                // edit.
                Calculation(personList);

            }
        });


    }
    /**
     * Positive means part of the total is still unassigned; negative means the entries exceed it.
     */
    double remainingAmount = 0.0;
    List<Person> selectedPersonList = new ArrayList<>();

    /**
     * Sets remainingAmount to leftAmount minus the sum of entered amounts. For example, a total of 100
     * with 60 and 30 entered shows "10 left"; 60 and 50 shows "10 over" in red. The two payer
     * lists are then rebuilt.
     */
    private void Calculation(List<Person> personList) {
        // Calculation of all selected person Data

        double sum = 0.0;
        try {

            // Summed as BigDecimal so decimal entries add exactly: for a total of 0.3, entries 0.1
            // and 0.2 give 0.3, whereas plain double addition gives 0.30000000000000004 and
            // remainingAmount would miss zero, so done would refuse.
            sum = personList.stream().parallel().map(p -> BigDecimal.valueOf(p.getOweAmount())).reduce(BigDecimal.ZERO, BigDecimal::add).doubleValue();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        remainingAmount = BigDecimal.valueOf(leftAmount).subtract(BigDecimal.valueOf(sum)).doubleValue();
        // Only a remainder from 0 up to the total reads "left"; a negative remainder and, in the
        // last branch, one above the total both read "over" in red.
        if (amount >= remainingAmount && remainingAmount >= 0) {

            binding.tvLeftAmount.setText(ConstantData.getFormatAmount(remainingAmount) + " left");
            binding.tvLeftAmount.setTextColor(getResources().getColor(R.color.toolbar_bg));
        } else if (remainingAmount < 0) {

            binding.tvLeftAmount.setText(ConstantData.getFormatAmount(Math.abs(remainingAmount)) + " over");
            binding.tvLeftAmount.setTextColor(getResources().getColor(R.color.red_color));

        } else {
            binding.tvLeftAmount.setText(ConstantData.getFormatAmount(Math.abs(remainingAmount)) + " over");
            binding.tvLeftAmount.setTextColor(getResources().getColor(R.color.red_color));
        }

        binding.tvamount.setText(ConstantData.getFormatPercentValue(sum));

        // Both payer lists are rebuilt from scratch with only rows above zero, so a row cleared to
        // 0 drops out; e.g. entries of 60, 0 and 40 give two payers.
        ExpenseActivity.selectedPersonListPayBy.clear();
        ExpenseActivity.personExpenseBy.clear();
        for (Person model : personList) {
            double amt = 0.0;
            try {
                amt = model.getOweAmount();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (amt > 0.0) {
                ExpenseActivity.selectedPersonListPayBy.add(new Person(model.getPersonId(), model.getPersonName(), model.getOweAmount(), false));
                ExpenseActivity.personExpenseBy.add(new personModelRequest(model.getPersonId(), model.getOweAmount()));

            }
        }

    }

    private void noDataFound() {
        if (ExpenseActivity.whoPaidPersonList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.cardView.setVisibility(View.VISIBLE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the list and card taking up their space in the
            // layout.
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.cardView.setVisibility(View.INVISIBLE);
        }

    }

}
