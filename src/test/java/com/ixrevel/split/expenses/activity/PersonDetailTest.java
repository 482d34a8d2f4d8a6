/*
 * Checks PersonDetailActivity as reached from the first row of the friends list. Before each test,
 * the setup method signs in, makes a two-friend group and opens Bob's details, keeping the seeded
 * people and both screens in fields. Each test acts on the details screen and waits for the server
 * round trip. It then checks both the screen and what friends() returns from the server.
 */
package com.ixrevel.split.expenses.activity;

import static com.ixrevel.split.expenses.activity.PaymentTest.payment;
import static com.ixrevel.split.expenses.activity.PaymentTest.text;
import static com.ixrevel.split.expenses.activity.ViewFriendsTest.friendsScreen;
import static com.ixrevel.split.expenses.activity.ViewFriendsTest.groups;
import static com.ixrevel.split.expenses.activity.ViewFriendsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.response_model.Person;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A friend's details, opened from the friends list: rename, refresh, delete. */
public class PersonDetailTest extends AppTest {

    private List<Person> people;
    private ViewFriendsActivity friends;
    private PersonDetailActivity bob;

    @Before
    public void bobsDetails() throws Exception {
        signedIn("ann@example.com", "Ann");
        people = groupWith("Bob", "Cat");
        friends = friendsScreen(groups());
        // Row 0 is Bob, the first of the two names.
        row(friends.findViewById(R.id.recyclerView), 0).findViewById(R.id.constrain).performClick();
        bob = next(friends, PersonDetailActivity.class);
    }

    private static void idleUntilAnswered(Activity screen) {
        // The progress view hiding marks the screen's request as answered.
        waitFor(() -> screen.findViewById(R.id.linearProgressDialog).getVisibility() == View.GONE);
    }

    /** The first text inside this view: the name beside the edit card, or a card's count. */
    private String firstText(int id) {
        View view = bob.findViewById(id);
        // Follows each first child down until it reaches a TextView; a view on the way that is
        // neither a TextView nor a ViewGroup throws ClassCastException.
        while (!(view instanceof TextView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }

    @Test
    public void renameIsSavedAndTheListReloadsWithIt() throws Exception {
        bob.findViewById(R.id.cardEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        TextView name = edit.findViewById(R.id.etTagName);
        assertEquals("Bob", name.getText().toString());
        name.setText("Robert");
        edit.findViewById(R.id.cardSave).performClick();
        idleUntilAnswered(bob);

        assertEquals("Friend name updated successfully", snackbarText());
        assertEquals("Robert", firstText(R.id.linear));
        assertEquals("Robert", friends().get(1).getPersonName());
        // Going back hands the detail screen's result to the friends list, which then reloads;
        // Robert now comes after Cat.
        bob.onBackPressed();
        returnResult(friends, bob);
        idleUntilAnswered(friends);
        assertEquals(List.of("Cat|$ 0.00", "Robert|$ 0.00"), rowTexts(friends.findViewById(R.id.recyclerView)));
    }

    @Test
    public void refreshShowsWhatTheServerNowHolds() throws Exception {
        // Bob pays Cat 5 through the API while the screen is open, so only the refresh can show
        // it.
        payment(people.get(0), people.get(1), 5);

        bob.findViewById(R.id.cardRefresh).performClick();
        idleUntilAnswered(bob);

        assertEquals("$5.00", text(bob, R.id.tvAmount));
        // The payments card's first text is its count.
        assertEquals("1", firstText(R.id.cardPayments));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheFriend() throws Exception {
        bob.findViewById(R.id.cardDelete).performClick();
        // Cancel leaves both the friend and the screen in place; only the second attempt,
        // confirmed with cardYes, deletes.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        assertFalse(bob.isFinishing());

        bob.findViewById(R.id.cardDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardYes).performClick();
        waitFor(bob::isFinishing);
        returnResult(friends, bob);

        assertEquals(List.of("Cat|$ 0.00"), rowTexts(friends.findViewById(R.id.recyclerView)));
        // The server now holds a single friend, matching the one row left.
        assertEquals(1, friends().size());
    }
}
