/*
 * Drives the home screen's drawer under Robolectric, with state kept only in MyPref and the
 * keyguard shadow between steps. Signing out wipes the stored user, token, group and sort choice
 * and moves on to sign-in. The app-lock switch is refused while the device has no screen lock.
 * Once it is on, each later start of the splash screen asks for the device credential before going
 * further.
 */
package com.ixrevel.split.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import com.ixrevel.split.expenses.activity.SigninActivity;
import com.ixrevel.split.expenses.activity.SplashActivity;
import com.ixrevel.split.expenses.comman.MyPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The drawer's sign-out and app-lock switch, and the lock asked for at the next start. */
public class DrawerTest extends AppTest {

    /**
     * The keyguard shadow is how a test marks the device as having a screen lock; by default
     * Robolectric reports none.
     */
    private static ShadowKeyguardManager keyguard() {
        return shadowOf((KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE));
    }

    /**
     * Builds the splash screen as a fresh app start, then advances the main looper 13 seconds so
     * work the splash posts with a delay has run before the test reads what it started.
     */
    private static SplashActivity nextStart() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
        return splash;
    }

    @Test
    public void signOutClearsTheSessionAndReturnsToSignIn() throws Exception {
        signedIn("ann@example.com", "Ann");
        MyPref.setGroupDataModel(newGroup("Trip", "EUR", "Bob"));
        MyPref.setSortBy("Name");
        // A group and a "Name" sort are stored first so the asserts below show that sign-out
        // resets them, with the sort going back to "Date".
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.relativeLogout).performClick();
        // Sign-out asks for confirmation in a dialog, and cardYes confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardYes).performClick();
        assertTrue(main.isFinishing());
        assertNull(MyPref.getUserDataModel());
        assertNull(MyPref.getPreference("token"));
        assertNull(MyPref.getGroupDataModel());
        assertEquals("Date", MyPref.getSortBy());
        // sign-in now stays on its own screen
        SigninActivity signin = next(main, SigninActivity.class);
        assertNull(shadowOf(signin).getNextStartedActivity());
    }

    @Test
    public void theAppLockIsRefusedWithoutAScreenLock() throws Exception {
        signedIn("ann@example.com", "Ann");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompoundButton lock = main.findViewById(R.id.switchappLocak);
        // The keyguard is not marked secure in this test, so the click is undone: the switch ends
        // unchecked and a snackbar tells the user why.
        lock.performClick();
        assertFalse(lock.isChecked());
        assertFalse(MyPref.isSystemLock());
        assertEquals("Please Set First Screen Lock", snackbarText());
    }

    @Test
    public void theAppLockAsksForTheScreenLockAtTheNextStart() throws Exception {
        // Both the keyguard and the device are marked secure before the home screen is built, so
        // the switch click is accepted.
        keyguard().setIsKeyguardSecure(true);
        keyguard().setIsDeviceSecure(true);
        signedIn("ann@example.com", "Ann");
        MyPref.setIsTermsAccept(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.switchappLocak).performClick();
        assertTrue(MyPref.isSystemLock());

        // First start: the splash asks for the credential, and a cancelled result finishes it
        // without starting anything else.
        SplashActivity refused = nextStart();
        Intent unlock = shadowOf(refused).getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, unlock.getAction());
        shadowOf(refused).receiveResult(unlock, Activity.RESULT_CANCELED, null);
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());

        // Second start: RESULT_OK lets the start go on, through sign-in and, with a user stored,
        // on to the home screen.
        SplashActivity unlocked = nextStart();
        shadowOf(unlocked).receiveResult(shadowOf(unlocked).getNextStartedActivity(), Activity.RESULT_OK, null);
        next(next(unlocked, SigninActivity.class), MainActivity.class);
    }
}
