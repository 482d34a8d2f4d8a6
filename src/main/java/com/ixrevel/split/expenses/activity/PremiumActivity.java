/*
 * Runs a one-time in-app purchase of a single product id through the Play Billing client and
 * records ownership in the MyPref ad-free flag. On start it connects, asks for owned purchases and
 * either shows the owned state or loads the product's price into the screen. Tapping buy starts
 * the purchase flow only when a connection and product details are both present. Otherwise it
 * reconnects and asks the user to try again. Results arrive in onPurchasesUpdated, which
 * acknowledges new purchases and then offers an app restart that kills the process.
 */
package com.ixrevel.split.expenses.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.databinding.ActivityPremiumBinding;

import java.util.List;

public class PremiumActivity extends BaseActivityBinding implements PurchasesUpdatedListener {

    private ActivityPremiumBinding binding;
    static final String TAG = "INAPP";
    /**
     * Created once in initVariable with this activity as the purchases listener; every query,
     * acknowledgement and billing flow goes through it.
     */
    private BillingClient mBillingClient;
    /**
     * Set by the setup callback and cleared on disconnect; buyPlan checks it before launching a
     * purchase.
     */
    boolean isServiceConnected;
    Activity mactivity;
    /**
     * Details of the matching product, filled only by OkBillingProcess. It stays null while the
     * item is owned, because the price query is then skipped.
     */
    ProductDetails skuDetail;

    boolean mIsPremium = false;
    /**
     * The only product id queried, matched in details and checked in owned purchases.
     */
    String skuID = "split.expenses.premium";

    @Override
    protected void setBinding() {
        binding = ActivityPremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mactivity = this;
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {
        try {
            // Pending purchases must be enabled for one-time products when the client is built. A
            // pending purchase that later completes then reaches onPurchasesUpdated.
            PendingPurchasesParams pendingPurchasesParams =
                    PendingPurchasesParams.newBuilder()
                            .enableOneTimeProducts()
                            .build();
            mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases(pendingPurchasesParams).setListener(this).build();
            // Connecting straight after building means the ownership check runs as soon as the
            // screen opens.
            setUpBilling();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts an asynchronous connection. It is also called again from buyPlan when the connection
     * or product details are missing. Any non-OK setup result leaves isServiceConnected unchanged
     * and loads nothing.
     */
    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    android.util.Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                    restorePurchase(new PremiumActivity.restoreListener() {
                        @Override
                        public void onResult(boolean isPurchased) {
                            if (isPurchased) {
                                // The restart prompt appears only when ownership is found while
                                // the flag was still off, so a restart picks up the new value. If
                                // the flag is already on, only the view changes.
                                if (!MyPref.getIsAdFree()) {
                                    MyPref.setIsAdFree(true);
                                    android.util.Log.e(TAG, "Purchased Ok");
                                    changeAlreadyOwnItem();
                                    restartapp("The Pro version is already purchased.");
                                } else {
                                    changeAlreadyOwnItem();
                                }
                            } else {
                                // When no owned purchase is found the flag is cleared, so a
                                // purchase no longer reported by the store turns the premium state
                                // off.
                                MyPref.setIsAdFree(false);
                                android.util.Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                                OkBillingProcess();
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                android.util.Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }
        });
    }

    public void OkBillingProcess() {
        // Queries the one INAPP product so its price can be shown and its details kept for the
        // purchase flow.
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(skuID)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         QueryProductDetailsResult queryProductDetailsResult) {
                        // check billingResult
                        // process returned productDetailsList
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
                            if (productDetailsList != null) {
                                for (ProductDetails productDetails : productDetailsList) {
                                    String Sku = productDetails.getProductId();
                                    ProductDetails.OneTimePurchaseOfferDetails price = productDetails.getOneTimePurchaseOfferDetails();
                                    // Other product ids in the response are skipped; only the
                                    // configured id fills skuDetail and the price.
                                    if (skuID.equals(Sku)) {
                                        if (binding.tvPrice != null) {
                                            try {
                                                skuDetail = productDetails;
                                                // The text is set on the UI thread because the
                                                // billing callback is not run through it here.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        String ss = price.getFormattedPrice();
                                                        binding.tvPrice.setText(ss);
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
        );
    }

    /**
     * Hides the description, price and purchase sections and shows the premium text, on the UI
     * thread because billing callbacks call it.
     */
    public void changeAlreadyOwnItem() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.textDesc1.setVisibility(View.GONE);
                    binding.textDesc.setText("You are enjoying Premium features.");
                    binding.linPrice.setVisibility(View.GONE);
                    binding.linear2.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Shows a dialog that cannot be dismissed; OK relaunches the app's launcher activity in a new
     * cleared task and then ends the process with System.exit(0), so the app starts again from
     * scratch.
     */
    public void restartapp(String msg) {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PremiumActivity.this);
                    builder.setMessage(msg + "\n\nRestart Application For Premium Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent i = getBaseContext().getPackageManager()
                                            .getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                    finish();
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        binding.setClick(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardClose) {
            finish();
        } else if (view.getId() == R.id.cardByPlan) {
            buyPlan();
        }
    }

    /**
     * Needs both a live connection and loaded product details. If either is missing it starts
     * setup again and shows a toast, and the user has to tap buy once more after setup completes.
     */
    private void buyPlan() {
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    ImmutableList productDetailsParamsList =
                            ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(skuDetail)
                                            .build()
                            );
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();
                    // The returned code is only logged; whether the purchase went through is
                    // reported later in onPurchasesUpdated.
                    BillingResult responseCode = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);
                    Log.e("responseCode", responseCode.getResponseCode() + "==========>");
                    if (responseCode.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    }
                } else {
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
        // A successful update hands each purchase to handlePurchase; a user cancel is only logged.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (responseCode == BillingResponseCode.USER_CANCELED) {
            android.util.Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == 7) {
            MyPref.setIsAdFree(true);
            changeAlreadyOwnItem();
            android.util.Log.e(TAG, "Purchased already item");
            restartapp("The Pro Version is already purchased.");
        }
    }

    /**
     * Only purchases in the PURCHASED state are handled, so pending ones set nothing. The flag is
     * set before acknowledging. The view change and restart prompt run only for purchases not yet
     * acknowledged, and run whatever result the acknowledgement returns.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            MyPref.setIsAdFree(true);
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                mBillingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        changeAlreadyOwnItem();
                        restartapp("Purchased Successfully Done.");
                    }
                });
            }
        }
    }

    /**
     * Asks for owned INAPP purchases. The result is true if any purchase lists skuID and is in the
     * PURCHASED state, and unacknowledged ones are acknowledged with no result handling. The
     * listener is still called, with false, when the response code is not OK.
     */
    private void restorePurchase(restoreListener restoreListener) {
        mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                        boolean isPurchased = false;
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            for (Purchase purchase : list) {
                                if (purchase.getProducts().contains(skuID) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    isPurchased = true;
                                    if (!purchase.isAcknowledged()) {
                                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                                AcknowledgePurchaseParams.newBuilder()
                                                        .setPurchaseToken(purchase.getPurchaseToken())
                                                        .build();
                                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                            @Override
                                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                                            }
                                        });
                                    }

                                }
                            }
                        }
                        restoreListener.onResult(isPurchased);
                    }

                });
    }

    /**
     * Callback used to pass the ownership result from restorePurchase back to the setup code.
     */
    interface restoreListener {
        void onResult(boolean isPurchased);
    }
}
