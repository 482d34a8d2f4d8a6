/*
 * Tests the rating dialog reached from the drawer's rate-us entry and from the back button. The
 * dialog's views are found by walking its view tree by type or text, not by id. A low rating with
 * a note leads to a feedback mail and stops the dialog from being offered again. A high rating
 * given on leaving lets the next back finish the home screen.
 */
package com.ixrevel.split.expenses;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixrevel.split.expenses.comman.MyPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rating dialog: a low rating leads to the feedback mail, a high one lets back leave. */
public class RateAppTest extends AppTest {

    private static MainActivity home() throws Exception {
        signedIn("ann@example.com", "Ann");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The first view of the given type in the dialog, or the text view with the given text. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // Searches depth-first, parent before children, and returns the first match. The TextView
        // cast is reached only when text is given, so callers pass a TextView type then. A Submit
        // button matches TextView.class because a Button is a TextView. Returns null when no view
        // matches.
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View shownRating() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog can be one already dismissed, so the test first checks that it is
        // still showing.
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void aLowRatingSendsFeedbackByMailAndTheDialogIsNotShownAgain() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.linearRateUs).performClick();
        View dialog = shownRating();
        // Two stars counts as a low rating, which leads to feedback by mail rather than anything
        // else.
        find(dialog, RatingBar.class, null).setRating(2);
        find(dialog, EditText.class, null).setText("More colours");
        find(dialog, TextView.class, "Submit").performClick();

        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto: selector limits the choice to mail apps, and the user's note opens the mail
        // body.
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("More colours"));
        assertTrue(MyPref.ShowNever(main));

        main.findViewById(R.id.linearRateUs).performClick();
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
        // No new dialog is shown: the latest one is the dismissed rating dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Back first asks for a rating instead of leaving; after a high one, the next back leaves. */
    @Test
    public void aHighRatingOnLeavingLetsTheNextBackLeave() throws Exception {
        MainActivity main = home();
        // The first back press does not leave; it shows the rating dialog instead.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // Setting five stars is enough, without pressing Submit, to record the rating action.
        find(shownRating(), RatingBar.class, null).setRating(5);
        assertTrue(MyPref.IsRateUsAction(main));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
