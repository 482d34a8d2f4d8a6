/*
 * Drives the settle-up flow from a fresh group to zero balances. Bob, Cat and Dan share two
 * expenses, and the test walks from the feed through the friends list to the settle-up screen. It
 * checks the suggested transfers, saves them one at a time and follows the results back to the
 * feed. The tap helper clicks a row's selection area, so tapping a row twice leaves it unselected.
 */
package com.ixrevel.split.expenses.activity;

import static com.ixrevel.split.expenses.activity.PaymentTest.balances;
import static com.ixrevel.split.expenses.activity.PaymentTest.feedWithRows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.response_model.Person;

import org.junit.Test;

import java.util.List;

/** Settling up a group from its friends list (SettleupActivity). */
public class SettleupTest extends AppTest {

    /**
     * The result of rowTexts is dropped. It runs before the holder lookup, which gives null for a
     * row the list has not bound and would make the click throw a NullPointerException.
     */
    private static void tap(RecyclerView list, int row) {
        rowTexts(list);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.linearSelection).performClick();
    }

    @Test
    public void theSavedTransfersLeaveEveryBalanceAtZero() throws Exception {
        signedIn("ann@example.com", "Ann");
        List<Person> p = groupWith("Bob", "Cat", "Dan");
        expense("Hotel", 100, p.get(0), p.get(0), p.get(1), p.get(2));
        expense("Taxi", 45, p.get(1), p.get(1), p.get(2));
        // Hotel 100 split three ways is 33.33 a head and Taxi 45 split two ways is 22.50. So Cat
        // ends at 22.50 − 33.33 = −10.83, Dan at −33.33 − 22.50 = −55.83, and Bob's 66.66 is what
        // the other two owe together.
        assertEquals(List.of(66.66, -10.83, -55.83), balances());
        ViewExpensesActivity feed = feedWithRows(2);
        shadowOf(feed).clickMenuItem(R.id.action_AddPerson);
        ViewFriendsActivity friends = next(feed, ViewFriendsActivity.class);
        shadowOf(friends).clickMenuItem(R.id.action_settleup);
        SettleupActivity settleup = next(friends, SettleupActivity.class);
        RecyclerView transfers = settleup.findViewById(R.id.recyclerView);
        waitFor(() -> transfers.getAdapter().getItemCount() == 2);
        // the largest debt first, each paying the creditor what is left of its due
        assertEquals(List.of("Dan|pays|Bob|$ 55.83", "Cat|pays|Bob|$ 10.83"), rowTexts(transfers));

        // Row 0 is tapped twice, so only Cat's transfer of 10.83 to Bob is selected when the save
        // card is clicked.
        tap(transfers, 0);
        tap(transfers, 1);
        tap(transfers, 0);
        settleup.findViewById(R.id.cardSavePayment).performClick();
        waitFor(() -> transfers.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Dan|pays|Bob|$ 55.83"), rowTexts(transfers));
        // Bob falls from 66.66 to 55.83 after receiving 10.83, and Dan's debt is untouched.
        assertEquals(List.of(55.83, 0.0, -55.83), balances());
        // After a save nothing is selected, and the save card is expected hidden until a row is
        // tapped again.
        assertEquals(View.GONE, settleup.findViewById(R.id.cardSavePayment).getVisibility());

        tap(transfers, 0);
        settleup.findViewById(R.id.cardSavePayment).performClick();
        waitFor(() -> transfers.getAdapter().getItemCount() == 0);
        assertEquals(List.of(0.0, 0.0, 0.0), balances());

        settleup.onBackPressed();
        // Each back press hands its screen's result to the one that opened it, which is why the
        // friends list and then the feed refresh.
        returnResult(friends, settleup);
        waitFor(() -> rowTexts(friends.findViewById(R.id.recyclerView)).equals(List.of("Bob|$ 0.00", "Cat|$ 0.00", "Dan|$ 0.00")));
        friends.onBackPressed();
        returnResult(feed, friends);
        // Four rows: the two expenses plus a row for each saved transfer.
        waitFor(() -> ((RecyclerView) feed.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 4);
    }
}
