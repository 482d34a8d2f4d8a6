/*
 * Lets the user pick a currency from a searchable list and returns the choice to the calling
 * screen. The full list comes from Currency.CurrencyList. Each edit of the search box filters it
 * by name or code into filterCurrency and hands that subset to the adapter. A row tap stores the
 * chosen symbol and code through MyPref and finishes with RESULT_OK and the model under
 * "currency". The done button and the done menu item return the model received as "currencyValue"
 * instead.
 */
package com.ixrevel.split.expenses.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.adapter.CurrencyAdapter;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.Currency;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityCurrencyBinding;
import com.ixrevel.split.expenses.interfaces.setOniClick;
import com.ixrevel.split.expenses.model.CurrencyModel;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.util.ArrayList;
import java.util.List;

public class CurrencyActivity extends BaseActivityBinding {
    private ActivityCurrencyBinding binding;
    private CurrencyAdapter currencyAdapter;
    private List<CurrencyModel> currencyList;
    private List<CurrencyModel> filterCurrency;
    private CurrencyModel currencyModel;
    /**
     * Tells the row-tap handler whether adapter positions index filterCurrency (true) or
     * currencyList (false).
     */
    private boolean isfilter = false;

    @Override
    protected void setBinding() {
        binding = ActivityCurrencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstants.loadBanner(CurrencyActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initVariable() {
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            // Stays null when no "currencyValue" extra is passed, and the done actions then return
            // null under "currency".
            currencyModel = intent.getParcelableExtra("currencyValue");
        }
        currencyList = Currency.CurrencyList();
        if (currencyModel != null) {
            // indexOf relies on CurrencyModel equality. If the passed model matches no entry,
            // indexOf returns -1 and set throws IndexOutOfBoundsException.
            currencyList.set(currencyList.indexOf(currencyModel), currencyModel);
        }


    }

    @Override
    protected void setToolbar() {
        setToolbarData(true, "Currency Store", binding.toolbar);
    }

    @Override
    protected void setOnClicks() {
        binding.setClick(this);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the search box has text.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.imgClose.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgClose.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Every edit, including one that empties the box, switches the tap handler to
                // filterCurrency.
                isfilter = true;
                filter(editable.toString());
            }

        });
    }



    private void filter(String s) {

        // A new list is built on each call. An empty query matches every item, because
        // contains("") is true, so filter("") restores the full list. As an example, the query
        // "eu" would keep both a name "Euro" and a code "EUR", since both sides are lower-cased.
        filterCurrency = new ArrayList<>();
        for (CurrencyModel model : currencyList) {
            // keep items whose name or code matches
            if (model.getCurrencyName().toLowerCase().contains(s.toLowerCase())
                    || model.getCurrency().toLowerCase().contains(s.toLowerCase())) {
                filterCurrency.add(model);
            }
        }

        // Needs currencyAdapter, which is only created in setAdapterRecyclerView.
        currencyAdapter.filterList(filterCurrency);
    }

    @Override
    protected void initMethods() {
        setAdapterRecyclerView();

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgDone) {
            if (ConstantData.isNetworkAvailable()) {
                Intent intent = getIntent();
                // Returns the model passed in, not a row chosen from the list.
                intent.putExtra("currency", currencyModel);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            }

        } else if (view.getId() == R.id.img_close) {
            // Clearing the text fires the watcher at once, which sets isfilter true and filters
            // with "". The reset to false must come after that call, or it would be overwritten.
            binding.etSearch.getText().clear();
            isfilter = false;
            filter("");

        }
    }

    private void setAdapterRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter starts on the full currencyList. filter later swaps its contents through
        // filterList.
        currencyAdapter = new CurrencyAdapter(currencyList);
        binding.recyclerView.setAdapter(currencyAdapter);
        currencyAdapter.setOniClick(new setOniClick() {
            @Override
            public void selectItem(int position) {
                // Tap positions are in adapter order, which is filterCurrency's order while
                // filtering. After the user deletes all text by hand, filterCurrency holds the
                // full list in the same order, so positions still map correctly.
                if (isfilter) {
                    filterCurrency.set(filterCurrency.indexOf(filterCurrency.get(position)), filterCurrency.get(position));
                    currencyAdapter.notifyItemChanged(filterCurrency.indexOf(filterCurrency.get(position)));
                    if (ConstantData.isNetworkAvailable()) {
                        MyPref.setPreference(filterCurrency.get(position).getCurrencySymbol(), "currency_icon");
                        MyPref.setPreference(filterCurrency.get(position).getCurrency(), "currency");
                        Intent intent = getIntent();
                        intent.putExtra("currency", filterCurrency.get(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Snackbar.showSnackbar(CurrencyActivity.this, getString(R.string.no_internet_available));
                    }

                } else {
                    currencyList.set(currencyList.indexOf(currencyList.get(position)), currencyList.get(position));
                    currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyList.get(position)));
                    // Unlike the filtered branch, this one saves and returns without a network
                    // check.
                    MyPref.setPreference(currencyList.get(position).getCurrencySymbol(), "currency_icon");
                    MyPref.setPreference(currencyList.get(position).getCurrency(), "currency");
                    Intent intent = getIntent();
                    intent.putExtra("currency", currencyList.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.currency_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same as the imgDone button: returns the model that was passed in, and only when online.
        if (item.getItemId() == R.id.actionDone) {
            if (ConstantData.isNetworkAvailable()) {
                Intent intent = getIntent();
                intent.putExtra("currency", currencyModel);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Snackbar.showSnackbar(CurrencyActivity.this, getString(R.string.no_internet_available));
            }

        }
        return super.onOptionsItemSelected(item);
    }
}
