/*
 * Runs the launch screen: for users who are not ad-free it refreshes ad consent, may show the
 * consent form, then loads and shows one interstitial ad, and afterwards sends the user on to the
 * next screen. Ad-free users just wait three seconds. A posted timeout and the ad callbacks both
 * lead to OpenTearmCondition, and the shared Ad_Show flag decides whether a timeout may still act.
 * OpenTearmCondition routes to the disclosure screen until terms are accepted; otherwise InitView
 * goes to sign-in, after a device credential check when the app lock uses the system lock.
 */
package com.ixrevel.split.expenses.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.databinding.ActivitySplashBinding;
import com.ixrevel.split.expenses.network.Receiver;
import com.ixrevel.split.expenses.utils.AdConstants;
import com.ixrevel.split.expenses.utils.BetterActivityResult;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding binding;
    private InterstitialAd interstitialAd;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    ConsentInformation consentInformation;

    /**
     * True while a timeout may still navigate and a loaded ad may still be shown. The consent
     * form, a shown ad and the start of navigation clear it; loadInterstitialAd sets it true
     * again.
     */
    boolean Ad_Show = true;
    private ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Registered during creation so that authenticateApp can launch the credential prompt
        // later and receive its result.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        binding.tvVersionName.setText("Version 1.6");

        // Twelve seconds is the upper bound for consent plus ad loading. After it, the timeout
        // navigates only if Ad_Show is still true. Ad-free users skip both steps and continue
        // after three seconds.
        if(!MyPref.getIsAdFree()) {
            new Handler().postDelayed(new AdTimeoutRunnable(), 12000);
            requestConsentInfo();
        }else {
            new Handler().postDelayed(new AdTimeoutRunnable(), 3000);
        }

    }

    class AdTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            // Skipped while the consent form or an ad is on screen, or once navigation has begun,
            // because each of these clears Ad_Show.
            if(Ad_Show)
                OpenTearmCondition();
        }
    }
    /**
     * Shows the consent form only when consent is required, and holds the timeouts off while it is
     * up. Obtained consent starts the ad load; any other dismissal loads the form again. A load
     * failure goes straight to the ad.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(SplashActivity.this, consentForm -> {
            SplashActivity.this.consentForm = consentForm;
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                // Stops the twelve-second timeout from navigating away while the form is on
                // screen.
                Ad_Show=false;
                consentForm.show(SplashActivity.this, formError -> {
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                        loadInterstitialAd();
                    } else {
                        Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                        // Reloads and shows the form again, so the user stays on the form until
                        // consent is obtained.
                        loadForm();
                    }
                });
            } else {
                loadInterstitialAd();
                Log.d("CONSENT", "onConsentFormDismissed: not consent");
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {
                Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                loadInterstitialAd();
            }
        });
    }

    /**
     * Refreshes the consent status first. Every outcome, including a failed update or no form
     * being available, ends in loadInterstitialAd, so ads and navigation still go ahead.
     */
    public void requestConsentInfo() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

       consentInformation = UserMessagingPlatform.getConsentInformation(SplashActivity.this);
        consentInformation.requestConsentInfoUpdate(
                SplashActivity.this, params, () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");

                        loadInterstitialAd();
                    }
                }, formError -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + formError);

                    loadInterstitialAd();

                });
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sets the flag again after the consent form may have cleared it. This lets onAdLoaded
        // show the ad and lets a timeout still move on if the load is slow.
        Ad_Show=true;
        InterstitialAd.load(this, AdConstants.AD_Full, adRequest, new MyAdmobCallClass());
    }

    class MyAdmobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd mInterstitialAd) {

            // Both a failure to show and a dismissal continue to the same navigation, so the user
            // never stays on the splash after the ad.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    OpenTearmCondition();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    OpenTearmCondition();
                }
            };
            interstitialAd = mInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            // The ad is shown only while Ad_Show is still true. If a timeout has already navigated
            // through InitView, a late ad is dropped. Clearing the flag before show keeps the
            // pending timeout from navigating while the ad is up.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show=false;
                    try {
                        interstitialAd.show(SplashActivity.this);
                    } catch (Exception e) {
                        OpenTearmCondition();
                    }
                }

        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // A failed load is not retried. After three seconds the app navigates, provided
            // nothing else has cleared Ad_Show.
            new Handler().postDelayed(new AdRetryTimeoutRunnable(), 3000);
        }

        class AdRetryTimeoutRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show)
                    OpenTearmCondition();
            }
        }
    }

    public SplashActivity() {
        // The ad counter in AdConstants is reset each time this activity is constructed.
        AdConstants.adCount=0;
    }

    private void OpenTearmCondition() {
        if (!MyPref.getIsTermsAccept()) {
            Ad_Show = false;
            // CLEAR_TOP together with finish leaves the disclosure screen on top with no splash to
            // return to.
            startActivity(new Intent(SplashActivity.this, DisclosureActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            InitView();
        }
    }
    private void InitView() {
        try {
            Ad_Show = false;
            // The credential prompt is shown only when the app lock is on and set to use the
            // system lock; every other case goes straight to sign-in.
            if (ConstantData.isLockOn(this)) {
                if (MyPref.isSystemLock()) {
                    authenticateApp();
                } else {
                    CallActivity();
                }
            } else {
                CallActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void authenticateApp() {

        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // Ask the user to confirm the device pin, password or pattern
        Intent i = km.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.confirm_pattern));
        activityLauncher.launch(i, result -> {
            // Any result other than RESULT_OK, such as the user backing out of the prompt, closes
            // the splash without opening sign-in.
            if (result.getResultCode() == RESULT_OK) {
                CallActivity();
            } else {
                finish();
            }
        });
    }

    private void CallActivity() {
        Intent signinIntent = new Intent(SplashActivity.this, SigninActivity.class);
        startActivity(signinIntent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new connectivity receiver is created and registered on every resume.
        registerConnectionReceiver();
    }

    private void registerConnectionReceiver() {
        Receiver connectionReceiver = new Receiver();
        registerReceiver(connectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
