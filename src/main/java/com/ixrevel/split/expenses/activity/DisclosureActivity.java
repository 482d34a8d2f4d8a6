/*
 * Shows the terms-and-consent screen with a white status bar. The Terms of Service and Privacy
 * Policy links open their URLs through ConstantData. The user-agreement link only shows a consent
 * dialog. Agree-and-continue stores acceptance in MyPref, opens the sign-in screen and closes this
 * one.
 */
package com.ixrevel.split.expenses.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.databinding.ActivityDisclosureBinding;

public class DisclosureActivity extends BaseActivityBinding {

    private ActivityDisclosureBinding binding;

    @Override
    protected void setBinding() {
        Window window = getWindow();
        View decor = window.getDecorView();
        // Dark status-bar icons are needed so they stay visible on the white bar color set below.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds and
        // the translucent-status flag is cleared, so both flag changes must come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        binding = ActivityDisclosureBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
    }


    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        // Gives this activity to the layout's click variable, so taps on the bound views arrive in
        // onClick.
        binding.setClick(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.termsOfService) {
            ConstantData.openUrl(DisclosureActivity.this, ConstantData.TERMS_OF_SERVICE_URL);
        } else if (view.getId() == R.id.privacyPolicy) {
            ConstantData.openUrl(DisclosureActivity.this, ConstantData.PRIVACY_POLICY_URL);
        } else if (view.getId() == R.id.userAgreement) {
            agreeAndContinueDialog();
        } else if (view.getId() == R.id.agreeAndContinue) {
            // Acceptance is saved before navigating, so it is stored even if starting the next
            // screen fails.
            MyPref.setIsTermsAccept(true);
            GoToMainScreen();
        }
    }

    public void agreeAndContinueDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n" +
                "\n" +
                "To add friends from contacts, allow to read contacts.\n" +
                "\n" +
                "To capture expense bill photo, allow to use Camera.\n" +
                "\n" +
                "To set profile or group image, allow to access photo gallery.\n" +
                "\n" +
                "To export summary report to excel, give permission to access your storage.\n" +
                "\n" +
                "We assure you that we are not sharing any of your app's data with any third party. All your data are stored as encrypted.");
        // Back and outside taps cannot close the dialog, so the Ok button is the only way out.
        // AlertDialog dismisses on a button press by default, and the listener adds nothing to
        // that.
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void GoToMainScreen() {
        try {
            // CLEAR_TOP removes any activities above an existing SigninActivity in the task.
            // finish() then drops this screen so Back does not return to it. If starting fails,
            // the exception is printed and the screen stays open.
            Intent intent = new Intent(this, SigninActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
