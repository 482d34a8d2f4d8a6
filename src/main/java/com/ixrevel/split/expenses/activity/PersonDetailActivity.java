/*
 * Shows one person passed in by the launching screen and lets the user rename, delete or refresh
 * that person, or open their expenses, payments and benefits lists in PersonAmountDetailActivity.
 * Edit and delete are shown only when the stored group's person-access string contains "U" or "D".
 * Renames are applied to the model at once and rolled back through restorePersonName if the
 * request fails. A sticky isChange flag collects whether anything was modified here or in a child
 * screen. On back or after a delete, that flag and the current model go back to the caller in the
 * result intent.
 */
package com.ixrevel.split.expenses.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityPersonDetailBinding;
import com.ixrevel.split.expenses.databinding.LayoutEditPersonDetailBinding;
import com.ixrevel.split.expenses.databinding.LogoutDialogBinding;
import com.ixrevel.split.expenses.model.deletePerson.DeletePersonRequest;
import com.ixrevel.split.expenses.model.deletePerson.DeletePersonResponse;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getSinglePersonData.GetSinglePersonDataRequest;
import com.ixrevel.split.expenses.model.getSinglePersonData.GetSinglePersonDataResponse;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.model.updatePersonName.UpdatePersonNameRequest;
import com.ixrevel.split.expenses.model.updatePersonName.UpdatePersonNameResponse;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonDetailActivity extends BaseActivityBinding {

    private ActivityPersonDetailBinding binding;
    /**
     * The person shown and edited on this screen. It starts as the intent extra, or an empty
     * Person if none was passed, and a successful refresh replaces it. Whichever object it holds
     * is what later child intents and the final result carry.
     */
    private Person userModel;
    /**
     * Name from before the last save in the edit dialog, kept so restorePersonName can undo the
     * rename after a failed update.
     */
    private String previousName;
    /**
     * Becomes true after a successful rename or when a child screen reports a change, and never
     * goes back to false. It is returned to the caller as IS_CHANGE.
     */
    boolean isChange = false;
    /**
     * Spin animation for the refresh icon, loaded once in initVariable and reused on every refresh
     * tap.
     */
    Animation Togetheraniamtion;

    @Override
    protected void setBinding() {
        binding = ActivityPersonDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {
        // Permissions come from the group saved in preferences, not from the intent.
        GetAllGroupsData groupDataModel = MyPref.getGroupDataModel();
        if (getIntent().hasExtra(Params.USER_MODEL)) {
            userModel = getIntent().getParcelableExtra(Params.USER_MODEL);
        } else {
            userModel = new Person();
        }
        binding.setModel(userModel);

        // Only the presence of the letter matters: for example "RU" shows edit and hides delete.
        if (groupDataModel.getAccessPersons().contains("U")) {
            binding.cardEdit.setVisibility(View.VISIBLE);
        } else {
            binding.cardEdit.setVisibility(View.GONE);
        }
        if (groupDataModel.getAccessPersons().contains("D")) {
            binding.cardDelete.setVisibility(View.VISIBLE);
        } else {
            binding.cardDelete.setVisibility(View.GONE);
        }
        Togetheraniamtion = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.together);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        // The layout's click handlers call back into onClick, which dispatches on the view id.
        binding.setClick(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardEdit) {
            openEditDialog();
        } else if (view.getId() == R.id.cardBack) {
            onBackPressed();
        } else if (view.getId() == R.id.cardDelete) {
            DeletePersonDialog();
        } else if (view.getId() == R.id.cardRefresh) {
            // The animation is cancelled after a fixed 1000 ms, whether or not the refresh request
            // has finished.
            binding.imgRefresh.startAnimation(Togetheraniamtion);
            getSinglePersonData();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                Togetheraniamtion.cancel();
                }
            }, 1000);

        } else if (view.getId() == R.id.cardExpenses) {
            Intent intent = new Intent(this, PersonAmountDetailActivity.class)
                    .putExtra(Params.USER_MODEL, userModel)
                    .putExtra("Type", "Expenses");
            // The same result handling is repeated for all three child screens. A child reporting
            // IS_CHANGE true makes this screen reload the person. Because isChange is only
            // overwritten while false, one true result keeps it true even if a later child returns
            // false.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        boolean is_Change = result.getData().getBooleanExtra(Params.IS_CHANGE, false);
                        // Example: false then true sets isChange to true; a later false result
                        // leaves it true.
                        if (!isChange)
                            this.isChange = is_Change;
                        if (is_Change) {
                            getSinglePersonData();
                        }
                    }
                }
            });
        } else if (view.getId() == R.id.cardPayments) {
            Intent intent = new Intent(this, PersonAmountDetailActivity.class)
                    .putExtra(Params.USER_MODEL, userModel)
                    .putExtra("Type", "Payments");

            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        boolean is_Change = result.getData().getBooleanExtra(Params.IS_CHANGE, false);
                        if (!isChange)
                            this.isChange = is_Change;
                        if (is_Change) {
                            getSinglePersonData();
                        }
                    }
                }
            });
        } else if (view.getId() == R.id.cardBenefits) {
            Intent intent = new Intent(this, PersonAmountDetailActivity.class)
                    .putExtra(Params.USER_MODEL, userModel)
                    .putExtra("Type", "Benefits From");
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        boolean is_Change = result.getData().getBooleanExtra(Params.IS_CHANGE, false);
                        if (!isChange)
                            this.isChange = is_Change;
                        if (is_Change) {
                            getSinglePersonData();
                        }
                    }
                }
            });
        }
    }

    /**
     * Reuses the logout dialog layout with its texts replaced. It cannot be dismissed by back or
     * outside touch, so one of its two buttons has to be pressed.
     */
    private void DeletePersonDialog() {
        Dialog dialog = new Dialog(this);
        LogoutDialogBinding binding = LogoutDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.tvCancel.setText("   No   ");
        binding.tvTitle.setText("Delete");
        binding.etname.setText("Are you sure want to delete this friend?");

        binding.cardYes.setOnClickListener(view -> {
            // The dialog closes before the request starts, so its progress shows on the activity's
            // own overlay.
            dialog.dismiss();
            DeletePersonAPI();
        });
        binding.cardCancel.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Deletes the person on the server and, on success, finishes with IS_DELETE true. With no
     * network it returns before showing any progress.
     */
    private void DeletePersonAPI() {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        binding.progressCenter.linearProgressDialog.setVisibility(View.VISIBLE);
        DeletePersonRequest request = new DeletePersonRequest(MyPref.getUserDataModel().getUserId(), userModel.getPersonId(), MyPref.getPreference("token"));
        Call<DeletePersonResponse> call = RetrofitClient.getInstance().getMyApi().DeletePerson(request);
        call.enqueue(new Callback<DeletePersonResponse>() {
            @Override
            public void onResponse(@NonNull Call<DeletePersonResponse> call, @NonNull Response<DeletePersonResponse> response) {
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    // Success is signalled by the status string "true", not by the HTTP code.
                    if (response.body().getStatus().equals("true")) {
                        // The launching intent is reused as the result, so its original extras go
                        // back along with the delete flag, current isChange and model.
                        Intent intent = getIntent();
                        intent.putExtra(Params.IS_DELETE, true);
                        intent.putExtra(Params.IS_CHANGE, isChange);
                        intent.putExtra(Params.USER_MODEL, userModel);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // Messages containing "can not be deleted" get a blocking dialog; other
                        // failure messages only a snackbar.
                        if (response.body().getMessage().contains("can not be deleted")) {
                            ConstantData.DisplayMessageDialog(response.body().getMessage(), PersonDetailActivity.this);
                        } else
                            Snackbar.showSnackbar(PersonDetailActivity.this, response.body().getMessage());
                    }
                } else {
                    Snackbar.showSnackbar(PersonDetailActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<DeletePersonResponse> call, @NonNull Throwable t) {
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(PersonDetailActivity.this, t.getMessage());
            }
        });

    }

    /**
     * Opens a cancelable rename dialog prefilled with the current name passed through
     * ConstantData.getEscapeString. Cancelling leaves the model untouched.
     */
    private void openEditDialog() {
        Dialog dialog = new Dialog(this);
        LayoutEditPersonDetailBinding binding = LayoutEditPersonDetailBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.etTagName.setText(ConstantData.getEscapeString(userModel.getPersonName()));
        binding.cardCancel.setOnClickListener(view -> dialog.dismiss());
        binding.cardSave.setOnClickListener(view -> {
            // The old name must be saved before the model is overwritten, or restorePersonName
            // would have nothing to roll back to.
            previousName = userModel.getPersonName();
            // requireNonNull throws if the field returns null text instead of passing null into
            // the model.
            userModel.setPersonName(Objects.requireNonNull(binding.etTagName.getText()).toString());
            // Uses the activity binding rather than the dialog's local binding, which shadows it
            // here, so the screen shows the new name before the server answers.
            this.binding.setModel(userModel);
            dialog.dismiss();
            UpdatePersonNameAPI();
        });
    }

    /**
     * Sends the name already written into userModel. Every failure path, including no network, a
     * non-"true" status, an empty body and a transport error, restores the previous name.
     */
    private void UpdatePersonNameAPI() {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            restorePersonName();
            return;
        }
        binding.progressCenter.linearProgressDialog.setVisibility(View.VISIBLE);
        UpdatePersonNameRequest request = new UpdatePersonNameRequest(
                userModel.getPersonId(),
                StringEscapeUtils.escapeJava(userModel.getPersonName()),
                MyPref.getUserDataModel().getUserId(),
                MyPref.getPreference("token"));
        Call<UpdatePersonNameResponse> call = RetrofitClient.getInstance().getMyApi().UpdatePersonName(request);
        call.enqueue(new Callback<UpdatePersonNameResponse>() {
            @Override
            public void onResponse(@NonNull Call<UpdatePersonNameResponse> call, @NonNull Response<UpdatePersonNameResponse> response) {
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        // Only a confirmed rename marks the screen as changed for the caller.
                        isChange = true;
                    } else {
                        restorePersonName();
                    }
                    // The server message is shown for both success and failure.
                    Snackbar.showSnackbar(PersonDetailActivity.this, response.body().getMessage());
                } else {
                    restorePersonName();
                    Snackbar.showSnackbar(PersonDetailActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdatePersonNameResponse> call, @NonNull Throwable t) {
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                restorePersonName();
                Snackbar.showSnackbar(PersonDetailActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Restores the value saved by the dialog's save handler and rebinds so the screen shows the
     * old name again.
     */
    private void restorePersonName() {
        userModel.setPersonName(previousName);
        binding.setModel(userModel);
    }

    /**
     * Reloads the person from the server by user id and person id. The first element of the
     * returned list replaces userModel. An empty list leaves the current model as it is, and a
     * null list shows the server message.
     */
    private void getSinglePersonData() {
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        binding.progressCenter.linearProgressDialog.setVisibility(View.VISIBLE);
        GetSinglePersonDataRequest request = new GetSinglePersonDataRequest(MyPref.getUserDataModel().getUserId(), userModel.getPersonId(), MyPref.getPreference("token"));
        Call<GetSinglePersonDataResponse> call = RetrofitClient.getInstance().getMyApi().GetSinglePersonData(request);
        call.enqueue(new Callback<GetSinglePersonDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetSinglePersonDataResponse> call, @NonNull Response<GetSinglePersonDataResponse> response) {
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.body().getData() != null) {
                        List<Person> personList = response.body().getData();
                        if (personList.size() > 0) {
                            // Only index 0 is used; any further entries are ignored.
                            userModel = personList.get(0);
                            binding.setModel(userModel);
                        }
                    } else
                        Snackbar.showSnackbar(PersonDetailActivity.this, response.body().getMessage());
                } else {
                    Snackbar.showSnackbar(PersonDetailActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetSinglePersonDataResponse> call, @NonNull Throwable t) {
                binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                Snackbar.showSnackbar(PersonDetailActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Back always finishes with RESULT_OK and IS_DELETE false, so the caller can read isChange and
     * the possibly renamed or refreshed model.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra(Params.IS_DELETE, false);
        intent.putExtra(Params.IS_CHANGE, isChange);
        intent.putExtra(Params.USER_MODEL, userModel);
        setResult(RESULT_OK, intent);
        finish();
    }
}
