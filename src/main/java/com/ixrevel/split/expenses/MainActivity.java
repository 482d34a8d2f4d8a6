/*
 * Runs the app's home screen: a drawer, a My Groups tab and a Join Group tab, plus dialogs to
 * create or join a group, sort the lists and log out. Both tabs are fragments added once to one
 * container and switched by show and hide, so the create, join and sort results are pushed
 * straight into the live fragments. Static fields hold one shared interstitial ad. Other screens
 * call BackPressedAd, which either shows that ad or skips it, and then calls their listener and
 * may load the next ad. setBinding must run before initVariable, because it stores the context
 * that LoadAd needs and builds the login helper that SignIn takes.
 */
package com.ixrevel.split.expenses;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.credentials.CredentialManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ixrevel.split.expenses.activity.AdminProfileActivity;
import com.ixrevel.split.expenses.activity.NewGroupActivity;
import com.ixrevel.split.expenses.activity.PremiumActivity;
import com.ixrevel.split.expenses.activity.ReportsListActivity;
import com.ixrevel.split.expenses.activity.ScannerActivity;
import com.ixrevel.split.expenses.activity.SettingActivity;
import com.ixrevel.split.expenses.activity.SigninActivity;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivityMainBinding;
import com.ixrevel.split.expenses.databinding.LayoutJoinGroupDialogBinding;
import com.ixrevel.split.expenses.databinding.LayoutSelectionDialogBinding;
import com.ixrevel.split.expenses.databinding.LayoutSortingDialogBinding;
import com.ixrevel.split.expenses.databinding.LogoutDialogBinding;
import com.ixrevel.split.expenses.fragments.JoinGroupFragment;
import com.ixrevel.split.expenses.fragments.MyGroupFragment;
import com.ixrevel.split.expenses.interfaces.adBackScreenListener;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.joinGroup.JoinGroupRequest;
import com.ixrevel.split.expenses.model.joinGroup.JoinGroupResponse;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;
import com.ixrevel.split.expenses.utils.LoginConstance;
import com.ixrevel.split.expenses.utils.SignIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivityBinding {

    public ActivityMainBinding binding;
    LoginConstance loginConstance;
    /**
     * Working choices of the sort dialog, kept until OK saves them: "Name" or "Date", and "Asc" or
     * "Desc".
     */
    String sortNameDate = "", sortAscDes = "";
    private List<GetAllGroupsData> groupList;
    private FragmentManager fragmentManager;
    /**
     * Set by replaceFragment, found by tag or newly created. Create, join and sort push their
     * updates into these two instances.
     */
    private Fragment fragmentMyGroup = null, fragmentJoinGroup = null;
    /**
     * Kept as a field because the join call and the scanner result both read or write the code box
     * after OpenJoinGroupDialog has returned.
     */
    private LayoutJoinGroupDialogBinding dialogBinding;
    private SignIn signIn;
    private Data userModel;
    /**
     * Read once in initVariable; the lock switch can only be turned on when this is true.
     */
    private boolean isPhoneLocked;
    private RatingDialog.Builder builder;
    /**
     * Set after a successful join and read by onBackPressed, which may then show the rating dialog
     * again.
     */
    public static boolean showRateUs;

    /**
     * Holds the application context, not the activity, so the static ad loader can use it after
     * this screen is gone.
     */
    static Context mainContext;

    public static NativeAd nativeAd;

    /**
     * The single preloaded interstitial shared by every caller. Null means no ad is ready, and
     * BackPressedAd then skips showing.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * The listener from the latest BackPressedAd call. BackScreen calls it once the ad is
     * dismissed, fails to show or is skipped.
     */
    private static adBackScreenListener mAdBackScreenListener;

    /**
     * Starts loading one interstitial unless the user is ad-free. The full-screen callback is
     * built first and attached only when the ad arrives, so a later show reports back through
     * BackScreen.
     */
    public static void LoadAd() {
        try {
            if (MyPref.getIsAdFree()) {
                return;
            }
            Log.d("Loadad", "called");

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Clears the ad and still moves on, so a failed show neither blocks the
                    // caller's navigation nor keeps a broken ad.
                    admob_interstitial = null;
                    MainActivity.BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // After the user closes the ad, the caller's navigation goes on and a reload
                    // may start.
                    MainActivity.BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // An interstitial can be shown only once, so the reference is cleared on show.
                    // BackScreen then sees null and loads a fresh one.
                    admob_interstitial = null;
                }
            };

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(mainContext, AdConstants.AD_Full, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The admob_interstitial reference will be null until
                            // an ad is loaded.
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            admob_interstitial = null;
                            // On failure the reference stays null, so BackPressedAd skips ads
                            // until a later BackScreen reloads one.
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the caller's pending action first, then loads a new ad if none is cached and fewer than
     * adLimit ads have been shown.
     */
    private static void BackScreen() {

        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (AdConstants.adCount < AdConstants.adLimit) {
            if (admob_interstitial == null) {
                LoadAd();
            }
        }

    }

    /**
     * Shows the ad on every other call at most. With adShown even and an ad ready it shows, and
     * adShown becomes odd. The next call sees the odd value and skips, making it even again. A
     * skip caused by no loaded ad still bumps the count, so the parity flips either way.
     */
    public static void BackPressedAd(Activity mContext, adBackScreenListener adBackScreenListener) {
        mAdBackScreenListener = adBackScreenListener;
        if (admob_interstitial == null || AdConstants.adShown % 2 != 0) {
            AdConstants.adShown += 1;
            BackScreen();
        } else {
            try {
                // If show throws, the catch calls BackScreen so the caller still moves on. Both
                // counters still go up below.
                admob_interstitial.show(mContext);
            } catch (Exception e) {
                BackScreen();
            }
            // adCount counts ads shown and is checked against adLimit before reloading. adShown
            // only drives the every-other-call rule.
            AdConstants.adCount += 1;
            AdConstants.adShown += 1;
        }


    }


    @Override
    protected void setBinding() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Must be set before LoadAd just below, which loads with this context.
        mainContext = getApplicationContext();
        CredentialManager credentialManager = CredentialManager.create(this);
        // The sign-in callback does nothing here; this instance is used by SignIn in initVariable
        // for sign-out.
        loginConstance = new LoginConstance(MainActivity.this, credentialManager, (idToken, id, displayName, profilePictureUri) -> {
        });
        LoadAd();
        // Fills the banner slot on the main content. The shimmer view is passed along with the
        // banner.
        AdConstants.loadBanner(this, binding.mainContain.frmMainBannerView, binding.mainContain.frmShimmer, binding.mainContain.bannerView);
    }

    @Override
    protected void initVariable() {
        try {
            // Clears leftover temp files at each start. A failure is only logged so the screen
            // still opens.
            ConstantData.deleteTempFolder(MainActivity.this);

        } catch (Exception e) {
            e.printStackTrace();
        }
        signIn = new SignIn(MainActivity.this, loginConstance);

        userModel = MyPref.getUserDataModel();
        String token = MyPref.getPreference("token");
        groupList = new ArrayList<>();
        // Whether the device has a screen lock. This decides if the app-lock switch may be turned
        // on.
        isPhoneLocked = ConstantData.isLockOn(MainActivity.this);

        // Copies the stored app-lock setting onto the switch and writes the same value back.
        if (MyPref.isSystemLock()) {
            binding.navDrawer.switchappLocak.setChecked(true);
            MyPref.setSystemLock(true);
        } else {
            binding.navDrawer.switchappLocak.setChecked(false);
            MyPref.setSystemLock(false);
        }

        // Attaches or reuses the two tab fragments before the My Groups tab is styled as selected,
        // so the tab style matches the visible fragment.
        replaceFragment();

        setSelectionTab(binding.mainContain.tvMyGroup, binding.mainContain.cardMyGroup);

        // The drawer header is only filled when both a saved user and a token exist; otherwise it
        // keeps its layout defaults.
        if (userModel != null && !TextUtils.isEmpty(token)) {
            binding.navDrawer.tvUserName.setText(ConstantData.getEscapeString(userModel.getUserName()));
            binding.navDrawer.textViewLoginStatus.setText(userModel.getUserEmail());

            // An empty photo URL falls back to a bundled image, so the avatar never stays blank
            // from an old load.
            if (!TextUtils.isEmpty(userModel.getPhotourl())) {
                Glide.with(MainActivity.this)
                        .load(userModel.getPhotourl())
                        .centerInside()
                        .into(binding.navDrawer.adminUser);
            } else {
                Glide.with(MainActivity.this)
                        .load(R.drawable.small)
                        .centerInside()
                        .into(binding.navDrawer.adminUser);
            }
        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {


    }


    @Override
    protected void setToolbar() {

        // Sets the title and hides whatever the false flag turns off in the shared toolbar helper.
        setToolbarData(false, "Split Expenses", binding.mainContain.toolbar);


        // Ties the drawer to the toolbar's nav button. The open and close overrides add nothing
        // beyond the default behavior.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.mainContain.toolbar.toolbar1, R.string.drawer_opened, R.string.drawer_close) {
            /**
             * Called when a drawer has settled in a completely closed state.
             */
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            /**
             * Called when a drawer has settled in a completely open state.
             */
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);


            }
        };
        binding.drawerLayout.addDrawerListener(toggle); //Setting the actionbarToggle to drawer layout
    }

    @Override
    protected void setOnClicks() {

        // Routes the tab cards through onClick, which switches the visible fragment.
        binding.mainContain.setClick(MainActivity.this);

        binding.navDrawer.relativeLogout.setOnClickListener(view -> SignOut());

        binding.mainContain.cardCreateGroup.setOnClickListener(v -> {
            // Free users may have two groups in total, created and joined together. For example,
            // one created plus one joined gives 2, which opens Premium instead of the create/join
            // choice.
            if (!MyPref.getIsAdFree() && MyPref.getCreatedGroupCount() + MyPref.getJoinGroupCount() >= 2)
                startActivity(new Intent(MainActivity.this, PremiumActivity.class));
            else
                OpenSelectionDialog();

        });


        binding.navDrawer.linearSettings.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(MainActivity.this, SettingActivity.class));
        });
        binding.navDrawer.linearReports.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(MainActivity.this, ReportsListActivity.class));
        });
        binding.navDrawer.cardLogin.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent intent = new Intent(MainActivity.this, AdminProfileActivity.class);
            // The profile screen can hand back an edited user. The drawer header is then redrawn
            // with the same steps as in initVariable.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        // Only the in-memory model is replaced here; nothing is written to
                        // preferences.
                        userModel = result.getData().getParcelableExtra(Params.USER_MODEL);

                        binding.navDrawer.tvUserName.setText(ConstantData.getEscapeString(userModel.getUserName()));
                        binding.navDrawer.textViewLoginStatus.setText(userModel.getUserEmail());

                        if (!TextUtils.isEmpty(userModel.getPhotourl())) {
                            Glide.with(MainActivity.this)
                                    .load(userModel.getPhotourl())
                                    .centerInside()
                                    .into(binding.navDrawer.adminUser);
                        } else {
                            Glide.with(MainActivity.this)
                                    .load(R.drawable.small)
                                    .centerInside()
                                    .into(binding.navDrawer.adminUser);
                        }

                    }

                }
            });

        });

        binding.navDrawer.cardProVersion.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(MainActivity.this, PremiumActivity.class));

        });
        // The switch works only when a device screen lock exists. Without one it is forced back
        // off and a message is shown. setChecked only fires this listener again when the state
        // actually changes, so the forced reset makes one harmless extra pass and then stops.
        binding.navDrawer.switchappLocak.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isPhoneLocked) {
                if (isChecked) {
                    binding.navDrawer.switchappLocak.setChecked(true);
                    MyPref.setSystemLock(true);
                } else {
                    binding.navDrawer.switchappLocak.setChecked(false);
                    MyPref.setSystemLock(false);
                }
            } else {
                binding.navDrawer.switchappLocak.setChecked(false);
                Snackbar.showSnackbar(MainActivity.this, "Please Set First Screen Lock");
            }
        });

        binding.navDrawer.cardAds.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);

            // Opens a fixed store listing for another app in the external browser or store.
            ConstantData.openUrl(MainActivity.this, "https://play.google.com/store/apps/details?id=com.ixrevel.einvoicegenerator");
        });
        binding.navDrawer.linearShare.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);

            shareApp();
        });
        binding.navDrawer.linearRateUs.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);

            // The rating dialog opened from the drawer. onBackPressed opens the same dialog with
            // false.
            ConstantData.showDialog(MainActivity.this, true);
        });
        binding.navDrawer.linearPrivacyPolicy.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            ConstantData.openUrl(MainActivity.this, ConstantData.PRIVACY_POLICY_URL);
        });
        binding.navDrawer.linearTermsOfService.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);

            ConstantData.openUrl(MainActivity.this, ConstantData.TERMS_OF_SERVICE_URL);
        });


    }

    /**
     * A small chooser between creating a new group and joining one by code. It can be closed by
     * back or by tapping outside.
     */
    private void OpenSelectionDialog() {
        Dialog dialog = new Dialog(MainActivity.this);
        LayoutSelectionDialogBinding viewBinding = LayoutSelectionDialogBinding.inflate(LayoutInflater.from(MainActivity.this));
        dialog.setContentView(viewBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();


        viewBinding.cardNewGroup.setOnClickListener(v -> {
            dialog.dismiss();
            // The flag tells the group screen this is not the first-run flow. A group created
            // there comes back as a parcelable and is added straight into the My Groups list.
            Intent intent = new Intent(MainActivity.this, NewGroupActivity.class).putExtra(Params.IS_NEW_USER, false);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        GetAllGroupsData groupData = result.getData().getParcelableExtra(Params.GROUP_MODEL);
                        // If the fragment was never attached there is nothing to update, and the
                        // new group is dropped from this view.
                        if (fragmentMyGroup != null)
                            ((MyGroupFragment) fragmentMyGroup).addModelList(groupData);
                    }
                }
            });

        });
        viewBinding.cardJoinGroup.setOnClickListener(v -> {
            dialog.dismiss();
            OpenJoinGroupDialog();
        });


    }

    /**
     * Not cancelable, so only Cancel or OK close it. The scan button leaves it open, so the
     * scanned code can be written into its input.
     */
    private void OpenJoinGroupDialog() {
        Dialog dialog = new Dialog(MainActivity.this);
        dialogBinding = LayoutJoinGroupDialogBinding.inflate(LayoutInflater.from(MainActivity.this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();


        dialogBinding.cardCancel.setOnClickListener(v -> dialog.dismiss());
        // The QR path asks for camera permission first if needed. onRequestPermissionsResult then
        // opens the scanner.
        dialogBinding.cardQrCode.setOnClickListener(v -> launchScanner());
        dialogBinding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog is closed before the request, and the binding field keeps the typed code
            // readable.
            JoinGroupAPI();
        });
    }

    /**
     * Sends the typed code with the stored user id and token. The progress view is shown first and
     * hidden on each outcome: success, server error, network failure and offline.
     */
    private void JoinGroupAPI() {
        binding.mainContain.linearProgressDialog.setVisibility(View.VISIBLE);
        if (ConstantData.isNetworkAvailable()) {
            // getText on the input may be null, and requireNonNull throws instead of sending a
            // null code.
            JoinGroupRequest joinGroupRequest = new JoinGroupRequest(MyPref.getUserDataModel().getUserId(), Objects.requireNonNull(dialogBinding.etCode.getText()).toString(), MyPref.getPreference("token"));

            RetrofitClient.getInstance().getMyApi().JoinGroup(joinGroupRequest).enqueue(new Callback<JoinGroupResponse>() {
                @Override
                public void onResponse(Call<JoinGroupResponse> call, Response<JoinGroupResponse> response) {
                    binding.mainContain.linearProgressDialog.setVisibility(View.GONE);
                    Log.d("PROGRESS_DIALOG", "3");
                    if (response.body() != null) {

                        // The server reports success as the string "true". Any other value shows
                        // the server's message.
                        if (response.body().getStatus().equals("true")) {
                            showRateUs = true;
                            GetAllGroupsData data = response.body().getData();
                            if (fragmentJoinGroup != null) {
                                ((JoinGroupFragment) fragmentJoinGroup).addModelList(data);
                            }
                            // A successful join raises the joined count used by the two-group
                            // limit for free users, and arms the rating prompt on back.
                            MyPref.setJoinGroupCount(MyPref.getJoinGroupCount() + 1);
                        } else {
                            Snackbar.showSnackbar(MainActivity.this, response.body().getMessage());
                        }


                    } else {
                        // A missing body, for example after an HTTP error, shows the transport
                        // status message.
                        Snackbar.showSnackbar(MainActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<JoinGroupResponse> call, Throwable t) {
                    binding.mainContain.linearProgressDialog.setVisibility(View.GONE);
                    Snackbar.showSnackbar(MainActivity.this, t.getMessage());
                }
            });


        } else {
            binding.mainContain.linearProgressDialog.setVisibility(View.GONE);
            Snackbar.showSnackbar(MainActivity.this, getString(R.string.no_internet_available));
        }


    }


    /**
     * The request code ZXING_CAMERA_PERMISSION must match the check in onRequestPermissionsResult,
     * which opens the scanner once permission is granted.
     */
    private void launchScanner() {
        // Asks for the camera at runtime only if it is not granted. Otherwise the scanner opens at
        // once.
        if (ContextCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.CAMERA},
                    ConstantData.ZXING_CAMERA_PERMISSION);
        } else {
            openScanner();
        }
    }

    private void openScanner() {
        Intent intent = new Intent(MainActivity.this, ScannerActivity.class);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    // The scanned code replaces the input text of the still-open join dialog; the
                    // user still has to press OK.
                    String collaborationsCode = result.getData().getExtras().getString(Params.COLLABORATIONS_CODE);
                    dialogBinding.etCode.setText(collaborationsCode);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Other request codes go only to the super call. Empty results mean the request was
        // cancelled, and they fall through to the message.
        if (requestCode == ConstantData.ZXING_CAMERA_PERMISSION) {

            // If request is cancelled, the result arrays are empty.
            if ((grantResults.length > 0) && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {

                openScanner();

            } else {
                Snackbar.showSnackbar(MainActivity.this, "Please grant camera permission to use the QR Scanner");
            }
        }
    }

    @Override
    public void onClick(View v) {

        // The tab style and the visible fragment change together, so the highlighted tab always
        // matches what is shown.
        if (v.getId() == R.id.cardMyGroup) {
            setSelectionTab(binding.mainContain.tvMyGroup, binding.mainContain.cardMyGroup);
            loadFragment(fragmentMyGroup, fragmentJoinGroup);
        } else if (v.getId() == R.id.cardGroupJoin) {
            setSelectionTab(binding.mainContain.tvJoinGroup, binding.mainContain.cardGroupJoin);
            loadFragment(fragmentJoinGroup, fragmentMyGroup);
        }

    }

    /**
     * Both fragments must already be added; this only flips their visibility in one transaction.
     */
    private void loadFragment(Fragment showFragment, Fragment hideFragment) {
        fragmentManager.beginTransaction().show(showFragment).hide(hideFragment).commit();
    }

    /**
     * Both fragments are added to the same container once; My Groups starts visible and Join Group
     * hidden. The tabs then switch with show and hide, so each fragment keeps its state instead of
     * being recreated. Calling this again reuses the pair already added.
     */
    public void replaceFragment() {
        // Tags let the fragments the system restores after recreation be found and reused. That
        // way no second pair is stacked in the container.
        fragmentManager = getSupportFragmentManager();
        fragmentMyGroup = fragmentManager.findFragmentByTag("myGroup");
        fragmentJoinGroup = fragmentManager.findFragmentByTag("joinGroup");
        if (fragmentMyGroup != null && fragmentJoinGroup != null) {
            loadFragment(fragmentMyGroup, fragmentJoinGroup);
            return;
        }
        fragmentMyGroup = new MyGroupFragment();
        fragmentJoinGroup = new JoinGroupFragment();
        // Two transactions add both fragments to the same container. My Groups is shown and Join
        // Group hidden, matching the tab selected in initVariable.
        FragmentTransaction ftMyGroup = fragmentManager.beginTransaction().add(R.id.frame_container, fragmentMyGroup, "myGroup").show(fragmentMyGroup);
        ftMyGroup.commit();
        FragmentTransaction ftJoinGroup = fragmentManager.beginTransaction().add(R.id.frame_container, fragmentJoinGroup, "joinGroup").hide(fragmentJoinGroup);
        ftJoinGroup.commit();
    }


    /**
     * Resets both tabs to white text on a clear card, then gives the chosen one the
     * toolbar-colored text on a white card.
     */
    private void setSelectionTab(TextView tvSelected, CardView card) {
        binding.mainContain.tvMyGroup.setTextColor(getResources().getColor(R.color.white));
        binding.mainContain.tvJoinGroup.setTextColor(getResources().getColor(R.color.white));
        binding.mainContain.cardMyGroup.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.mainContain.cardGroupJoin.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));
        tvSelected.setTextColor(getResources().getColor(R.color.toolbar_bg));
        card.setCardBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Asks for confirmation. Yes wipes the token, user data, group data, currency, date format and
     * sort settings, and signs out through SignIn before opening the sign-in screen.
     */
    private void SignOut() {
        Dialog dialog = new Dialog(MainActivity.this, R.style.DialogCustomTheme);
        LogoutDialogBinding viewBinding = LogoutDialogBinding.inflate(LayoutInflater.from(MainActivity.this));
        dialog.setContentView(viewBinding.getRoot());
        dialog.setCancelable(false);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        viewBinding.mainConstrain.setPadding(20, 20, 20, 20);

        viewBinding.cardYes.setOnClickListener(v -> {
            MyPref.clearPreference("token");
            MyPref.setUserDataModel(null);
            MyPref.clearPreference(Params.GROUP_MODEL);
            signIn.signOut();
            MyPref.clearPreference(Params.USER_MODEL);
            MyPref.clearPreference("currency_icon");
            MyPref.clearPreference("currency");
            MyPref.clearPreference(MyPref.DATE_FORMATE);
            MyPref.clearPreference(MyPref.SORT_BY);
            MyPref.clearPreference(MyPref.SORT_TYPE);

            // finish removes this screen, so back from sign-in does not return to a logged-out
            // home.
            startActivity(new Intent(MainActivity.this, SigninActivity.class));
            finish();
        });
        viewBinding.cardCancel.setOnClickListener(v -> dialog.dismiss());


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mainpage_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the filter item is handled here; all items still reach the default handling.
        if (id == R.id.action_filter) {
            OpenFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Swaps the item for an inflated action view and spins it with a linear rotation. The item
     * stays uncheckable until stopRotateAni.
     */
    private void startRotateAni(MenuItem item) {
        View view = getLayoutInflater().inflate(R.layout.action_view, null);

        ((ImageView) view.findViewById(R.id.imgView)).setImageResource(R.drawable.ic_refresh);

        item.setActionView(view);

        Animation rotation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.rotate_refresh);
        rotation.setInterpolator(new LinearInterpolator());

        item.setCheckable(false);

        view.startAnimation(rotation);

    }

    /**
     * Does nothing when the item is null. Otherwise it makes the item checkable again, stops the
     * spin and restores the normal icon by dropping the action view.
     */
    private void stopRotateAni(MenuItem item) {
        if (item == null)
            return;
        item.setCheckable(true);
        View view = item.getActionView();
        if (view != null) {
            view.clearAnimation();
            item.setActionView(null);
        }
    }

    /**
     * Loads the saved sort into the working fields and marks the matching radios. A stored value
     * that is none of the four known strings leaves the layout's default radios.
     */
    private void OpenFilterDialog() {
        sortNameDate = MyPref.getSortBy();
        sortAscDes = MyPref.getSortType();
        Dialog dialog = new Dialog(MainActivity.this);
        LayoutSortingDialogBinding viewBinding = LayoutSortingDialogBinding.inflate(LayoutInflater.from(MainActivity.this));
        dialog.setContentView(viewBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        if (sortNameDate.equals("Name")) {
            viewBinding.imgName.setImageDrawable(getResources().getDrawable(R.drawable.radio_on));
            viewBinding.imgDate.setImageDrawable(getResources().getDrawable(R.drawable.radio_off));
        } else if (sortNameDate.equals("Date")) {
            viewBinding.imgName.setImageDrawable(getResources().getDrawable(R.drawable.radio_off));
            viewBinding.imgDate.setImageDrawable(getResources().getDrawable(R.drawable.radio_on));
        }

        if (sortAscDes.equals("Asc")) {
            viewBinding.imgAsc.setImageDrawable(getResources().getDrawable(R.drawable.radio_on));
            viewBinding.imgDes.setImageDrawable(getResources().getDrawable(R.drawable.radio_off));
        } else if (sortAscDes.equals("Desc")) {
            viewBinding.imgAsc.setImageDrawable(getResources().getDrawable(R.drawable.radio_off));
            viewBinding.imgDes.setImageDrawable(getResources().getDrawable(R.drawable.radio_on));
        }

        // Each row only changes the working value and its radio pair. Cancel throws the choice
        // away, since nothing is saved until OK.
        viewBinding.linearName.setOnClickListener(v -> {
            sortNameDate = "Name";
            viewBinding.imgName.setImageDrawable(getResources().getDrawable(R.drawable.radio_on));
            viewBinding.imgDate.setImageDrawable(getResources().getDrawable(R.drawable.radio_off));
        });

        viewBinding.linearCreationDate.setOnClickListener(v -> {
            sortNameDate = "Date";
            viewBinding.imgName.setImageDrawable(getResources().getDrawable(R.drawable.radio_off));
            viewBinding.imgDate.setImageDrawable(getResources().getDrawable(R.drawable.radio_on));
        });

        viewBinding.linearAscending.setOnClickListener(v -> {
            sortAscDes = "Asc";
            viewBinding.imgAsc.setImageDrawable(getResources().getDrawable(R.drawable.radio_on));
            viewBinding.imgDes.setImageDrawable(getResources().getDrawable(R.drawable.radio_off));
        });

        viewBinding.linearDescending.setOnClickListener(v -> {
            sortAscDes = "Desc";
            viewBinding.imgAsc.setImageDrawable(getResources().getDrawable(R.drawable.radio_off));
            viewBinding.imgDes.setImageDrawable(getResources().getDrawable(R.drawable.radio_on));
        });

        viewBinding.cardCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Saves both choices, then refreshes both tab fragments so each list is sorted again. Both
        // fragments are cast and called directly, so both must already be attached.
        viewBinding.tvOk.setOnClickListener(v -> {
            MyPref.setSortBy(sortNameDate);
            MyPref.setSortType(sortAscDes);
            dialog.dismiss();
            ((MyGroupFragment) fragmentMyGroup).onRefresh();
            ((JoinGroupFragment) fragmentJoinGroup).onRefresh();
        });
    }

    /**
     * Opens the system chooser with the app name as subject and a fixed feature text ending in
     * this package's store link. Any failure is only logged.
     */
    public void shareApp() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The store link is built from getPackageName, so it follows whatever package the
            // build uses.
            String shareMessage = "" + getString(R.string.app_name) + "\n\n" +
                    "Split your group expenses easily.\n" +
                    "\n" +
                    "- Share and Split expense by equally, unequally, percentages, and share among the friends.\n" +
                    "- Settle up the expenses with suggested payments.\n" +
                    "- View total expenditure pie-chart for each friends of the group.\n" +
                    "- View, print, and export to Excel Summary report.\n" +
                    "- Invite friends to join the Group.\n" +
                    "\n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel any requests still pending
        RetrofitClient.getInstance().cancelAllCalls();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press, which only closes it.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawers();
        else {
            // Leaves only when the rating flag is set, and either the rating action is stored or
            // no join has happened since the last prompt. Otherwise back sets the flag, clears
            // showRateUs and shows the rating dialog. So the first back press, and the first one
            // after a join, shows the prompt.
            if (MyPref.IsRateUs(MainActivity.this) && (MyPref.IsRateUsAction(MainActivity.this) || !showRateUs)) {
                super.onBackPressed();
            } else {
                MyPref.setRateUs(MainActivity.this, true);
                showRateUs = false;
                ConstantData.showDialog(MainActivity.this, false);
            }


        }
    }


}
