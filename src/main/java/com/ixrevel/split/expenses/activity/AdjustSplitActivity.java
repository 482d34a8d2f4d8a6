/*
 * Lets the user choose how an expense amount is split among people: equally, by fixed amounts, by
 * percentages or by shares, each on its own tab page. The choice is then returned to the screen
 * that opened this one. initVariable reads the edit flag, the amount and the incoming split type
 * from the intent, picks the starting tab, and builds the pager, passing the amount and edit flag
 * to three of the fragments. On Done, the selected tab decides which fragment's static completion
 * flag is checked. For the three unequal modes, ExpenseActivity's static request and selection
 * lists are rebuilt from that mode's person list before the result is set. ExpenseActivity's
 * static fields are read and written here, so they carry state between the two screens in both
 * directions.
 */
package com.ixrevel.split.expenses.activity;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.PageAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityAdjustSplitBinding;
import com.ixrevel.split.expenses.fragments.EqualityFragment;
import com.ixrevel.split.expenses.fragments.PercentageFragment;
import com.ixrevel.split.expenses.fragments.ShareFragment;
import com.ixrevel.split.expenses.fragments.UnEqualityFragment;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.personModelRequest;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;

import java.util.ArrayList;
import java.util.List;

public class AdjustSplitActivity extends BaseActivityBinding {

    /**
     * Held as plain Fragment, but Done casts equalityFragment to EqualityFragment, so
     * setupViewPager must keep that concrete type in this field.
     */
    public Fragment equalityFragment = null, unEqualityFragment = null, percentageFragment = null,
            shareFragment = null;
    public ActivityAdjustSplitBinding binding;
    /**
     * Parsed from the "Amount" extra; it stays 0 when the extra is absent or not a number, and
     * that 0 is what the three unequal fragments receive.
     */
    public double amount = 0;
    /**
     * Read from the intent; it is forced to true before an unequal split is returned, and
     * initMethods uses it to choose which access letter shows Done.
     */
    public boolean isExpenseEdit = false;
    private List<Fragment> fragments;
    private GetAllGroupsData groupModel;
    private boolean isDone = false;
    /**
     * Starts as "Equality"; it is replaced by the "split_type" extra when an amount is passed, and
     * by the selected tab's type on Done.
     */
    private String expenseType = "Equality";
    private Data userData;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_adjust_split);
        // The binding and both models are filled here and read by the other overrides;
        // groupModel's access string drives initMethods.
        userData = MyPref.getUserDataModel();
        groupModel = MyPref.getGroupDataModel();
    }

    @Override
    protected void setToolbar() {
        setToolbarDataCustom(true, "Splitting between", binding.toolbar);
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    protected void setOnClicks() {
        binding.setClick(this);

        //On Done
        binding.toolbar.imgDone.setOnClickListener(v -> {

            // The type string must match one of the case labels below; with no default branch, any
            // other value leaves the listener without setting a result.
            expenseType = ConstantData.getType(binding.tabView.getSelectedTabPosition());
            // Saved so that the next time this screen opens, setupViewPager starts on the tab
            // chosen now.
            ExpenseActivity.selectedTab = binding.tabView.getSelectedTabPosition();

            switch (expenseType) {

                case "Equality":
                    // Each fragment class sets its own static completion flag. Done succeeds only
                    // when the active tab's flag is true.
                    // The equal split is refilled from the current ticks, since the tab may
                    // have opened on another split.
                    ((EqualityFragment) equalityFragment).CalculateEquality(true, true);
                    isDone = EqualityFragment.isCompletedShare;
                    if (isDone) {
                        // The launching intent is returned as the result, so its original extras
                        // go back along with Type.
                        Intent intent = getIntent();
                        intent.putExtra("Type", expenseType);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Snackbar.showSnackbar(AdjustSplitActivity.this, "Please check your selection");
                    }
                    break;

                case "UnEquality":
                    isDone = UnEqualityFragment.isCompletedShare;
                    if (isDone) {
                        // Both shared lists are emptied first, so people from an earlier split
                        // don't stay behind. Only people with a positive amount are kept: amounts
                        // 30, 0 and 20 give two entries, 30 and 20.
                        ExpenseActivity.personExpenseFor.clear();
                        ExpenseActivity.selectedPersonList.clear();
                        for (Person person : ExpenseActivity.personListUnEquality) {

                            if (person.getUnEqualAmount() > 0) {
                                // The middle value is 0 because an unequal split has no percentage
                                // or share, only an amount.
                                ExpenseActivity.personExpenseFor.add(new personModelRequest(person.getPersonId(), 0, person.getUnEqualAmount()));
                                ExpenseActivity.selectedPersonList.add(new Person(person.getPersonId(), person.getPersonName(), person.getUnEqualAmount(), true));
                            }
                        }

                        Intent intent = getIntent();
                        intent.putExtra("Type", expenseType);
                        // Unlike the equal case, the result also carries IS_EDIT as true.
                        isExpenseEdit = true;
                        intent.putExtra(Params.IS_EDIT, isExpenseEdit);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Snackbar.showSnackbar(AdjustSplitActivity.this, "Please check your left amount");
                    }


                    break;

                case "By Percentages":
                    isDone = PercentageFragment.isCompletedShare;
                    if (isDone) {
                        ExpenseActivity.personExpenseFor.clear();
                        ExpenseActivity.selectedPersonList.clear();
                        for (Person person : ExpenseActivity.personListPercentage) {

                            // With percentages 50, 50 and 0, two entries are written, each holding
                            // 50 and the amount that percentage gives.
                            if (person.getPercentage() > 0) {
                                ExpenseActivity.personExpenseFor.add(new personModelRequest(person.getPersonId(), person.getPercentage(), person.getPercentageAmount()));
                                ExpenseActivity.selectedPersonList.add(new Person(person.getPersonId(), String.valueOf(person.getPersonName()), person.getPercentage(), person.getPercentageAmount()));
                            }
                        }
                        // The rebuilt request list is logged as JSON.
                        Log.d("PERCENTAGE", new Gson().toJson(ExpenseActivity.personExpenseFor));

                        Intent intent = getIntent();
                        intent.putExtra("Type", expenseType);
                        isExpenseEdit = true;
                        intent.putExtra(Params.IS_EDIT, isExpenseEdit);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Snackbar.showSnackbar(AdjustSplitActivity.this, "Please check your left percentage");
                    }

                    break;

                case "By Shares":
                    isDone = ShareFragment.isCompletedShare;
                    if (isDone) {
                        ExpenseActivity.personExpenseFor.clear();
                        ExpenseActivity.selectedPersonList.clear();
                        for (Person person : ExpenseActivity.personListShare) {
                            // With shares 2, 1 and 0, only the first two people are written, each
                            // with their share count and the amount that count gives.
                            if (person.getShare() > 0) {
                                ExpenseActivity.personExpenseFor.add(new personModelRequest(person.getPersonId(), person.getShare(), person.getShareAmount()));
                                ExpenseActivity.selectedPersonList.add(new Person(person.getPersonId(), person.getPersonName(), person.getShare(), person.getShareAmount(), true));
                            }
                        }
                        Log.d("TEXT", new Gson().toJson(ExpenseActivity.personExpenseFor));
                        Intent intent = getIntent();
                        isExpenseEdit = true;
                        intent.putExtra(Params.IS_EDIT, isExpenseEdit);
                        intent.putExtra("Type", expenseType);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else
                        Snackbar.showSnackbar(AdjustSplitActivity.this, "Please check your total share");

                    break;
            }

        });
    }


    @Override
    protected void initVariable() {

        if (getIntent().hasExtra(Params.IS_EDIT)) {
            // When the extra is absent, the field keeps its default of false.
            isExpenseEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        }

        // The split type and amount are read only when an amount is passed; otherwise the type
        // stays "Equality" and selectedTab keeps whatever value it last had.
        if (getIntent().hasExtra("Amount")) {

            try {
                expenseType = getIntent().getStringExtra("split_type");

                // The indexes follow the order in which setupViewPager adds the pages. An unknown
                // string leaves selectedTab unchanged.
                switch (expenseType) {

                    case "Equality":
                        ExpenseActivity.selectedTab = 0;
                        break;
                    case "UnEquality":
                        ExpenseActivity.selectedTab = 1;
                        break;
                    case "By Percentages":
                        ExpenseActivity.selectedTab = 2;
                        break;
                    case "By Shares":
                        ExpenseActivity.selectedTab = 3;
                        break;
                }

                // Only a NumberFormatException is caught; by then selectedTab has already been set
                // from the split type.
                amount = Double.parseDouble(getIntent().getStringExtra("Amount"));

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Must run after amount and isExpenseEdit are read, because the fragments are constructed
        // with them.
        setupViewPager(binding.viewPager);
        // Tabs are created from the adapter's pages, so createTabIcons has to come after this call
        // to find tabs 0 to 3.
        binding.tabView.setupWithViewPager(binding.viewPager);
        createTabIcons();

        // Tapping a tab moves the pager to that page with a smooth scroll.
        binding.tabView.addOnTabSelectedListener(onTabSelectedListener(binding.viewPager));

    }

    @Override
    public void onClick(View v) {

    }

    private void setupViewPager(ViewPager viewPager) {
        // Pages that the system restored after a rotation are dropped, so the pager shows the
        // fragments made here, the ones that Done works on.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            // commitNow removes each page at once, before the new adapter adds its own.
            getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
        }
        fragments = new ArrayList<>();
        equalityFragment = new EqualityFragment();
        unEqualityFragment = new UnEqualityFragment(amount, isExpenseEdit);
        percentageFragment = new PercentageFragment(amount, isExpenseEdit);
        shareFragment = new ShareFragment(amount, isExpenseEdit);

        PageAdapter adapter = new PageAdapter(getSupportFragmentManager());
        adapter.addFragment(equalityFragment, "Equality");
        adapter.addFragment(unEqualityFragment, "UnEquality");
        adapter.addFragment(percentageFragment, "By Percentages");
        adapter.addFragment(shareFragment, "By Shares");

        viewPager.setAdapter(adapter);
        // With a limit of 4, which covers the three pages besides the current one, all pages stay
        // attached, so each fragment keeps its entries while the user switches tabs.
        viewPager.setOffscreenPageLimit(4);

        // Swiping pages moves the tab selection to match.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabView));
        onTabSelectedListener(viewPager);
        // Opens on the tab chosen from the intent's split type or saved by the last Done.
        binding.viewPager.setCurrentItem(ExpenseActivity.selectedTab);
    }

    private TabLayout.OnTabSelectedListener onTabSelectedListener(ViewPager viewPager) {

        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
    }

    @Override
    protected void initMethods() {
        // Access is a letter test on the group's expense access string: "U" is needed when editing
        // and "A" when adding, to show the Done label.
        if (isExpenseEdit) {

            if (groupModel.getAccessExpenses().contains("U")) {
                binding.toolbar.tvDone.setVisibility(View.VISIBLE);
            } else {
                binding.toolbar.tvDone.setVisibility(View.GONE);
            }
        } else {

            if (groupModel.getAccessExpenses().contains("A")) {
                binding.toolbar.tvDone.setVisibility(View.VISIBLE);
            } else {
                binding.toolbar.tvDone.setVisibility(View.GONE);
            }
        }
    }

    private void createTabIcons() {

        // Each tab view is inflated without a parent and gets its icon in the top drawable slot,
        // so the icon sits above the text. The spaces in the labels pad the shorter titles.
        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabOne.setText("    Equality    ");
        tabOne.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_equality_tab, 0, 0);
        binding.tabView.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabTwo.setText("  Unequality  ");
        tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_unequality_tab, 0, 0);
        binding.tabView.getTabAt(1).setCustomView(tabTwo);

        TextView tabThree = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabThree.setText("By Percentages");
        tabThree.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_percentage_tab, 0, 0);
        binding.tabView.getTabAt(2).setCustomView(tabThree);

        TextView tabFour = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabFour.setText("   By Share   ");
        tabFour.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_share_tab, 0, 0);
        binding.tabView.getTabAt(3).setCustomView(tabFour);

    }
}
