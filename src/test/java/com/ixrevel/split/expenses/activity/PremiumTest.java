/*
 * Checks PremiumActivity, opened from the home screen's pro-version card, with the real billing
 * library in place. One test lets buying fail because no store is available, and checks that the
 * screen and the ad-free flag stay as they are for a free user. The other test calls
 * onPurchasesUpdated itself with a made-up purchase. It then checks that the flag, the screen and
 * a newly built home screen all change.
 */
package com.ixrevel.split.expenses.activity;

import static com.ixrevel.split.expenses.activity.PaymentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Going premium with the real billing library: here the store is unavailable, so the user stays free. */
public class PremiumTest extends AppTest {

    private static MainActivity home() throws Exception {
        signedIn("ann@example.com", "Ann");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.linearProgressDialog).getVisibility() == View.GONE);
        return main;
    }

    private static PremiumActivity premiumFromDrawer(MainActivity main) {
        main.findViewById(R.id.cardProVersion).performClick();
        PremiumActivity premium = next(main, PremiumActivity.class);
        // Idles two seconds of main-looper time so the screen's setup with the billing client
        // settles before the test acts.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return premium;
    }

    @Test
    public void withoutTheStoreBuyingAndRestoringLeaveTheUserFree() throws Exception {
        PremiumActivity premium = premiumFromDrawer(home());
        premium.findViewById(R.id.cardByPlan).performClick();
        // The same idle lets the buy attempt fail and show its toast.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertFalse(MyPref.getIsAdFree());
        assertEquals("-", text(premium, R.id.tvPrice));
        assertEquals(premium.getString(R.string.get_premium), text(premium, R.id.textDesc));
        assertEquals(View.VISIBLE, premium.findViewById(R.id.cardByPlan).getVisibility());
        premium.findViewById(R.id.cardClose).performClick();
        // The close card finishes the screen at once, with no wait.
        assertTrue(premium.isFinishing());
    }

    /** The test stands in for the store and hands the screen a purchase: the app turns itself ad-free. */
    @Test
    public void aPurchaseHandedInByTheTestTurnsAdsAndTheGroupLimitOff() throws Exception {
        PremiumActivity premium = premiumFromDrawer(home());
        // In the billing library's JSON, purchaseState 1 means purchased; acknowledged false
        // leaves the acknowledgement to the app.
        Purchase bought = new Purchase("{\"productIds\":[\"split.expenses.premium\"],\"purchaseState\":1,"
                + "\"purchaseToken\":\"test-token\",\"acknowledged\":false}", "test-signature");
        premium.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), List.of(bought));
        // The success alert becomes the latest dialog once the purchase has been handled.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        assertTrue(MyPref.getIsAdFree());
        assertEquals(View.GONE, premium.findViewById(R.id.linear2).getVisibility());
        assertEquals("You are enjoying Premium features.", text(premium, R.id.textDesc));
        assertTrue(shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().startsWith("Purchased Successfully Done."));

        // Two groups already exist, yet with premium the create-group card opens the new-group
        // dialog and starts no activity.
        MyPref.setCreatedGroupCount(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner container stays empty, so no ad view is added for an ad-free user.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.bannerView)).getChildCount());
        main.findViewById(R.id.cardCreateGroup).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.cardNewGroup));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
