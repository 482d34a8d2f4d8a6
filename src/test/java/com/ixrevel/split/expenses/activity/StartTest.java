/*
 * Checks where the splash screen leads. On a first start it goes to the terms screen and, once
 * they are agreed, to sign-in; when the terms were accepted before, it goes straight to sign-in.
 */
package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start: the splash moves on by itself (no consent form, no ad fill) to the terms, then to sign-in. */
public class StartTest extends AppTest {

    private static SplashActivity splashRunsItsCourse() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the main looper 13 seconds ahead so the splash's delayed work has fired and it has
        // finished.
        ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void firstStartShowsTheTermsAndAgreeingLeadsToSignIn() {
        SplashActivity splash = splashRunsItsCourse();
        DisclosureActivity disclosure = next(splash, DisclosureActivity.class);
        // The splash must start exactly one screen; a second queued intent would show up here.
        assertNull("a second screen was started", shadowOf(splash).getNextStartedActivity());
        disclosure.findViewById(R.id.agreeAndContinue).performClick();
        // Agreeing is stored in preferences, which is what the second test sets up directly.
        assertTrue(MyPref.getIsTermsAccept());
        next(disclosure, SigninActivity.class);
    }

    @Test
    public void laterStartGoesStraightToSignIn() {
        // With acceptance already stored, the splash skips the terms screen.
        MyPref.setIsTermsAccept(true);
        next(splashRunsItsCourse(), SigninActivity.class);
    }
}
