/*
 * Checks the drawer's share entry, the privacy and terms links and the promotion card by the
 * intents they start, using Robolectric's record of started activities. A last test turns on
 * activity checking so that no app can open a link, and expects the app to tell the user with a
 * toast.
 */
package com.ixrevel.split.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixrevel.split.expenses.comman.ConstantData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The drawer's share entry, the legal pages and the promotion card. */
public class ShareAndLinksTest extends AppTest {

    private static MainActivity home() throws Exception {
        signedIn("ann@example.com", "Ann");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks an entry, checks that it started a VIEW intent, and returns the URL it opens.
     */
    private static String opened(MainActivity main, int entry) {
        main.findViewById(entry).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void sharingOffersTheAppsStorePageThroughAChooser() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.linearShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the store URL followed by the app's package name, which
        // together make the app's store page.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(ConstantData.APP_PLAY_STORE_URL + main.getPackageName()));
    }

    @Test
    public void theLinksOpenTheirPages() throws Exception {
        MainActivity main = home();
        assertEquals(ConstantData.PRIVACY_POLICY_URL, opened(main, R.id.linearPrivacyPolicy));
        assertEquals(ConstantData.TERMS_OF_SERVICE_URL, opened(main, R.id.linearTermsOfService));
        // The promotion card opens a store page, so only the URL's start is checked.
        assertTrue(opened(main, R.id.cardAds).startsWith(ConstantData.APP_PLAY_STORE_URL));
    }

    @Test
    public void withNoAppToOpenALinkTheUserIsTold() throws Exception {
        MainActivity main = home();
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves. Nothing starts, and the toast shows the app handled the failure.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.linearPrivacyPolicy).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("No app found to handle this action. Please install a web browser app. ", ShadowToast.getTextOfLatestToast());
    }
}
