/*
 * Lets the user pick which people share an expense equally and keeps the per-person share in step
 * with those picks. People come from the static ExpenseActivity.personList, whose check flags hold
 * the selection. When the view is created, the previous equal selection is checked (or everyone,
 * if there is none), the adapter is attached and CalculateEquality runs once. Row callbacks and
 * the select-all box rerun CalculateEquality, which divides the host AdjustSplitActivity's amount
 * by the checked count and, while the host's tab 0 is selected, rewrites the shared
 * personExpenseFor and selectedPersonListEqual lists. The host must be an AdjustSplitActivity,
 * since its amount and tabs are read through casts.
 */
package com.ixrevel.split.expenses.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.AdjustSplitActivity;
import com.ixrevel.split.expenses.activity.ExpenseActivity;
import com.ixrevel.split.expenses.adapter.EqualityPersonAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.databinding.FragmentEqualityBinding;
import com.ixrevel.split.expenses.interfaces.setOniClickPersonSelection;
import com.ixrevel.split.expenses.model.personModelRequest;
import com.ixrevel.split.expenses.model.response_model.Person;

public class EqualityFragment extends Fragment
{
    /**
     * Last share computed per checked person; a recount that finds nobody checked leaves it
     * holding the previous value.
     */
    private double divide = 0;
    private EqualityPersonAdapter adapter;
    private boolean isFromFirst = true;
    /**
     * Static, so it can be read without a fragment instance; it becomes true only when a rebuild
     * on tab 0 writes at least one person entry.
     */
    public static boolean isCompletedShare = false;

    private FragmentEqualityBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching; the fragment manager adds the root to container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_equality,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // InitView must run before setAdapter, because setAdapter's first CalculateEquality(true,
        // true) counts the check flags that InitView sets.
        InitView();
        setAdapter();

        binding.cbAll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A CheckBox toggles its state before the click listener runs, so this is the new
                // state the user just chose.
                boolean isSelectAll = binding.cbAll.isChecked();
                CalculateEquality(false, isSelectAll);
                if (binding.cbAll.isChecked())
                {
                    binding.tvCheckAll.setTextColor(getResources()
                            .getColor(R.color.toolbar_bg));
                }
                else
                {
                    binding.tvCheckAll.setTextColor(getResources()
                            .getColor(R.color.uncheck_text_color));
                }
            }
        });
    }

    private void InitView()
    {
        // Restores a previous equal selection by marking matching entries in personList, found
        // through indexOf and so through Person equality; entries that are already checked stay
        // checked.
        if (ExpenseActivity.selectedPersonListEqual.size() > 0)
        {
            for (Person person : ExpenseActivity.selectedPersonListEqual)
            {
                int indexPerson = ExpenseActivity.personList.indexOf(person);
                ExpenseActivity.personList.get(indexPerson).setCheck(true);
            }

            // The select-all box is checked only when every person was in the restored selection,
            // for example 3 of 3 but not 2 of 3.
            if (ExpenseActivity.personList.size() == ExpenseActivity.selectedPersonListEqual.size())
            {
                binding.cbAll.setChecked(true);
                binding.tvCheckAll.setTextColor(getResources()
                        .getColor(R.color.toolbar_bg));
            }
            else
            {
                binding.cbAll.setChecked(false);
                binding.tvCheckAll.setTextColor(getResources()
                        .getColor(R.color.uncheck_text_color));
            }
        }
        else
        {
            // With no earlier selection, everyone is checked by default.
            for (int i = 0; i < ExpenseActivity.personList.size(); i++)
            {
                ExpenseActivity.personList.get(i).setCheck(true);
            }

            binding.cbAll.setChecked(true);
            binding.tvCheckAll.setTextColor(getResources()
                    .getColor(R.color.toolbar_bg));
        }
    }

    private void setAdapter()
    {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new EqualityPersonAdapter(ExpenseActivity.personList, getActivity());
        binding.recyclerView.setAdapter(adapter);
        noDataFound();
        // Recount mode here: flags are only read, not changed, and no per-person equalAmount is
        // set.
        CalculateEquality(true, true);

        adapter.setOniClick(new setOniClickPersonSelection()
        {
            @Override
            public void selectPerson(int position)
            {
                // The position is not used; the whole list is recounted from its check flags.
                CalculateEquality(true, true);
            }
        });
    }

    /**
     * When isRecountAmt is true, this counts the current flags and syncs the select-all box, and
     * isSelectAll is ignored. When it is false, every flag is forced to isSelectAll, and each
     * person's equalAmount is set to amount divided by the list size, or to 0.0 when clearing.
     */
    public void CalculateEquality(boolean isRecountAmt, boolean isSelectAll)
    {
        long countCheck = 0;
        if (isRecountAmt)
        {
            //equal check
            countCheck = ExpenseActivity.personList.stream()
                    .filter(Person::isCheck)
                    .count();

            // With an empty personList the count 0 equals the size, so the box ends up checked.
            if (countCheck < ExpenseActivity.personList.size())
            {
                binding.cbAll.setChecked(false);
                binding.tvCheckAll.setTextColor(getResources()
                        .getColor(R.color.uncheck_text_color));
            }
            else if (countCheck == ExpenseActivity.personList.size())
            {
                binding.cbAll.setChecked(true);
                binding.tvCheckAll.setTextColor(getResources()
                        .getColor(R.color.toolbar_bg));
            }
        }
        else
        {
            if (isSelectAll)
            {
                countCheck = ExpenseActivity.personList.size();
                for (Person person : ExpenseActivity.personList)
                {
                    person.setCheck(true);
                    person.setEqualAmount(((AdjustSplitActivity) getActivity()).amount / ExpenseActivity.personList.size());
                }

                binding.cbAll.setChecked(true);
                binding.tvCheckAll.setTextColor(getResources()
                        .getColor(R.color.toolbar_bg));
            }
            else
            {
                countCheck = 0;
                for (Person person : ExpenseActivity.personList)
                {
                    person.setCheck(false);
                    person.setEqualAmount(0.0);
                }

                binding.cbAll.setChecked(false);
                binding.tvCheckAll.setTextColor(getResources()
                        .getColor(R.color.uncheck_text_color));
            }
        }

        adapter.notifyDataSetChanged();
        binding.tvSelectedPerson.setText("(" + countCheck + " Person)");
        if (countCheck > 0)
        {
            // For example, an amount of 90 with 3 checked gives 30.0 each and the label "(3
            // Person)". With 0 checked the division is skipped and the amount text is not updated.
            divide = ((AdjustSplitActivity) getActivity()).amount / countCheck;
            binding.tvamount.setText(ConstantData.getFormatAmount(divide));
        }

        //set equal plan
        if (((AdjustSplitActivity) getActivity()).binding.tabView.getSelectedTabPosition() == 0)
        {
            // Both shared lists are cleared and rebuilt so they hold exactly the checked people,
            // each with a weight of 1.0 and the share divide.
            ExpenseActivity.personExpenseFor.clear();
            ExpenseActivity.selectedPersonListEqual.clear();
            for (Person person : ExpenseActivity.personList)
            {
                if (person.isCheck())
                {
                    ExpenseActivity.personExpenseFor.add(new personModelRequest(person.getPersonId(), 1.0, divide));
                    ExpenseActivity.selectedPersonListEqual.add(Person.newInstanceForEquality(person.getPersonId(),
                            person.getPersonName(), divide));
                }
            }

            isCompletedShare = ExpenseActivity.personExpenseFor.size() > 0;
            if (countCheck > 0)
            {
                binding.linear.setVisibility(View.VISIBLE);
                binding.tvError.setVisibility(View.GONE);
            }
            else
            {
                binding.linear.setVisibility(View.INVISIBLE);
                binding.tvError.setVisibility(View.VISIBLE);
            }

            // This chain overrides the visibility set just above: any positive count shows the
            // amount row, and with zero checked the row stays visible only when the box is checked
            // and personList is empty.
            if (binding.cbAll.isChecked() && ExpenseActivity.personList.size() == countCheck)
            {
                binding.linear.setVisibility(View.VISIBLE);
                binding.tvError.setVisibility(View.GONE);
            }
            else if (!binding.cbAll.isChecked() && countCheck > 0)
            {
                binding.linear.setVisibility(View.VISIBLE);
                binding.tvError.setVisibility(View.GONE);
            }
            else if (binding.cbAll.isChecked() && countCheck > 0)
            {
                binding.linear.setVisibility(View.VISIBLE);
                binding.tvError.setVisibility(View.GONE);
            }
            else
            {
                binding.linear.setVisibility(View.INVISIBLE);
                binding.tvError.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        if (!hidden)
        {
            // Shown each time the fragment is shown again after being hidden; the first display
            // does not change the hidden state.
            Toast.makeText(getActivity(), "Equality", Toast.LENGTH_SHORT).show();
        }
    }

    private void noDataFound()
    {
        // Swaps the list for the no-data placeholder when personList is empty; the list becomes
        // INVISIBLE rather than GONE, so it still takes up its space.
        if (ExpenseActivity.personList.size() > 0)
        {
            binding.llNoData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }
}
