/*
 * Shows one collaborator's access to a group's persons, expenses and payments as twelve
 * checkboxes, one each for view, add, update and delete, and sends the edited access to the
 * server. initVariable takes the collaborator from the ACCESS_DATA extra and the group from
 * MyPref. initMethods ticks each box whose letter appears in the stored access strings and wires a
 * recolouring listener to every box. The done button turns the boxes back into letter strings held
 * in shared fields, posts them with the user, collaborator and group ids and the stored token, and
 * on a "true" status finishes with RESULT_OK and the server message under "MESSAGE".
 */
package com.ixrevel.split.expenses.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityCollaboratorsAccessBinding;
import com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.updateCollaborationPermission.UpdateCollaborationPermissionRequest;
import com.ixrevel.split.expenses.model.updateCollaborationPermission.UpdateCollaborationPermissionResponse;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollaboratorsAccessActivity extends BaseActivityBinding {

    private ActivityCollaboratorsAccessBinding binding;
    private GetAllGroupsData groupModel;
    /**
     * Letter-code strings sent in the update request. getPermissionString rebuilds the person,
     * expense and payment strings on every save. CollaboratorPermission and SettingPermission are
     * never assigned in this class, so the request always carries their initial value.
     */
    private String PersonPermission = "", ExpensePermission = "", PaymentPermission = "", CollaboratorPermission = "", SettingPermission = "";
    /**
     * Stays null when the ACCESS_DATA extra is absent. initMethods and the done click dereference
     * it without a check, so callers must supply that extra.
     */
    private GetAllCollaboratorsData accessModel;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(CollaboratorsAccessActivity.this, R.layout.activity_collaborators_access);
        // Fills the banner frame, using the shimmer view while the ad loads.
        AdConstants.loadBanner(CollaboratorsAccessActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initVariable() {
        if (getIntent().hasExtra(Params.ACCESS_DATA)) {
            accessModel = getIntent().getParcelableExtra(Params.ACCESS_DATA);
            // The user name is passed through ConstantData.getEscapeString before display, as the
            // group name is in setToolbar.
            binding.tvCollaboratorName.setText(ConstantData.getEscapeString(accessModel.getUserName()));
        }
        // Its group id goes into the update request, and the done click calls it without a null
        // check. setToolbar reads MyPref separately and falls back to "New Group" when nothing is
        // stored.
        groupModel = MyPref.getGroupDataModel();
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // requireNonNull throws at once if the theme provides no action bar, rather than failing
        // later on a null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(AppActivity.getContext().getResources().getDrawable(R.drawable.ic_back));
        Objects.requireNonNull(getSupportActionBar()).setElevation(0);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvGroupName.setText(MyPref.getGroupDataModel() != null ? ConstantData.getEscapeString(MyPref.getGroupDataModel().getGroupName()) : "New Group");
    }


    @Override
    protected void setOnClicks() {
        // Colours each box from its checked state at the moment this runs: white when checked,
        // gray otherwise. Later taps are recoloured by the listeners added in initMethods.
        if (binding.cbPersonView.isChecked()) {
            binding.cbPersonView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbPersonView.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }
        if (binding.cbPersonAdd.isChecked()) {
            binding.cbPersonAdd.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbPersonAdd.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }
        if (binding.cbPersonUpdate.isChecked()) {
            binding.cbPersonUpdate.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbPersonUpdate.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }
        if (binding.cbPersonDelete.isChecked()) {
            binding.cbPersonDelete.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbPersonDelete.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }
        if (binding.cbExpenseView.isChecked()) {
            binding.cbExpenseView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbExpenseView.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }
        if (binding.cbExpenseAdd.isChecked()) {
            binding.cbExpenseAdd.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbExpenseAdd.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }
        if (binding.cbExpenseUpdate.isChecked()) {
            binding.cbExpenseUpdate.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbExpenseUpdate.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }
        if (binding.cbExpenseDelete.isChecked()) {
            binding.cbExpenseDelete.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbExpenseDelete.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }
        if (binding.cbPaymentView.isChecked()) {
            binding.cbPaymentView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbPaymentView.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }
        if (binding.cbPaymentAdd.isChecked()) {
            binding.cbPaymentAdd.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbPaymentAdd.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }
        if (binding.cbPaymentUpdate.isChecked()) {
            binding.cbPaymentUpdate.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbPaymentUpdate.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }
        if (binding.cbPaymentDelete.isChecked()) {
            binding.cbPaymentDelete.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.cbPaymentDelete.setTextColor(context.getResources().getColor(R.color.fontcolor_gray));
        }

        // The save flow: check connectivity, show the progress bar, rebuild the permission
        // strings, then post them asynchronously.
        binding.imgDone.setOnClickListener(view -> {
            if (ConstantData.isNetworkAvailable()) {
                // Hidden again in both onResponse and onFailure, so the bar never stays up after a
                // reply or an error.
                binding.progress.linearProgressDialog.setVisibility(View.VISIBLE);
                // Must run before the request is built, because the constructor reads the
                // permission fields at that moment. Without it the request would carry stale or
                // initial values.
                getPermissionString();
                // Sends the logged-in user's id, the collaborator's id, the group id, the five
                // permission strings and the "token" preference.
                UpdateCollaborationPermissionRequest request = new UpdateCollaborationPermissionRequest(
                        MyPref.getUserDataModel().getUserId(), accessModel.getUserId(), groupModel.getGroupId(), PersonPermission, PaymentPermission,
                        ExpensePermission, CollaboratorPermission, SettingPermission, MyPref.getPreference("token"));
                // enqueue runs the call off the main thread. On Android, Retrofit delivers these
                // callbacks on the main thread, so they may touch views directly.
                RetrofitClient.getInstance().getMyApi().UpdateCollaborationPermission(request).enqueue(new Callback<UpdateCollaborationPermissionResponse>() {
                    @Override
                    public void onResponse(Call<UpdateCollaborationPermissionResponse> call, Response<UpdateCollaborationPermissionResponse> response) {
                        binding.progress.linearProgressDialog.setVisibility(View.GONE);
                        // Retrofit leaves the body null for non-2xx replies. In that case the HTTP
                        // status message is shown instead.
                        if (response.body() != null) {
                            // Status is a string, and only the exact value "true" counts as
                            // success. Any other value shows the server's message and keeps the
                            // screen open.
                            if (response.body().getStatus().equals("true")) {

                                // Reuses the launching intent as the result and adds the server
                                // message under "MESSAGE" for the caller to show.
                                Intent intent = getIntent();
                                intent.putExtra("MESSAGE", response.body().getMessage());
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                Snackbar.showSnackbar(CollaboratorsAccessActivity.this, response.body().getMessage());
                            }
                        } else {
                            Snackbar.showSnackbar(CollaboratorsAccessActivity.this, response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateCollaborationPermissionResponse> call, Throwable t) {
                        binding.progress.linearProgressDialog.setVisibility(View.GONE);
                        // Reached on network errors or when the body cannot be converted. The
                        // exception message is shown as is.
                        Snackbar.showSnackbar(CollaboratorsAccessActivity.this, t.getMessage());

                    }
                });
            } else {
                // With no connection nothing is sent and the progress bar is never shown.
                Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            }
        });


    }

    // Builds the permission codes (V/A/U/D) from the checked boxes
    private void getPermissionString() {
        // Clears the three strings first so repeated saves don't append letters twice. Letters are
        // added in the fixed order V, A, U, D. For example, with person View and Update checked,
        // PersonPermission becomes "VU".
        PersonPermission = "";
        ExpensePermission = "";
        PaymentPermission = "";
        if (binding.cbPersonView.isChecked()) {
            PersonPermission = PersonPermission + "V";
        }
        if (binding.cbPersonAdd.isChecked()) {
            PersonPermission = PersonPermission + "A";
        }
        if (binding.cbPersonUpdate.isChecked()) {
            PersonPermission = PersonPermission + "U";
        }
        if (binding.cbPersonDelete.isChecked()) {
            PersonPermission = PersonPermission + "D";
        }
        if (binding.cbExpenseView.isChecked()) {
            ExpensePermission = ExpensePermission + "V";
        }
        if (binding.cbExpenseAdd.isChecked()) {
            ExpensePermission = ExpensePermission + "A";
        }
        if (binding.cbExpenseUpdate.isChecked()) {
            ExpensePermission = ExpensePermission + "U";
        }
        if (binding.cbExpenseDelete.isChecked()) {
            ExpensePermission = ExpensePermission + "D";
        }
        if (binding.cbPaymentView.isChecked()) {
            PaymentPermission = PaymentPermission + "V";
        }
        if (binding.cbPaymentAdd.isChecked()) {
            PaymentPermission = PaymentPermission + "A";
        }
        if (binding.cbPaymentUpdate.isChecked()) {
            PaymentPermission = PaymentPermission + "U";
        }
        if (binding.cbPaymentDelete.isChecked()) {
            PaymentPermission = PaymentPermission + "D";
        }
    }

    @Override
    protected void initMethods() {
        // Each check looks for a letter anywhere in the string, so order doesn't matter: "UV" and
        // "VU" tick the same boxes. The three access strings must be non-null. Boxes are only ever
        // set to checked here, so letters that are missing leave the layout's default state.
        if (accessModel.getAccessPersons().contains("V")) {
            binding.cbPersonView.setChecked(true);
        }
        if (accessModel.getAccessPersons().contains("A")) {
            binding.cbPersonAdd.setChecked(true);
        }
        if (accessModel.getAccessPersons().contains("U")) {
            binding.cbPersonUpdate.setChecked(true);
        }
        if (accessModel.getAccessPersons().contains("D")) {
            binding.cbPersonDelete.setChecked(true);
        }
        if (accessModel.getAccessExpenses().contains("V")) {
            binding.cbExpenseView.setChecked(true);
        }
        if (accessModel.getAccessExpenses().contains("A")) {
            binding.cbExpenseAdd.setChecked(true);
        }
        if (accessModel.getAccessExpenses().contains("U")) {
            binding.cbExpenseUpdate.setChecked(true);
        }
        if (accessModel.getAccessExpenses().contains("D")) {
            binding.cbExpenseDelete.setChecked(true);
        }
        if (accessModel.getAccessPayments().contains("V")) {
            binding.cbPaymentView.setChecked(true);
        }
        if (accessModel.getAccessPayments().contains("A")) {
            binding.cbPaymentAdd.setChecked(true);
        }
        if (accessModel.getAccessPayments().contains("U")) {
            binding.cbPaymentUpdate.setChecked(true);
        }
        if (accessModel.getAccessPayments().contains("D")) {
            binding.cbPaymentDelete.setChecked(true);
        }
        // The View listener always forces the box checked, so a tap can check View but can never
        // clear it.
        binding.cbPersonView.setOnClickListener(view -> {
            binding.cbPersonView.setChecked(true);
            binding.cbPersonView.setTextColor(getResources().getColor(R.color.white));

        });
        // A CheckBox toggles itself before its click listener runs, so isChecked already holds the
        // new state. setChecked just reapplies it, and the real effect is the colour: white when
        // checked, gray when not.
        binding.cbPersonAdd.setOnClickListener(view -> {
            if (binding.cbPersonAdd.isChecked()) {
                binding.cbPersonAdd.setChecked(true);
                binding.cbPersonAdd.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.cbPersonAdd.setChecked(false);
                binding.cbPersonAdd.setTextColor(getResources().getColor(R.color.fontcolor_gray));
            }
        });
        binding.cbPersonUpdate.setOnClickListener(view -> {
            if (binding.cbPersonUpdate.isChecked()) {
                binding.cbPersonUpdate.setChecked(true);
                binding.cbPersonUpdate.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.cbPersonUpdate.setChecked(false);
                binding.cbPersonUpdate.setTextColor(getResources().getColor(R.color.fontcolor_gray));
            }

        });
        binding.cbPersonDelete.setOnClickListener(view -> {
            if (binding.cbPersonDelete.isChecked()) {
                binding.cbPersonDelete.setChecked(true);
                binding.cbPersonDelete.setTextColor(getResources().getColor(R.color.white));

            } else {
                binding.cbPersonDelete.setChecked(false);
                binding.cbPersonDelete.setTextColor(getResources().getColor(R.color.fontcolor_gray));
            }

        });

        // Same as person View: expense View can be turned on by a tap but never off.
        binding.cbExpenseView.setOnClickListener(view -> {
            binding.cbExpenseView.setChecked(true);
            binding.cbExpenseView.setTextColor(getResources().getColor(R.color.white));

        });
        // Same pattern as the person boxes: the state is already toggled, and only the text colour
        // follows it.
        binding.cbExpenseAdd.setOnClickListener(view -> {
            if (binding.cbExpenseAdd.isChecked()) {
                binding.cbExpenseAdd.setChecked(true);
                binding.cbExpenseAdd.setTextColor(getResources().getColor(R.color.white));

            } else {
                binding.cbExpenseAdd.setChecked(false);
                binding.cbExpenseAdd.setTextColor(getResources().getColor(R.color.fontcolor_gray));
            }

        });
        binding.cbExpenseUpdate.setOnClickListener(view -> {
            if (binding.cbExpenseUpdate.isChecked()) {
                binding.cbExpenseUpdate.setChecked(true);
                binding.cbExpenseUpdate.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.cbExpenseUpdate.setChecked(false);
                binding.cbExpenseUpdate.setTextColor(getResources().getColor(R.color.fontcolor_gray));

            }
        });
        binding.cbExpenseDelete.setOnClickListener(view -> {
            if (binding.cbExpenseDelete.isChecked()) {
                binding.cbExpenseDelete.setChecked(true);
                binding.cbExpenseDelete.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.cbExpenseDelete.setChecked(false);
                binding.cbExpenseDelete.setTextColor(getResources().getColor(R.color.fontcolor_gray));

            }

        });
        // Payment View, like the other View boxes, stays checked once set.
        binding.cbPaymentView.setOnClickListener(view -> {
            binding.cbPaymentView.setChecked(true);
            binding.cbPaymentView.setTextColor(getResources().getColor(R.color.white));

        });
        // Same pattern as the other add, update and delete boxes: only the text colour follows the
        // toggled state.
        binding.cbPaymentAdd.setOnClickListener(view -> {
            if (binding.cbPaymentAdd.isChecked()) {
                binding.cbPaymentAdd.setChecked(true);
                binding.cbPaymentAdd.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.cbPaymentAdd.setChecked(false);
                binding.cbPaymentAdd.setTextColor(getResources().getColor(R.color.fontcolor_gray));

            }

        });
        binding.cbPaymentUpdate.setOnClickListener(view -> {
            if (binding.cbPaymentUpdate.isChecked()) {
                binding.cbPaymentUpdate.setChecked(true);
                binding.cbPaymentUpdate.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.cbPaymentUpdate.setChecked(false);
                binding.cbPaymentUpdate.setTextColor(getResources().getColor(R.color.fontcolor_gray));

            }

        });
        binding.cbPaymentDelete.setOnClickListener(view -> {
            if (binding.cbPaymentDelete.isChecked()) {
                binding.cbPaymentDelete.setChecked(true);
                binding.cbPaymentDelete.setTextColor(getResources().getColor(R.color.white));

            } else {
                binding.cbPaymentDelete.setChecked(false);
                binding.cbPaymentDelete.setTextColor(getResources().getColor(R.color.fontcolor_gray));
            }

        });


    }

    /**
     * Unused, since every click is wired to its own listener above.
     */
    @Override
    public void onClick(View view) {

    }
}
