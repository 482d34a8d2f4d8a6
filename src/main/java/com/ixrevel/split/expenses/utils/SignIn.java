/*
 * Handles sign-in and sign-out for the app. A LoginConstance starts and ends the provider's own
 * login, and handleSignInResult turns the provider's id, email and name into a Google login
 * request. GoogleSignIn sends that request through Retrofit; on success it stores the token, user
 * and group counts in MyPref, and otherwise it usually clears the session. Results go to an
 * optional OnLoginListner, and a progress overlay is shown and hidden only when the host activity
 * is SigninActivity.
 */
package com.ixrevel.split.expenses.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.SigninActivity;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.model.googlelogin.GoogleLoginDataRequest;
import com.ixrevel.split.expenses.model.googlelogin.LoginDataList;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignIn {

    public static final String USER_NOT_FOUND = "user not found";
    /**
     * Matched against the server's message after trimming and ignoring case.
     */
    public static final String EMAIL_NOT_ACTIVE = "email not active";
    int type;
    LoginConstance loginConstance;
    Activity activity;
    /**
     * Stays null with the two-argument constructor until setOnLoginListner is called, so the
     * callbacks in GoogleSignIn and signOut check for null first.
     */
    OnLoginListner onLoginListner;

    public SignIn(Activity activity, LoginConstance loginConstance) {
        this.activity = activity;
        this.loginConstance = loginConstance;
    }

    public SignIn(Activity activity, OnLoginListner onLoginListner, LoginConstance loginConstance) {
        this.activity = activity;
        this.onLoginListner = onLoginListner;
        this.loginConstance = loginConstance;
    }

    public void setOnLoginListner(OnLoginListner onLoginListner) {
        this.onLoginListner = onLoginListner;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * onSuccess receives the whole Retrofit response after MyPref has been updated. onFailed
     * covers a rejected login, an empty body or a network failure. signOut calls onSignOut with
     * true.
     */
    public interface OnLoginListner {
        void onSuccess(Response<LoginDataList> loginData);

        void onFailed();

        void onSignOut(boolean isSignOut);
    }

    public void signIn() {
        loginConstance.loginClick();
    }

    /**
     * Clears the token, user model and group model before telling the listener, so the listener
     * already sees an empty session. The provider logout runs last.
     */
    public void signOut() {
        MyPref.clearPreference("token");
        MyPref.setUserDataModel(null);
        MyPref.clearPreference(Params.GROUP_MODEL);
        Snackbar.showSnackbar(activity, activity.getString(R.string.signout));
        if (onLoginListner != null)
            onLoginListner.onSignOut(true);
        loginConstance.logout();
    }

    /**
     * Shows the progress overlay and enqueues the request asynchronously. The overlay is hidden
     * after a response is handled, on failure, or if enqueuing itself throws.
     */
    public void GoogleSignIn(GoogleLoginDataRequest dataRequest) {
        if (activity instanceof SigninActivity) {
            ((SigninActivity) activity).binding.progressCenter.linearProgressDialog.setVisibility(View.VISIBLE);
        }

        try {
            RetrofitClient.getInstance().getMyApi().GoogleLogin(dataRequest).enqueue(new Callback<LoginDataList>() {
                @Override
                public void onResponse(Call<LoginDataList> call, Response<LoginDataList> response) {

                    if (response.body() != null) {
                        // The status field is a string, so only the exact text "true" counts as
                        // success.
                        if (response.body().getStatus().equals("true")) {

                            Snackbar.showSnackbar(activity, activity.getString(R.string.txt_loggedIn));

                            // Stores the token from the outgoing request, not a value from the
                            // response.
                            MyPref.setPreference(dataRequest.getToken(), "token");
                            MyPref.setUserDataModel(response.body().getData());
                            MyPref.setCreatedGroupCount(response.body().getTotCreatedGroups());
                            MyPref.setJoinGroupCount(response.body().getTotJoinedGroups());

                            if (onLoginListner != null) {
                                onLoginListner.onSuccess(response);
                            }
                        } else {

                            // An inactive email shows its own message and then calls signOut. That
                            // shows a second snackbar and fires onSignOut instead of onFailed.
                            if (response.body().getMessage().trim().equalsIgnoreCase(EMAIL_NOT_ACTIVE)) {
                                Snackbar.showSnackbar(activity, activity.getString(R.string.email_not_active));
                                signOut();
                            } else {
                                if (onLoginListner != null) {
                                    onLoginListner.onFailed();
                                }
                            }
                        }
                    } else {
                        // Retrofit returns a null body for an unsuccessful HTTP status, so any
                        // stored session is cleared and the call is reported as failed.
                        signOut();
                        if (onLoginListner != null) {
                            onLoginListner.onFailed();
                        }
                    }
                    if (activity instanceof SigninActivity) {
                        ((SigninActivity) activity).binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<LoginDataList> call, Throwable throwable) {
                    if (activity instanceof SigninActivity) {
                        ((SigninActivity) activity).binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
                    }
                    // Reached on a network or conversion error; the session is cleared just as for
                    // a null body.
                    signOut();
                    if (onLoginListner != null) {
                        onLoginListner.onFailed();
                    }
                }
            });

        } catch (Exception e) {
            if (activity instanceof SigninActivity) {
                ((SigninActivity) activity).binding.progressCenter.linearProgressDialog.setVisibility(View.GONE);
            }
            e.printStackTrace();
        }

    }

    /**
     * Builds the provider id from ConstantData.token, a hyphen and the account id, then encrypts
     * it with a freshly generated key. A blank name becomes "Unknown". An exception from key
     * generation or encryption is reported through onFailed.
     */
    public void handleSignInResult(String id, String email, String name) {
        try {
            String personId = ConstantData.token + "-" + id;
            javax.crypto.SecretKey Key = ConstantData.generateKey();
            String authProviderId = ConstantData.encryptMsg(personId, Key);
            String userName = name;

            if (TextUtils.isEmpty(name)) {
                userName = "Unknown";
            }
            GoogleLoginDataRequest request = new GoogleLoginDataRequest(email, userName, "google", authProviderId);
            GoogleSignIn(request);
        } catch (Exception e) {
            onLoginListner.onFailed();
        }
    }

}
