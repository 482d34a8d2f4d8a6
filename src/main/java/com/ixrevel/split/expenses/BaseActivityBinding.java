/*
 * Base for activities: onCreate sets up shared sign-in objects, then calls six abstract hooks in a
 * fixed order that each subclass fills in. Two toolbar helpers install a bound toolbar as the
 * action bar and put the title into the binding's own text view instead of the default title.
 * Toolbar icons are loaded through AppActivity's static context, which relies on the Application
 * having been created first.
 */
package com.ixrevel.split.expenses;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.credentials.CredentialManager;

import com.ixrevel.split.expenses.databinding.ToolbarBinding;
import com.ixrevel.split.expenses.databinding.ToolbarcustomBinding;
import com.ixrevel.split.expenses.utils.BetterActivityResult;
import com.ixrevel.split.expenses.utils.LoginConstance;
import com.ixrevel.split.expenses.utils.SignIn;

import java.util.Objects;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

        public Context context;
        public SignIn signIn;
        /**
         * A field initializer, so it runs when the activity object is constructed, before
         * onCreate.
         */
        public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

        @Override
        public boolean onSupportNavigateUp() {
                // Navigation-up is handled as a back press, then the superclass result is
                // returned.
                onBackPressed();
                return super.onSupportNavigateUp();
        }
LoginConstance loginConstance;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Assigned before any hook runs, so subclasses can use it in every hook.
                context = this;
                // The sign-in callback ignores all four values it receives.
                loginConstance = new LoginConstance(this, CredentialManager.create(this), (idToken, id, displayName, profilePictureUri) -> {
                });
                signIn = new SignIn(
                       this,

                        loginConstance);
                // Hooks run in this order, after signIn exists, so any hook may use signIn and
                // context, and later hooks may use what earlier ones set up.
                setBinding();
                initVariable();
                setToolbar();
                setAdapter();
                initMethods();
                setOnClicks();
        }

        /**
         * With backButton true the up arrow is shown, otherwise the menu icon. Any exception, such
         * as the NullPointerException from requireNonNull when no action bar exists, is printed
         * and swallowed, so the toolbar may end up only partly configured.
         */
        public void setToolbarData(boolean backButton, String title, ToolbarBinding toolbarBinding) {
                try {
                        setSupportActionBar(toolbarBinding.toolbar1);
                        if (backButton) {
                                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                                getSupportActionBar().setDisplayShowHomeEnabled(true);
                                toolbarBinding.toolbar1.setNavigationIcon(AppActivity.getContext().getResources().getDrawable(R.drawable.ic_back));
                        } else {
                                toolbarBinding.toolbar1.setNavigationIcon(AppActivity.getContext().getResources().getDrawable(R.drawable.ic_menu));
                        }
                        Objects.requireNonNull(getSupportActionBar()).setElevation(0f);
                        toolbarBinding.title.setText(title);
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                } catch (Exception e) {
                        e.printStackTrace();
                }
        }

        /**
         * Unlike setToolbarData, a false backButton sets no icon, so the toolbar keeps whatever
         * navigation icon it already had.
         */
        public void setToolbarDataCustom(boolean backButton, String title, ToolbarcustomBinding toolbarBinding) {
                try {
                        setSupportActionBar(toolbarBinding.toolbar1);
                        if (backButton) {
                                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                                getSupportActionBar().setDisplayShowHomeEnabled(true);
                                toolbarBinding.toolbar1.setNavigationIcon(AppActivity.getContext().getResources().getDrawable(R.drawable.ic_back));
                        }
                        Objects.requireNonNull(getSupportActionBar()).setElevation(0f);
                        toolbarBinding.title.setText(title);
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                } catch (Exception e) {
                        e.printStackTrace();
                }
        }

        /**
         * First hook called from onCreate.
         */
        protected abstract void setBinding();

        protected abstract void initVariable();

        protected abstract void setToolbar();

        protected abstract void setAdapter();

        protected abstract void initMethods();

        protected abstract void setOnClicks();
}
