package com.ixrevel.split.expenses.activity;

import static com.ixrevel.split.expenses.activity.ViewFriendsTest.friends;
import static com.ixrevel.split.expenses.activity.ViewFriendsTest.groups;
import static com.ixrevel.split.expenses.activity.ViewFriendsTest.onServer;
import static com.ixrevel.split.expenses.activity.ViewFriendsTest.paid;
import static com.ixrevel.split.expenses.activity.ViewFriendsTest.row;
import static com.ixrevel.split.expenses.activity.ViewFriendsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.response_model.Person;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A friend's details, opened from the friends list: rename, refresh, delete. */
public class PersonDetailTest extends AppTest {

    private GetAllGroupsData group;
    private ViewFriendsActivity friends;
    private PersonDetailActivity bob;

    @Before
    public void bobsDetails() throws Exception {
        signedIn("ann@example.com", "Ann");
        group = createdGroup("Trip", "USD", "Bob", "Cat");
        friends = friends(groups());
        waitFor(() -> row(friends.findViewById(R.id.recyclerView), 0) != null);
        row(friends.findViewById(R.id.recyclerView), 0).findViewById(R.id.constrain).performClick();
        bob = next(friends, PersonDetailActivity.class);
    }

    private void idleUntilAnswered() {
        waitFor(() -> bob.findViewById(R.id.linearProgressDialog).getVisibility() == View.GONE);
    }

    /** The text of the first text view inside this view, such as the name beside the edit card or a card's count. */
    private String firstText(int id) {
        View view = bob.findViewById(id);
        while (!(view instanceof TextView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }

    @Test
    public void renameIsSavedAndTheListReloadsWithIt() throws Exception {
        bob.findViewById(R.id.cardEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Bob", ((TextView) edit.findViewById(R.id.etTagName)).getText().toString());
        ((TextView) edit.findViewById(R.id.etTagName)).setText("Robert");
        edit.findViewById(R.id.cardSave).performClick();
        idleUntilAnswered();

        assertEquals("Friend name updated successfully", snackbarText());
        assertEquals("Robert", firstText(R.id.linear));
        assertEquals("Robert", onServer(group).get(1).getPersonName());
        bob.onBackPressed();
        returnResult(friends, bob);
        waitFor(() -> friends.findViewById(R.id.linearProgressDialog).getVisibility() == View.GONE);
        assertEquals(List.of("Cat $ 0.00", "Robert $ 0.00"), shown(friends));
    }

    @Test
    public void refreshShowsWhatTheServerNowHolds() throws Exception {
        List<Person> people = onServer(group);
        paid(group, people.get(0), people.get(1), 5);

        bob.findViewById(R.id.cardRefresh).performClick();
        idleUntilAnswered();

        assertEquals("$5.00", firstText(R.id.tvAmount));
        assertEquals("1", firstText(R.id.cardPayments));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheFriend() throws Exception {
        bob.findViewById(R.id.cardDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        assertFalse(bob.isFinishing());

        bob.findViewById(R.id.cardDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardYes).performClick();
        waitFor(bob::isFinishing);
        returnResult(friends, bob);

        assertEquals(List.of("Cat $ 0.00"), shown(friends));
        assertEquals(1, onServer(group).size());
    }
}
