/*
 * Edits one expense of the current group and saves it through the API, keeping payer and split
 * state in static lists that the payer and split screens also change. Setup clears those lists and
 * requests the group's persons, copying them once per list. A new expense then defaults to the
 * first person paying everything and an equal split, while an edit makes a second request for its
 * stored payers and beneficiaries. Submitting checks the form, rebuilds a single payer for the
 * current amount or checks several payers' sum, and checks unequal amounts or recomputes the
 * others from share values before sending a multipart insert or update. A photo is picked, cropped
 * with UCrop and compressed on an IO thread before it can be uploaded.
 */
package com.ixrevel.split.expenses.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityExpenseBinding;
import com.ixrevel.split.expenses.databinding.LogoutDialogBinding;
import com.ixrevel.split.expenses.model.delete_expense.DeleteExpenseRequest;
import com.ixrevel.split.expenses.model.delete_expense.DeleteExpenseResponse;
import com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesData;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getExpenseByAndFor.ExpenseBy;
import com.ixrevel.split.expenses.model.getExpenseByAndFor.ExpenseFor;
import com.ixrevel.split.expenses.model.getExpenseByAndFor.GetExpenseByAndForRequest;
import com.ixrevel.split.expenses.model.getExpenseByAndFor.GetExpenseByAndForResponse;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataRequest;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataResponse;
import com.ixrevel.split.expenses.model.insertExpense.InsertExpenseData;
import com.ixrevel.split.expenses.model.insertExpense.InsertExpenseResponse;
import com.ixrevel.split.expenses.model.personModelRequest;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;
import com.ixrevel.split.expenses.utils.DecimalDigitsInputFilter;
import com.ixrevel.split.expenses.utils.FileUtils;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for adding, editing and deleting an expense of the current group: title, amount,
 * category, date, who paid, how it is split, a bill photo and a note. Who paid and the split are
 * chosen in WhoPaidListActivity and AdjustSplitActivity, which work on the static lists below.
 * The saved expense goes back to the caller as "expenseData".
 */
public class ExpenseActivity extends BaseActivityBinding {

    /**
     * Beneficiaries sent as person_expense_for, and payers sent as person_expense_by.
     */
    public static List<personModelRequest> personExpenseFor = new ArrayList<>();
    /**
     * Each entry pairs a person id with an amount. SubmitExpense compares their sum with the total
     * when several people paid, and rebuilds the list for a single payer.
     */
    public static List<personModelRequest> personExpenseBy = new ArrayList<>();
    /**
     * The current unequal, percentage or share split, one entry per person who takes part.
     */
    public static List<Person> selectedPersonList = new ArrayList<>();
    /**
     * The group's persons, one copy per list, for the equal split and for each split tab.
     */
    public static List<Person> personList = new ArrayList<>();
    public static List<Person> personListPercentage = new ArrayList<>();
    public static List<Person> personListShare = new ArrayList<>();
    /**
     * All three hold copies made in setPersonList, so ticks and amounts set on one tab do not leak
     * into another.
     */
    public static List<Person> personListUnEquality = new ArrayList<>();
    /**
     * The persons ticked in the equal split.
     */
    public static List<Person> selectedPersonListEqual = new ArrayList<>();
    /**
     * The group's persons as listed by WhoPaidListActivity, and the payers with their amounts.
     */
    public static List<Person> whoPaidPersonList = new ArrayList<>();
    /**
     * setExpenseModel takes the row's payer from the first entry and counts the rest as extra
     * persons. setPayByText shows "Multiple people" only when this list holds more than one entry.
     */
    public static List<Person> selectedPersonListPayBy = new ArrayList<>();
    /**
     * The AdjustSplitActivity tab to open on, 0 to 3 as in ConstantData.getType.
     */
    public static int selectedTab = 0;

    private ActivityExpenseBinding binding;
    /**
     * Holds the photo compression job so that onDestroy can dispose it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private Data userData;
    private GetAllGroupsData groupData;
    /**
     * Bound to the layout. For an edit it arrives as the EXPENSEDATA extra; after a save it is
     * rewritten and sent back.
     */
    private GetAllExpensesPaymentsData expenseModel;
    /**
     * Set once from the IS_EDIT extra. It picks the toolbar title and button text, the update or
     * insert request, and whether stored payers and split are loaded.
     */
    private boolean isExpenseEdit = false;
    /**
     * The IS_EDIT sent to the payer and split screens: true once they hold amounts to show again,
     * as their own results report.
     */
    private boolean isPayByEdit = false, isSplitEdit = false;
    /**
     * True only after a day has been picked in the dialog; it is returned as IS_DATE_CHANGED.
     */
    private boolean isDateChanged = false;
    /**
     * 0 means no expense date has been chosen.
     */
    private long dateMillisecond = 0;
    /**
     * Decides how setExpenseByAndFor shapes the stored split, and whether SubmitExpense checks
     * beneficiary amounts or recomputes them from share values.
     */
    private String splitType = Params.EQUALITY;
    /**
     * An empty string means no category and is sent to the server as it is.
     */
    private String category = "";
    /**
     * The payer when one person paid it all; with several payers, the first of them.
     */
    private Person payByPerson;
    /**
     * False means payByPerson alone pays the whole amount at submit; true means the payer amounts
     * must add up to it.
     */
    private boolean isMultiple = false;
    /**
     * imagePath is the compressed local photo to upload, empty when none is picked. compressPath
     * is written on an IO thread and read back on the main thread.
     */
    private String imagePath, compressPath;
    /**
     * Sent as photo_removed on update; picking a new photo before saving resets it.
     */
    private boolean is_photo_removed = false;

    @Override
    protected void setBinding() {
        binding = ActivityExpenseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // getAmount parses whatever this field lets through; text that is not a number counts as
        // 0.
        binding.etAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});
    }

    /**
     * Uses binding, so the layout must already have been inflated in setBinding.
     */
    @Override
    protected void initVariable() {
        userData = MyPref.getUserDataModel();
        groupData = MyPref.getGroupDataModel();

        // The lists are shared with the payer and split screens, so each expense starts them anew.
        personExpenseFor.clear();
        personExpenseBy.clear();
        selectedPersonList.clear();
        personList.clear();
        personListPercentage.clear();
        personListShare.clear();
        personListUnEquality.clear();
        selectedPersonListEqual.clear();
        whoPaidPersonList.clear();
        selectedPersonListPayBy.clear();
        selectedTab = 0;

        isExpenseEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        // An edit starts both flags true so the payer and split screens open with the stored
        // amounts.
        isPayByEdit = isSplitEdit = isExpenseEdit;

        if (getIntent().hasExtra(Params.EXPENSEDATA)) {
            expenseModel = getIntent().getParcelableExtra(Params.EXPENSEDATA);
            dateMillisecond = expenseModel.getExpenseDate();
            // An empty stored split type falls back to the equal split. A null category becomes ""
            // so the add-tag hint shows.
            splitType = TextUtils.isEmpty(expenseModel.getExpenseSplitType()) ? Params.EQUALITY : expenseModel.getExpenseSplitType();
            category = expenseModel.getExpenseCategory() == null ? "" : expenseModel.getExpenseCategory();
        } else {
            // A new model has no expense id, so the delete item stays hidden and the stored-split
            // request is never made.
            expenseModel = new GetAllExpensesPaymentsData();
            expenseModel.setIsExpense("1");
            expenseModel.setGroupId(groupData.getGroupId());
        }

        binding.setModel(expenseModel);
        // Bound now so that the amount set below is not replaced by the model's raw text.
        binding.executePendingBindings();
        if (!TextUtils.isEmpty(expenseModel.getExpenseAmount())) {
            // The stored amount must be numeric text, since it is parsed as a double before being
            // formatted.
            binding.etAmount.setText(ConstantData.getFormatPercentValue(Double.parseDouble(expenseModel.getExpenseAmount())));
        }
        setCategory(category);
        binding.tvType.setText(splitType);
        // A placeholder until the person list arrives and setPayByText names the payer.
        binding.tvPayBy.setText("--");
        setImageView(expenseModel.getExpenseImageUrl());

        // "U" in the group's expense access allows updating, "A" adding.
        binding.toolbar.tvDone.setText(isExpenseEdit ? "UPDATE" : "SAVE");
        binding.toolbar.tvDone.setVisibility(groupData.getAccessExpenses().contains(isExpenseEdit ? "U" : "A") ? View.VISIBLE : View.GONE);

        // Called last. Payers and the default split exist only after its reply, so until then the
        // payer and split screens refuse to open.
        getPersonListApi();
    }

    @Override
    protected void setToolbar() {
        // Reads isExpenseEdit, which is set only in initVariable, so an edit gets its title only
        // if that ran first.
        setToolbarDataCustom(true, isExpenseEdit ? "Edit Expense" : "New Expense", binding.toolbar);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
        // Routes the layout's click bindings to onClick below.
        binding.setClick(this);

        // The done image starts a submit; SubmitExpense may stop at a check without sending
        // anything.
        binding.toolbar.imgDone.setOnClickListener(view -> SubmitExpense());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardMinus) {
            // Example: when the step is larger than the typed amount, Math.max turns the negative
            // difference into 0.
            double amountV = getAmount();
            // Steps down only from a positive value and stops at 0, as on the payment screen.
            if (amountV > 0)
                binding.etAmount.setText(String.valueOf(Math.max(amountV - ConstantData.INCREMENT_DECREMENT_AMOUNT, 0)));
        } else if (view.getId() == R.id.cardPlus) {
            // An empty, unparsable or negative field counts as 0, so plus on a blank field gives
            // exactly one step. The text is written as a double string with a decimal point.
            binding.etAmount.setText(String.valueOf(Math.max(getAmount(), 0) + ConstantData.INCREMENT_DECREMENT_AMOUNT));
        } else if (view.getId() == R.id.imgCategory) {
            Intent intent = new Intent(this, ExpenseCategoryActivity.class).putExtra(Params.TAG, category);
            // Only an OK result carrying a category changes it; cancelling keeps the current one.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    GetAllExpenseCategoriesData data = result.getData().getParcelableExtra(Params.CATEGORY);
                    if (data != null)
                        setCategory(data.getCategoryName());
                }
            });
        } else if (view.getId() == R.id.cardTagCancel) {
            // A cleared category is sent as an empty string on save.
            setCategory("");
        } else if (view.getId() == R.id.linearDate) {
            OpenDateTimePickerDialog();
        } else if (view.getId() == R.id.cardPayBy) {
            OpenWhoPaid();
        } else if (view.getId() == R.id.cardType) {
            OpenAdjustSplit();
        } else if (view.getId() == R.id.cardViewImage) {
            // With a photo the card shows it full screen; without one it picks one.
            String image = getImage();
            if (TextUtils.isEmpty(image)) {
                openImageDialog();
            } else {
                // The zoom screen gets either the local photo path or the stored URL, as getImage
                // decides.
                startActivity(new Intent(this, ZoomImageActivity.class)
                        .putExtra(Params.EXPENSE_IMAGE, image).putExtra(Params.EXPENSE, true));
            }
        } else if (view.getId() == R.id.cardImageCancel) {
            // Clearing imagePath makes the update send no file and is_photo_removed "1".
            is_photo_removed = true;
            imagePath = "";
            // expenseModel keeps its URL until a save; getImage hides it while is_photo_removed is
            // true.
            setImageView("");
        }
    }

    /**
     * The typed amount, or 0 when the field is empty or unparsable.
     */
    private double getAmount() {
        try {
            // requireNonNull throws if the field has no text object, and only
            // NumberFormatException is caught. Example: " 12.5 " gives 12.5, while "" and "." give
            // 0.
            return Double.parseDouble(Objects.requireNonNull(binding.etAmount.getText()).toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Keeps the field and the label in step: an empty name shows the add_tag string and hides the
     * cancel card.
     */
    private void setCategory(String name) {
        category = name;
        binding.tvCategoty.setText(TextUtils.isEmpty(name) ? getString(R.string.add_tag) : name);
        binding.cardTagCancel.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
    }

    /**
     * The picked photo's path, else the stored photo's URL unless it was removed, else "".
     */
    private String getImage() {
        if (!TextUtils.isEmpty(imagePath))
            return imagePath;
        // A removal hides the stored URL even though expenseModel still holds it.
        if (!is_photo_removed && !TextUtils.isEmpty(expenseModel.getExpenseImageUrl()))
            return expenseModel.getExpenseImageUrl();
        return "";
    }

    /**
     * An empty image shows the placeholder views; anything else is handed to Glide as a path or
     * URL.
     */
    private void setImageView(String image) {
        if (TextUtils.isEmpty(image)) {
            binding.imgGroup.setVisibility(View.GONE);
            binding.imgDefault.setVisibility(View.VISIBLE);
            binding.imgAdd.setVisibility(View.VISIBLE);
            binding.cardImageCancel.setVisibility(View.GONE);
            binding.ImgLoader.setVisibility(View.GONE);
            return;
        }
        binding.ImgLoader.setVisibility(View.VISIBLE);
        // A custom target lets the loader be hidden when the drawable arrives. onLoadCleared does
        // nothing, so the last drawable stays set.
        Glide.with(this).load(image).centerInside().into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                binding.imgGroup.setImageDrawable(resource);
                binding.ImgLoader.setVisibility(View.GONE);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        // These change at once, before Glide delivers, so the card switches to its photo state
        // while the image loads.
        binding.imgGroup.setVisibility(View.VISIBLE);
        binding.imgAdd.setVisibility(View.GONE);
        binding.cardImageCancel.setVisibility(View.VISIBLE);
    }

    private void OpenWhoPaid() {
        // payByPerson is null until the person reply has set a default or the stored payer.
        if (whoPaidPersonList.isEmpty() || payByPerson == null) {
            Snackbar.showSnackbar(this, "Please add friends first");
            return;
        }
        if (getAmount() <= 0) {
            Snackbar.showSnackbar(this, "Please enter amount");
            return;
        }
        // WhoPaidListActivity reads the amount as a double.
        Intent intent = new Intent(this, WhoPaidListActivity.class).putExtra(Params.IS_EDIT, isPayByEdit)
                .putExtra(Params.NAME, payByPerson).putExtra(Params.AMOUNT, getAmount())
                .putExtra(Params.MULTIPLE, isMultiple);
        // Only an OK result with data changes state; a cancel keeps the previous payers.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                isMultiple = result.getData().getBooleanExtra(Params.MULTIPLE, false);
                // The IS_EDIT the payer screen reports is sent back to it next time; without one,
                // the old flag stays.
                isPayByEdit = result.getData().getBooleanExtra(Params.IS_EDIT, isPayByEdit);
                // For one payer only payByPerson changes here, and personExpenseBy is rebuilt for
                // that person by setSinglePayer at submit. With several payers, the first entry of
                // the shared payer list becomes payByPerson.
                if (!isMultiple) {
                    Person person = result.getData().getParcelableExtra(Params.PERSON);
                    if (person != null)
                        payByPerson = person;
                } else if (!selectedPersonListPayBy.isEmpty()) {
                    payByPerson = selectedPersonListPayBy.get(0);
                }
                setPayByText();
            }
        });
    }

    /**
     * With isMultiple but only one entry, the label shows payByPerson's name, so payByPerson must
     * be non-null whenever this runs.
     */
    private void setPayByText() {
        if (isMultiple && selectedPersonListPayBy.size() > 1) {
            binding.tvPayBy.setText("Multiple people");
        } else {
            binding.tvPayBy.setText(ConstantData.getEscapeString(payByPerson.getPersonName()));
        }
    }

    private void OpenAdjustSplit() {
        // Only the split copies are checked here; the amount must also be positive, as for the
        // payer screen.
        if (personList.isEmpty()) {
            Snackbar.showSnackbar(this, "Please add friends first");
            return;
        }
        if (getAmount() <= 0) {
            Snackbar.showSnackbar(this, "Please enter amount");
            return;
        }
        // AdjustSplitActivity reads the amount as text.
        Intent intent = new Intent(this, AdjustSplitActivity.class).putExtra(Params.IS_EDIT, isSplitEdit)
                .putExtra(Params.AMOUNT, String.valueOf(getAmount())).putExtra(Params.SPLIT_TYPE, splitType);
        // The result carries only the split type and the edit flag; no split entries are read from
        // it.
        activityLauncher.launch(intent, result -> {
            // A result without TYPE leaves the split type and its label unchanged.
            if (result.getResultCode() == RESULT_OK && result.getData() != null
                    && result.getData().hasExtra(Params.TYPE)) {
                splitType = result.getData().getStringExtra(Params.TYPE);
                isSplitEdit = result.getData().getBooleanExtra(Params.IS_EDIT, isSplitEdit);
                binding.tvType.setText(splitType);
            }
        });
    }

    private void OpenDateTimePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the stored date, or on today when none is set.
        calendar.setTimeInMillis(dateMillisecond == 0 ? System.currentTimeMillis() : dateMillisecond);

        // The dialog starts on the stored day or on today; the listener runs only when a day is
        // confirmed.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, (view, year, monthOfYear, dayOfMonth) -> {
            // Set even when the same day is picked again.
            isDateChanged = true;
            // Only the day is replaced; the time of day stays the present one, as for payments.
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.YEAR, year);
            picked.set(Calendar.MONTH, monthOfYear);
            picked.set(Calendar.DATE, dayOfMonth);
            // Example: choosing a day while the clock shows some hour and minute stores that day
            // at that hour and minute, with the current seconds and milliseconds too.
            dateMillisecond = picked.getTimeInMillis();

            // Only the label changes here; the new date reaches the server at save.
            binding.tvDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    private void getPersonListApi() {
        // Without network the lists stay empty, so the payer and split screens keep refusing to
        // open.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        binding.linearProgressDialog.setVisibility(View.VISIBLE);
        // Asks for the group's persons with the user id, the group id and the stored token.
        getSelectedGroupDataRequest request = new getSelectedGroupDataRequest(userData.getUserId(), groupData.getGroupId(), MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().getAllPersons(request).enqueue(new Callback<getSelectedGroupDataResponse>() {
            @Override
            public void onResponse(Call<getSelectedGroupDataResponse> call, Response<getSelectedGroupDataResponse> response) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                // A null body falls back to the HTTP status message; a body reports success with
                // the text "true".
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true") && response.body().getData() != null) {
                        setPersonList(response.body().getData());
                    } else {
                        Snackbar.showSnackbar(ExpenseActivity.this, response.body().getMessage());
                    }
                } else {
                    Snackbar.showSnackbar(ExpenseActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<getSelectedGroupDataResponse> call, Throwable t) {
                // A failure only hides the progress bar and shows the throwable's message; nothing
                // is retried.
                binding.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(ExpenseActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Each screen gets its own copies, because they set amounts and ticks on them. A new expense
     * defaults to one payer, the first person, and to an equal split among everyone. An edited
     * one loads its own payers and split.
     */
    private void setPersonList(List<Person> persons) {
        for (Person person : persons) {
            // Five separate copies per person, for the equal, unequal, percentage, share and payer
            // lists, so ticks and amounts set on one never show on another.
            personList.add(Person.getCopyInstance(person));
            personListUnEquality.add(Person.getCopyInstance(person));
            personListPercentage.add(Person.getCopyInstance(person));
            personListShare.add(Person.getCopyInstance(person));
            whoPaidPersonList.add(Person.getCopyInstance(person));
        }
        // A group with no persons stops here, before any payer or split default exists.
        if (whoPaidPersonList.isEmpty()) {
            Snackbar.showSnackbar(this, "Please add friends first");
            return;
        }

        // An edit with an expense id loads its stored payers and split instead of the defaults
        // below; an edit without an id gets the defaults.
        if (isExpenseEdit && !TextUtils.isEmpty(expenseModel.getExpenseId())) {
            GetExpenseByAndForApi();
            return;
        }

        // The default payer is the first person, for the amount typed so far, which is 0 for a new
        // expense. SubmitExpense rewrites this entry with the final amount.
        payByPerson = whoPaidPersonList.get(0);
        setSinglePayer(getAmount());
        setPayByText();

        // The default split ticks everyone, each with share value 1.0 and amount 0; the amounts
        // are filled at submit. Example: three persons and 90 give 30 each.
        for (Person person : personList) {
            person.setCheck(true);
            selectedPersonListEqual.add(Person.newInstanceForEquality(person.getPersonId(), person.getPersonName(), 0));
            personExpenseFor.add(new personModelRequest(person.getPersonId(), 1.0, 0));
        }
    }

    /**
     * Makes payByPerson the only payer, for the whole amount.
     */
    private void setSinglePayer(double amount) {
        for (Person person : whoPaidPersonList) {
            // Ticks only the person that Person.equals matches with payByPerson.
            person.setCheck(person.equals(payByPerson));
        }
        // Ticked directly as well, which covers a payByPerson that is not in whoPaidPersonList.
        payByPerson.setCheck(true);
        payByPerson.setOweAmount(amount);
        // Both payer lists are cleared and afterwards hold only this one entry, however many
        // payers they held before.
        personExpenseBy.clear();
        personExpenseBy.add(new personModelRequest(payByPerson.getPersonId(), amount));
        selectedPersonListPayBy.clear();
        selectedPersonListPayBy.add(new Person(payByPerson.getPersonId(), payByPerson.getPersonName(), amount, false));
    }

    private void GetExpenseByAndForApi() {
        // If this request fails in any way, the payer lists stay empty and submitting reports that
        // no payer is selected.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        binding.linearProgressDialog.setVisibility(View.VISIBLE);
        // Looked up by expense id, with the user id and the token.
        GetExpenseByAndForRequest request = new GetExpenseByAndForRequest(expenseModel.getExpenseId(), userData.getUserId(), MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().GetExpenseByAndFor(request).enqueue(new Callback<GetExpenseByAndForResponse>() {
            @Override
            public void onResponse(Call<GetExpenseByAndForResponse> call, Response<GetExpenseByAndForResponse> response) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true") && response.body().getData() != null) {
                        setExpenseByAndFor(response.body().getData().getExpenseBy(), response.body().getData().getExpenseFor());
                    } else {
                        Snackbar.showSnackbar(ExpenseActivity.this, response.body().getMessage());
                    }
                } else {
                    Snackbar.showSnackbar(ExpenseActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<GetExpenseByAndForResponse> call, Throwable t) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(ExpenseActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Fills the payer and split lists from a stored expense, in the forms AdjustSplitActivity and
     * WhoPaidListActivity leave them in.
     */
    private void setExpenseByAndFor(List<ExpenseBy> expenseByList, List<ExpenseFor> expenseForList) {
        for (ExpenseBy by : expenseByList) {
            // Each stored payer goes into both the request list and the payer list, with its
            // stored amount.
            personExpenseBy.add(new personModelRequest(by.getPersonId(), by.getExpenseAmount()));
            selectedPersonListPayBy.add(new Person(by.getPersonId(), by.getPersonName(), by.getExpenseAmount(), false));
        }
        // More than one stored payer means multiple; with zero payers, payByPerson stays null.
        isMultiple = expenseByList.size() > 1;
        if (!expenseByList.isEmpty()) {
            // Matched through a Person built from id and name, so this relies on Person.equals. If
            // none matches, a new Person outside the list becomes payByPerson.
            int index = whoPaidPersonList.indexOf(new Person(expenseByList.get(0).getPersonId(), expenseByList.get(0).getPersonName()));
            payByPerson = index == -1 ? new Person(expenseByList.get(0).getPersonId(), expenseByList.get(0).getPersonName()) : whoPaidPersonList.get(index);
            // For one payer, setSinglePayer rebuilds the lists with the same amount and also ticks
            // that person.
            if (!isMultiple)
                setSinglePayer(expenseByList.get(0).getExpenseAmount());
            setPayByText();
        }

        for (ExpenseFor forPerson : expenseForList) {
            // Share value and amount arrive as text and must be numeric.
            double share = Double.parseDouble(forPerson.getShareValue());
            double amount = Double.parseDouble(forPerson.getExpenseAmount());
            // Every beneficiary goes into the request list, whatever the split type.
            personExpenseFor.add(new personModelRequest(forPerson.getPersonId(), share, amount));
            // The Person constructor differs by type: amount only for unequal, share and amount
            // for percentages, and share, amount and a flag for shares.
            switch (splitType) {
                case Params.UN_EQUALITY:
                    selectedPersonList.add(new Person(forPerson.getPersonId(), forPerson.getPersonName(), amount, true));
                    break;
                case Params.BY_PERCENTAGES:
                    selectedPersonList.add(new Person(forPerson.getPersonId(), forPerson.getPersonName(), share, amount));
                    break;
                case Params.BY_SHARES:
                    selectedPersonList.add(new Person(forPerson.getPersonId(), forPerson.getPersonName(), share, amount, true));
                    break;
                // Equal and any other type: a person is kept only when personList holds a match,
                // so the equal list never names someone outside the group.
                default:
                    Person person = Person.newInstanceForEquality(forPerson.getPersonId(), forPerson.getPersonName(), amount);
                    if (personList.contains(person)) {
                        selectedPersonListEqual.add(person);
                    }
                    break;
            }
        }
    }

    private void SubmitExpense() {
        // The checks run in order; the first failure shows its message and nothing is sent.
        double amount = getAmount();
        if (TextUtils.isEmpty(Objects.requireNonNull(binding.etTitle.getText()).toString().trim())) {
            Snackbar.showSnackbar(this, "Please enter title");
        } else if (amount <= 0) {
            Snackbar.showSnackbar(this, "Please enter amount");
        } else if (payByPerson == null || personExpenseBy.isEmpty()) {
            Snackbar.showSnackbar(this, "Please select who paid");
        } else if (personExpenseFor.isEmpty()) {
            Snackbar.showSnackbar(this, "You must select at least 1 person");
        } else {
            // One payer pays whatever the amount now is; several payers must add up to it.
            if (!isMultiple) {
                // With one payer the entry is rebuilt for the current amount, so changing the
                // amount after choosing a payer needs no new visit to that screen.
                setSinglePayer(amount);
            } else if (Math.abs(personExpenseBy.stream().mapToDouble(personModelRequest::getExpense_amount).sum() - amount) > 0.001) {
                Snackbar.showSnackbar(this, "Please check your paid amount");
                return;
            }

            if (splitType.equals(Params.UN_EQUALITY)) {
                // Unequal amounts are kept as entered and need the same 0.001 match.
                if (Math.abs(personExpenseFor.stream().mapToDouble(personModelRequest::getExpense_amount).sum() - amount) > 0.001) {
                    Snackbar.showSnackbar(this, "Please check your split amount");
                    return;
                }
            } else {
                // Equal, percentage and share splits follow the amount: each gets the amount in
                // proportion to its share value (1 each for equal, the percentage, the shares).
                double totalShare = personExpenseFor.stream().mapToDouble(personModelRequest::getShare_value).sum();
                // A zero total would divide by zero below, so it is refused.
                if (totalShare <= 0) {
                    Snackbar.showSnackbar(this, "Please check your split");
                    return;
                }
                for (personModelRequest request : personExpenseFor) {
                    // The static entries are changed in place, and these same objects are
                    // serialized into person_expense_for.
                    request.setExpense_amount(amount * request.getShare_value() / totalShare);
                }
            }
            // The checked amount is passed on so that the request and the model use the same
            // figure.
            SaveExpenseAPI(amount);
        }
    }

    private void SaveExpenseAPI(double amount) {
        // Without network nothing is sent and the form stays as it is.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        binding.linearProgressDialog.setVisibility(View.VISIBLE);

        // commons-lang escapeJava turns quotes, backslashes and non-ASCII characters into Java
        // escapes. These escaped strings are both sent and written into the returned model.
        String title = StringEscapeUtils.escapeJava(Objects.requireNonNull(binding.etTitle.getText()).toString().trim());
        String note = StringEscapeUtils.escapeJava(Objects.requireNonNull(binding.etNote.getText()).toString());
        // This formatted text is both the amount sent and the fallback amount in the model.
        String amountText = String.valueOf(ConstantData.getFormatDoubleValue(amount));

        MultipartBody.Part imagePart = null;
        // A newly picked photo wins over an earlier removal.
        if (!TextUtils.isEmpty(imagePath)) {
            is_photo_removed = false;
            File file = new File(imagePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
            imagePart = MultipartBody.Part.createFormData("expense_image", file.getName(), requestFile);
        }

        // Each plain field becomes its own form-encoded body.
        RequestBody user_id = RequestBody.create(MultipartBody.FORM, userData.getUserId());
        RequestBody expense_title = RequestBody.create(MultipartBody.FORM, title);
        RequestBody expense_category = RequestBody.create(MultipartBody.FORM, category);
        RequestBody expense_amount = RequestBody.create(MultipartBody.FORM, amountText);
        // 0 is sent when no date was chosen.
        RequestBody expense_purchase_time = RequestBody.create(MultipartBody.FORM, String.valueOf(dateMillisecond));
        RequestBody expense_share_type = RequestBody.create(MultipartBody.FORM, splitType);
        RequestBody expense_note = RequestBody.create(MultipartBody.FORM, note);
        RequestBody token = RequestBody.create(MultipartBody.FORM, MyPref.getPreference("token"));

        // Payers and beneficiaries each travel as one part holding a JSON array.
        HashMap<String, RequestBody> split_obj = new HashMap<>();
        // Serialized after SubmitExpense has set the amounts, so the JSON holds the final figures.
        split_obj.put("person_expense_by", RequestBody.create(MultipartBody.FORM, new Gson().toJson(personExpenseBy)));
        HashMap<String, RequestBody> list = new HashMap<>();
        list.put("person_expense_for", RequestBody.create(MultipartBody.FORM, new Gson().toJson(personExpenseFor)));

        Call<InsertExpenseResponse> call;
        // Four endpoints: update or insert, each with or without the photo part.
        if (isExpenseEdit) {
            // An update names the expense and sends photo_removed; an insert names the group
            // instead.
            RequestBody expense_id = RequestBody.create(MultipartBody.FORM, expenseModel.getExpenseId());
            RequestBody photo_removed = RequestBody.create(MultipartBody.FORM, is_photo_removed ? "1" : "0");
            call = imagePart != null
                    ? RetrofitClient.getInstance().getMyApi().UpdateExpenseWithImage(imagePart, user_id, expense_id, expense_title, expense_category,
                    expense_amount, expense_purchase_time, expense_share_type, expense_note, photo_removed, token, split_obj, list)
                    : RetrofitClient.getInstance().getMyApi().UpdateExpenseWithoutImage(user_id, expense_id, expense_title, expense_category,
                    expense_amount, expense_purchase_time, expense_share_type, expense_note, photo_removed, token, split_obj, list);
        } else {
            RequestBody group_id = RequestBody.create(MultipartBody.FORM, groupData.getGroupId());
            call = imagePart != null
                    ? RetrofitClient.getInstance().getMyApi().InsertExpenseWithImage(imagePart, user_id, group_id, expense_title, expense_category,
                    expense_amount, expense_purchase_time, expense_share_type, expense_note, token, split_obj, list)
                    : RetrofitClient.getInstance().getMyApi().InsertExpenseWithoutImage(user_id, group_id, expense_title, expense_category,
                    expense_amount, expense_purchase_time, expense_share_type, expense_note, token, split_obj, list);
        }

        call.enqueue(new Callback<InsertExpenseResponse>() {
            @Override
            public void onResponse(Call<InsertExpenseResponse> call, Response<InsertExpenseResponse> response) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        // Marks on MainActivity's static showRateUs flag that a save happened.
                        MainActivity.showRateUs = true;
                        // The model is rewritten before the ad callback so the result carries the
                        // saved values.
                        setExpenseModel(response.body().getData(), title, note, amountText);

                        // As for payments, the result is set and the screen closed from the ad
                        // callback. The caller finds the row by expense id.
                        MainActivity.BackPressedAd(ExpenseActivity.this, () -> {
                            // The launching intent is reused as the result, so its other extras
                            // stay and these keys replace their old values.
                            Intent intent = getIntent();
                            intent.putExtra(Params.IS_EDIT, isExpenseEdit);
                            intent.putExtra(Params.IS_DATE_CHANGED, isDateChanged);
                            intent.putExtra(Params.EXPENSEDATA, expenseModel);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        });
                    } else {
                        Snackbar.showSnackbar(ExpenseActivity.this, response.body().getMessage());
                    }
                } else {
                    Snackbar.showSnackbar(ExpenseActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<InsertExpenseResponse> call, Throwable t) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(ExpenseActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Makes expenseModel the feed row of the saved expense: the server's values where it sent
     * them, else the form's. The expense id stays, so the edited row equals the original.
     */
    private void setExpenseModel(InsertExpenseData data, String title, String note, String amountText) {
        // Form values go in first, then any non-null server values replace them.
        expenseModel.setIsExpense("1");
        expenseModel.setExpenseTitle(title);
        expenseModel.setExpenseNote(note);
        expenseModel.setExpenseAmount(amountText);
        expenseModel.setExpenseCategory(category);
        expenseModel.setExpenseSplitType(splitType);
        expenseModel.setExpensePurchaseTime(String.valueOf(dateMillisecond));
        // A removed photo clears the URL; an image URL the server sends back still replaces it
        // below.
        if (is_photo_removed)
            expenseModel.setExpenseImageUrl("");
        if (data != null) {
            if (data.getExpenseId() != null) expenseModel.setExpenseId(data.getExpenseId());
            if (data.getGroupId() != null) expenseModel.setGroupId(data.getGroupId());
            if (data.getExpenseAmount() != null) expenseModel.setExpenseAmount(data.getExpenseAmount());
            if (data.getExpensePurchaseTime() != null) expenseModel.setExpensePurchaseTime(data.getExpensePurchaseTime());
            if (data.getExpenseImageUrl() != null) expenseModel.setExpenseImageUrl(data.getExpenseImageUrl());
            if (data.getExpenseCreateTime() != null) expenseModel.setExpenseCreateTime(data.getExpenseCreateTime());
        }
        // The creation time falls back to now in milliseconds when neither the model nor the
        // server has one.
        if (TextUtils.isEmpty(expenseModel.getExpenseCreateTime()))
            expenseModel.setExpenseCreateTime(String.valueOf(System.currentTimeMillis()));
        // Needs at least one payer entry; setSinglePayer guarantees exactly one in the
        // single-payer case.
        expenseModel.setExpenseByPersonId(selectedPersonListPayBy.get(0).getPersonId());
        expenseModel.setExpenseByPersonName(selectedPersonListPayBy.get(0).getPersonName());
        // Example: three payers give "2" extra persons, and one payer gives "0".
        expenseModel.setExtraPersons(String.valueOf(selectedPersonListPayBy.size() - 1));
        // Rows are ordered by the expense date, or by the creation time when no date is set.
        expenseModel.setOrderCol(expenseModel.getExpensePurchaseTime().equals("0") ? expenseModel.getExpenseCreateTime() : expenseModel.getExpensePurchaseTime());
    }

    private void openImageDialog() {
        // Any image the system picker returns is then sent on to cropping.
        Intent pick = new Intent();
        pick.setType("image/*");
        pick.setAction(Intent.ACTION_GET_CONTENT);

        activityLauncher.launch(pick, activityResult -> {
            // The picked Uri goes to the crop screen; a cancel does nothing.
            if (activityResult.getResultCode() == RESULT_OK && activityResult.getData() != null) {
                // The request code must match the one checked in onActivityResult.
                startActivityForResult(FileUtils.cropIntent(this, activityResult.getData().getData()), UCrop.REQUEST_CROP);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK crop result with data is handled; UCrop.getOutput gives the cropped file's
        // Uri.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            compressCroppedImage(UCrop.getOutput(data));
        }
    }

    private void compressCroppedImage(Uri selectedImage) {
        binding.linearProgressDialog.setVisibility(View.VISIBLE);
        // Compression runs on an IO thread and the views change on the main thread.
        disposable.add(Observable.fromCallable(() -> {
                    compressPath = FileUtils.compressImage(this, selectedImage.toString());
                    // RxJava 2 forbids null items, so false is emitted only to signal completion;
                    // the result travels through compressPath.
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    binding.linearProgressDialog.setVisibility(View.GONE);
                    // An empty result keeps the previous photo and the crop folder; on success the
                    // folder is deleted.
                    if (!TextUtils.isEmpty(compressPath)) {
                        imagePath = compressPath;
                        setImageView(imagePath);
                        FileUtils.deleteCropFolder(this);
                    }
                }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu, menu);

        // Delete shows only for a saved expense, and only when the access string contains "D".
        MenuItem item = menu.findItem(R.id.action_delete);
        // A new expense has no id, so it never shows delete.
        item.setVisible(!TextUtils.isEmpty(expenseModel.getExpenseId()) && groupData.getAccessExpenses().contains("D"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // Opens a confirmation first; the request is sent only from its confirming card.
            DeleteExpense();
        }
        return super.onOptionsItemSelected(item);
    }

    private void DeleteExpense() {
        // Reuses the logout dialog layout with new texts.
        Dialog dialog = new Dialog(this);
        LogoutDialogBinding dialogBinding = LogoutDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());

        // Not cancelable, so only one of the two cards closes it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // As on the sibling screens, cardYes reads "No" and only closes; cardCancel reads "Yes".
        dialogBinding.tvYes.setText("   No   ");
        dialogBinding.tvCancel.setText("  Yes  ");
        dialogBinding.tvTitle.setText("Delete");
        dialogBinding.etname.setText("Are you sure want to delete this Expense?");

        dialogBinding.cardYes.setOnClickListener(view -> dialog.dismiss());

        dialogBinding.cardCancel.setOnClickListener(view -> {
            dialog.dismiss();
            // Dismissed before the request, so the progress bar is its only sign.
            DeleteExpenseAPI();
        });
    }

    private void DeleteExpenseAPI() {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }

        binding.linearProgressDialog.setVisibility(View.VISIBLE);
        // Deletes by expense id, with the user id and the token.
        DeleteExpenseRequest request = new DeleteExpenseRequest(userData.getUserId(), expenseModel.getExpenseId(), MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().DeleteExpense(request).enqueue(new Callback<DeleteExpenseResponse>() {
            @Override
            public void onResponse(Call<DeleteExpenseResponse> call, Response<DeleteExpenseResponse> response) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        // The expense goes back as it was loaded, flagged with IS_DELETE.
                        Intent intent = getIntent();
                        intent.putExtra(Params.IS_DELETE, true);
                        intent.putExtra(Params.EXPENSEDATA, expenseModel);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        Snackbar.showSnackbar(ExpenseActivity.this, response.body().getMessage());
                    }
                } else {
                    Snackbar.showSnackbar(ExpenseActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<DeleteExpenseResponse> call, Throwable t) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(ExpenseActivity.this, t.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a running compression from delivering its result to this destroyed
        // screen.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }
}
