/*
 * Screen for creating, editing or deleting one payment from one group person to another within the
 * group stored in MyPref. initVariable loads the group's persons in the background and fills the
 * form from a "paymentData" extra when one is present. Person pickers, the date picker and the
 * plus/minus cards edit the fields person1, person2, dateMillisecond and the amount text.
 * SubmitPayment validates the form and then calls either InsertPayment or UpdatePayment. Each
 * network path ends by returning a GetAllExpensesPaymentsData in "paymentData" with RESULT_OK,
 * flagged for update, delete or date change.
 */
package com.ixrevel.split.expenses.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityPaymentBinding;
import com.ixrevel.split.expenses.databinding.LogoutDialogBinding;
import com.ixrevel.split.expenses.interfaces.adBackScreenListener;
import com.ixrevel.split.expenses.model.deletePayment.DeletePaymentRequest;
import com.ixrevel.split.expenses.model.deletePayment.DeletePaymentResponse;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataRequest;
import com.ixrevel.split.expenses.model.getSelectedGroupData.getSelectedGroupDataResponse;
import com.ixrevel.split.expenses.model.insertPayment.InsertPaymentData;
import com.ixrevel.split.expenses.model.insertPayment.InsertPaymentRequest;
import com.ixrevel.split.expenses.model.insertPayment.InsertPaymentResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.model.updatePayment.UpdatePaymentRequest;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;
import com.ixrevel.split.expenses.utils.DecimalDigitsInputFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The lifecycle hooks are overrides of BaseActivityBinding. Every hook after setBinding reads
 * binding, so they all rely on setBinding having run first.
 */
public class PaymentActivity extends BaseActivityBinding {

    /**
     * View binding for the whole layout. It is assigned in setBinding and used by every later
     * method and callback.
     */
    private ActivityPaymentBinding binding;
    /**
     * Persons of the current group, filled by getPersonListApi and passed to the selection screen.
     * It is created as an ArrayList, which is what makes the cast in onClick hold.
     */
    private List<Person> personList;
    /**
     * person1 is the payer ("From") and person2 the receiver ("To"). Both stay null on a new
     * payment until the user picks them from the selection screen.
     */
    private Person person1, person2;
    private Data userData;
    private GetAllGroupsData groupData;
    /**
     * The payment being edited, or an empty model for a new one. An empty payment id is what
     * SubmitPayment and the delete menu read as "not yet saved".
     */
    private GetAllExpensesPaymentsData paymentModel;
    /**
     * Chosen payment date in epoch milliseconds. 0 means no date is set, and it is sent to the
     * server as 0 in that case.
     */
    private long dateMillisecond = 0;
    /**
     * Read from the Params.IS_EDIT extra. It only affects the toolbar title, the done text and
     * which access letter is checked, not whether an insert or an update is sent.
     */
    private boolean isEditPayment = false;

    @Override
    protected void setBinding() {
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Loads the banner ad into the frame, with the shimmer view shown while it loads.
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Amount entry goes through DecimalDigitsInputFilter with 9 and 2, so SubmitPayment's
        // Double.parseDouble sees filtered text.
        binding.etAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});
    }

    @Override
    protected void initVariable() {
        personList = new ArrayList<>();
        userData = MyPref.getUserDataModel();
        groupData = MyPref.getGroupDataModel();

        // Starts the asynchronous person fetch before the intent is read. personList can therefore
        // still be empty if the user opens a picker before the reply arrives.
        getPersonListApi();

        if (getIntent().hasExtra(Params.IS_EDIT)){
            isEditPayment = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        }

        if (getIntent().hasExtra("paymentData")){
            paymentModel = getIntent().getParcelableExtra("paymentData");

            // The picked persons are rebuilt from the id and name pairs stored on the payment, so
            // the pickers and the update request have values without the user choosing again.
            person1 = new Person(paymentModel.getFromPersonId(), paymentModel.getFromPersonName());
            person2 = new Person(paymentModel.getToPersonId(), paymentModel.getToPersonName());

            binding.tvFromPerson.setText(ConstantData.getEscapeString(paymentModel.getFromPersonName()));
            binding.tvToPerson.setText(ConstantData.getEscapeString(paymentModel.getToPersonName()));
            // The stored amount string is parsed and reformatted for display. A non-numeric stored
            // amount would throw here.
            binding.etAmount.setText(ConstantData.getFormatPercentValue(Double.parseDouble(paymentModel.getPaymentAmount())));
            binding.etNote.setText(ConstantData.getEscapeString(paymentModel.getPaymentNote()));

            // A stored paid time of "0" means no date. The label then shows the "Payment Date"
            // placeholder instead of a formatted date.
            dateMillisecond = paymentModel.getPaymentPaidTime().equals("0") ? 0 : Long.parseLong(paymentModel.getPaymentPaidTime());
            binding.tvDate.setText(dateMillisecond == 0 ? "Payment Date" :
                    MyPref.SelectedDateFormate(dateMillisecond));
        }else {
            dateMillisecond = 0;
            // A fresh model has no payment id, which routes SubmitPayment to InsertPayment and
            // hides the delete action.
            paymentModel = new GetAllExpensesPaymentsData();
        }

        // The access string from the group is checked by letter: "U" for edit and "A" for add. If
        // the letter is missing, the done text is hidden.
        if (isEditPayment){
            binding.toolbar.tvDone.setText("UPDATE");
            if (groupData.getAccessPayments().contains("U")){
                binding.toolbar.tvDone.setVisibility(View.VISIBLE);
            }else {
                binding.toolbar.tvDone.setVisibility(View.GONE);
            }
        }else {
            binding.toolbar.tvDone.setText("SAVE");
            if (groupData.getAccessPayments().contains("A")){
                binding.toolbar.tvDone.setVisibility(View.VISIBLE);
            }else {
                binding.toolbar.tvDone.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void setToolbar() {
        setToolbarDataCustom(true,  isEditPayment ? "Edit Payment" : "New Payment", binding.toolbar);

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        // Clicks on the layout views that are bound to this activity go to onClick. The toolbar's
        // done image is wired separately to SubmitPayment.
        binding.setClick(this);

        binding.toolbar.imgDone.setOnClickListener(view -> SubmitPayment());
    }

    @Override
    public void onClick(View view) {
        // Each picker sends the opposite side's current person as PERSON_MODEL1 or PERSON_MODEL2
        // and the current choice as SELECT_PERSION, along with the full person list. Only a
        // RESULT_OK result that carries data replaces the person and its label.
        if (view.getId() == R.id.relativeFromPerson){

            Intent intent = new Intent(this, PaymentPersonSelectionActivity.class).putExtra("person","From")
                    .putExtra("PERSON_MODEL1",person2).putExtra("SELECT_PERSION",person1)
                    .putParcelableArrayListExtra("person_list", (ArrayList<? extends Parcelable>) personList);

            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data1 = result.getData();
                    if (data1 != null) {
                        person1 = data1.getParcelableExtra("person");
                        binding.tvFromPerson.setText(ConstantData.getEscapeString(person1.getPersonName()));
                    }
                }
            });

        } else if (view.getId() == R.id.relativeToPerson){

            Intent intent = new Intent(this, PaymentPersonSelectionActivity.class).putExtra("person","To")
                    .putExtra("PERSON_MODEL2",person1).putExtra("SELECT_PERSION",person2)
                    .putParcelableArrayListExtra("person_list", (ArrayList<? extends Parcelable>) personList);

            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data1 = result.getData();
                    if (data1 != null) {
                        person2 = data1.getParcelableExtra("person");
                        binding.tvToPerson.setText(ConstantData.getEscapeString(person2.getPersonName()));
                    }
                }
            });

        } else if (view.getId() == R.id.linearDate){
            OpenDateTimePickerDialog();
        }else if (view.getId() == R.id.cardMinus) {
            double amountV = 0;
            try {
                // A null or unparsable amount leaves amountV at 0. The try/catch only covers
                // NumberFormatException, while a null text would throw from requireNonNull
                // instead.
                amountV = Double.parseDouble(Objects.requireNonNull(binding.etAmount.getText()).toString());
                if (amountV <= 0)
                    amountV = 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Minus steps by 10 only from a positive value. Empty or unparsable text leaves
            // amountV at 0, so nothing changes. 25 becomes "15.0" and 5 becomes "0.0".
            if (amountV > 0)
                binding.etAmount.setText(String.valueOf(Math.max(amountV - ConstantData.INCREMENT_DECREMENT_AMOUNT, 0)));
        } else if (view.getId() == R.id.cardPlus) {
            double amountV = 0;
            try {
                // Negative values are clamped to 0, so the check below always passes. Empty text
                // therefore becomes 0 plus INCREMENT_DECREMENT_AMOUNT, written with String.valueOf
                // as a double such as "10.0".
                amountV = Double.parseDouble(Objects.requireNonNull(binding.etAmount.getText()).toString());
                if (amountV < 0) amountV = 0;

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (amountV >= 0) binding.etAmount.setText(String.valueOf(amountV + ConstantData.INCREMENT_DECREMENT_AMOUNT));
        }
    }

    /**
     * Validation stops at the first failing check, in the order amount, payer, receiver, each with
     * its own snackbar. The persons are checked through their label text, where "--" counts as
     * unset, not through person1 or person2 directly.
     */
    private void SubmitPayment() {
        if (TextUtils.isEmpty(binding.etAmount.getText().toString().trim())){
            Snackbar.showSnackbar(this,"Please enter amount");
        }else if (TextUtils.isEmpty(binding.tvFromPerson.getText().toString().trim()) || binding.tvFromPerson.getText().toString().trim().equals("--")){
            Snackbar.showSnackbar(this,"Please select who paid");
        }else if (TextUtils.isEmpty(binding.tvToPerson.getText().toString().trim()) || binding.tvToPerson.getText().toString().trim().equals("--")){
            Snackbar.showSnackbar(this,"Please select a receiver");
        }
        else {
            // Insert versus update is decided only by whether the model already has a payment id.
            if (TextUtils.isEmpty(paymentModel.getPaymentId()))
                InsertPayment();
            else
                UpdatePayment();
        }
    }

    /**
     * Sends the edited values under the existing payment id. On success it rebuilds paymentModel
     * from the form, so the caller sees the values as entered, not as stored by the server.
     */
    private void UpdatePayment() {
        if (!ConstantData.isNetworkAvailable()){
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }

        binding.linearProgressDialog.setVisibility(View.VISIBLE);
        // The amount is parsed and reformatted through getFormatDoubleValue, and the note is
        // Java-escaped with StringEscapeUtils before sending. The token comes from the stored
        // preference.
        UpdatePaymentRequest request = new UpdatePaymentRequest(userData.getUserId(), paymentModel.getPaymentId(),
                ConstantData.getFormatDoubleValue(Double.parseDouble(binding.etAmount.getText().toString())),
                person1.getPersonId(), person2.getPersonId(), dateMillisecond,
                StringEscapeUtils.escapeJava(binding.etNote.getText().toString()), MyPref.getPreference("token"));

        RetrofitClient.getInstance().getMyApi().UpdatePayment(request).enqueue(new Callback<InsertPaymentResponse>() {
            @Override
            public void onResponse(Call<InsertPaymentResponse> call, Response<InsertPaymentResponse> response) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null){
                    if (response.body().getStatus().equals("true")){
                        MainActivity.showRateUs = true;
                        paymentModel.setIsExpense("0");
                        paymentModel.setPaymentAmount(binding.etAmount.getText().toString());
                        paymentModel.setPaymentId(paymentModel.getPaymentId());
                        // The note is stored here unescaped, as typed, while the request above
                        // sent the escaped form.
                        paymentModel.setPaymentNote(binding.etNote.getText().toString());
                        paymentModel.setPaymentCreateTime(paymentModel.getPaymentCreateTime());
                        paymentModel.setPaymentPaidTime(String.valueOf(dateMillisecond));
                        paymentModel.setFromPersonId(person1.getPersonId());
                        paymentModel.setFromPersonName(person1.getPersonName());
                        paymentModel.setToPersonId(person2.getPersonId());
                        paymentModel.setToPersonName(person2.getPersonName());
                        // The order column uses the paid time, or the create time when the paid
                        // time is "0". For example, with paid "0" and create "1700", orderCol
                        // becomes "1700".
                        paymentModel.setOrderCol(paymentModel.getPaymentPaidTime().equals("0") ? paymentModel.getPaymentCreateTime() : paymentModel.getPaymentPaidTime());

                        // The result is only delivered after MainActivity.BackPressedAd calls back
                        // BackScreen, so finishing depends on that callback firing.
                        MainActivity.BackPressedAd(PaymentActivity.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                Intent intent1 = getIntent();
                                intent1.putExtra(Params.IS_EDIT, true);
                                // Tells the caller whether the user used the date picker during
                                // this visit, which is separate from whether the date value
                                // actually changed.
                                intent1.putExtra(Params.IS_DATE_CHANGED, isDateChanged);
                                intent1.putExtra("paymentData", paymentModel);
                                setResult(Activity.RESULT_OK,intent1);
                                finish();
                            }
                        });

                    }else {
                        Snackbar.showSnackbar(PaymentActivity.this,response.body().getMessage());
                    }
                }else {
                    Snackbar.showSnackbar(PaymentActivity.this,response.message());
                }
            }

            @Override
            public void onFailure(Call<InsertPaymentResponse> call, Throwable t) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(PaymentActivity.this,t.getMessage());
            }
        });
    }

    /**
     * Unlike UpdatePayment, the progress overlay is shown before the network check, so the offline
     * branch has to hide it again.
     */
    private void InsertPayment() {
        binding.linearProgressDialog.setVisibility(View.VISIBLE);

        if (ConstantData.isNetworkAvailable()){
            // The group id comes from the group stored in MyPref, so the payment is created in
            // whichever group is current.
            InsertPaymentRequest request = new InsertPaymentRequest(userData.getUserId(),groupData.getGroupId(),
                    ConstantData.getFormatDoubleValue(Double.parseDouble(binding.etAmount.getText().toString())),
                    person1.getPersonId(), person2.getPersonId(), dateMillisecond,
                    StringEscapeUtils.escapeJava(binding.etNote.getText().toString()), MyPref.getPreference("token"));

            RetrofitClient.getInstance().getMyApi().InsertPayment(request).enqueue(new Callback<InsertPaymentResponse>() {
                @Override
                public void onResponse(Call<InsertPaymentResponse> call, Response<InsertPaymentResponse> response) {
                    binding.linearProgressDialog.setVisibility(View.GONE);
                    if (response.body() != null){
                        if (response.body().getStatus().equals("true")){

                            MainActivity.showRateUs = true;
                            InsertPaymentData data = response.body().getData();
                            Snackbar.showSnackbar(PaymentActivity.this,"Payment Insert Successfully");

                            // This separate model, not the field, is filled from the server's
                            // reply rather than from the form. The caller therefore gets the
                            // values as stored.
                            GetAllExpensesPaymentsData insertedPayment = new GetAllExpensesPaymentsData();
                            insertedPayment.setIsExpense("0");
                            insertedPayment.setPaymentAmount(data.getPaymentAmount());
                            insertedPayment.setPaymentId(data.getPaymentId());
                            insertedPayment.setPaymentNote(data.getPaymentNote());
                            insertedPayment.setPaymentCreateTime(data.getPaymentCreateTime());
                            insertedPayment.setPaymentPaidTime(data.getPaymentPaidTime());
                            insertedPayment.setFromPersonId(data.getFromPersonId());
                            insertedPayment.setFromPersonName(data.getFromPersonName());
                            insertedPayment.setToPersonId(data.getToPersonId());
                            insertedPayment.setToPersonName(data.getToPersonName());
                            // Same ordering rule as in the update path, but applied to the
                            // server's reply. A paid time of "0" falls back to the create time.
                            insertedPayment.setOrderCol(data.getPaymentPaidTime().equals("0") ? data.getPaymentCreateTime() : data.getPaymentPaidTime());

                            MainActivity.BackPressedAd(PaymentActivity.this, new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    Intent intent = getIntent();
                                    intent.putExtra("paymentData", insertedPayment);
                                    setResult(Activity.RESULT_OK,intent);
                                    finish();
                                }
                            });

                        }else {
                            Snackbar.showSnackbar(PaymentActivity.this,response.body().getMessage());
                        }
                    }else {
                        Snackbar.showSnackbar(PaymentActivity.this,response.message());
                    }
                }

                @Override
                public void onFailure(Call<InsertPaymentResponse> call, Throwable t) {
                    binding.linearProgressDialog.setVisibility(View.GONE);
                    Snackbar.showSnackbar(PaymentActivity.this,t.getMessage());
                }
            });

        }else {
            binding.linearProgressDialog.setVisibility(View.GONE);
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Set once any date is picked and never reset. It is returned only by the update path.
     */
    boolean isDateChanged = false;
    private void OpenDateTimePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the saved date, or on today when no date has been set.
        calendar.setTimeInMillis(dateMillisecond == 0 ? System.currentTimeMillis() : dateMillisecond);

        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                isDateChanged = true;
                // The Calendar starts at the current instant and only year, month and day are
                // replaced. The stored value therefore keeps the current time of day: picking a
                // date at 14:30 stores that date at 14:30.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                // monthOfYear comes from DatePicker as 0-based, matching Calendar.MONTH, so it is
                // passed through without adjustment.
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DATE, dayOfMonth);
                dateMillisecond = calendar.getTimeInMillis();

                binding.tvDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
            }
        }, mYear, mMonth, mDay);

        datePickerDialog.show();
    }

    /**
     * Fetches the persons of the current group for the pickers. When offline it only shows a
     * snackbar, leaving personList empty.
     */
    private void getPersonListApi() {
        if (ConstantData.isNetworkAvailable()){
            binding.linearProgressDialog.setVisibility(View.VISIBLE);
            getSelectedGroupDataRequest request = new getSelectedGroupDataRequest(userData.getUserId(), groupData.getGroupId(), MyPref.getPreference("token"));
            RetrofitClient.getInstance().getMyApi().getAllPersonsList(request).enqueue(new Callback<getSelectedGroupDataResponse>() {
                @Override
                public void onResponse(Call<getSelectedGroupDataResponse> call, Response<getSelectedGroupDataResponse> response) {
                    binding.linearProgressDialog.setVisibility(View.GONE);
                    if (response.body() != null){
                        if (response.body().getStatus().equals("true")){
                            if (response.body().getData() != null){
                                // The list is cleared and refilled in place rather than replaced,
                                // so the same list object is what onClick passes to the pickers.
                                personList.clear();
                                personList.addAll(response.body().getData());
                            }else {
                                // A successful status with no data leaves the previous list
                                // untouched and shows the server's message.
                                Snackbar.showSnackbar(PaymentActivity.this,response.body().getMessage());
                            }
                        }else {
                            Snackbar.showSnackbar(PaymentActivity.this,response.body().getMessage());
                        }
                    }else {
                        Snackbar.showSnackbar(PaymentActivity.this,response.message());
                    }
                }

                @Override
                public void onFailure(Call<getSelectedGroupDataResponse> call, Throwable t) {
                    binding.linearProgressDialog.setVisibility(View.GONE);
                    Snackbar.showSnackbar(PaymentActivity.this,t.getMessage());
                }
            });

        }else {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.group_menu, menu);

        MenuItem item = menu.findItem(R.id.action_delete);
        // The visibility set here is overridden by the check below. The final rule is to show
        // delete only for a saved payment whose group access contains "D".
        item.setVisible(!TextUtils.isEmpty(paymentModel.getPaymentId()));

        if (!TextUtils.isEmpty(paymentModel.getPaymentId()) && groupData.getAccessPayments().contains("D")){
            item.setVisible(true);
        }else {
            item.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_delete) {
            // After starting the delete flow, the click still falls through to super.
            DeletePayment();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reuses the logout dialog layout as a confirmation that cannot be cancelled by tapping
     * outside. The labels are placed so that the card behind tvYes reads "No" and only dismisses,
     * while the card behind tvCancel reads "Yes" and runs the delete.
     */
    private void DeletePayment() {
        Dialog dialog = new Dialog(this);
        LogoutDialogBinding dialogBinding = LogoutDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());

        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.tvYes.setText("   No   ");
        dialogBinding.tvCancel.setText("  Yes  ");
        dialogBinding.tvTitle.setText("Delete");
        dialogBinding.etname.setText("Are you sure want to delete this Payment?");

        dialogBinding.cardYes.setOnClickListener(view -> dialog.dismiss());

        dialogBinding.cardCancel.setOnClickListener(view -> {
            dialog.dismiss();

            DeletePaymentAPI();
        });
    }

    /**
     * Deletes by payment id. On success it returns the unchanged model with Params.IS_DELETE and
     * finishes directly, without the ad step used by insert and update.
     */
    private void DeletePaymentAPI() {
        if (!ConstantData.isNetworkAvailable()){
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }

        binding.linearProgressDialog.setVisibility(View.VISIBLE);
        DeletePaymentRequest request = new DeletePaymentRequest(userData.getUserId(),paymentModel.getPaymentId(),MyPref.getPreference("token"));
        RetrofitClient.getInstance().getMyApi().DeletePayment(request).enqueue(new Callback<DeletePaymentResponse>() {
            @Override
            public void onResponse(Call<DeletePaymentResponse> call, Response<DeletePaymentResponse> response) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null){
                    if (response.body().getStatus().equals("true")){
                        Intent intent = getIntent();
                        intent.putExtra(Params.IS_DELETE, true);
                        intent.putExtra("paymentData", paymentModel);
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    }else {
                        Snackbar.showSnackbar(PaymentActivity.this, response.body().getMessage());
                    }
                }else {
                    Snackbar.showSnackbar(PaymentActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<DeletePaymentResponse> call, Throwable t) {
                binding.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(PaymentActivity.this, t.getMessage());
            }
        });
    }
}
