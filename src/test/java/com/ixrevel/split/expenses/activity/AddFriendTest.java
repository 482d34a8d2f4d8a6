/*
 * Adds friends to a group through the single-person screen, opened once from the first group row's
 * add-friend link and once from the friends screen's menu. It then checks the listed names and
 * balances and the number of friends that friends() reports.
 */
package com.ixrevel.split.expenses.activity;

import static com.ixrevel.split.expenses.activity.ViewFriendsTest.friendsScreen;
import static com.ixrevel.split.expenses.activity.ViewFriendsTest.groups;
import static com.ixrevel.split.expenses.activity.ViewFriendsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;

import org.junit.Test;

import java.util.List;

/** Adding a friend to a group, from the group's row and from its friends list. */
public class AddFriendTest extends AppTest {

    private static SinglePersonAddActivity fromGroupRow(MainActivity main) {
        // Row 0 is the group made by groupWith.
        row(main.findViewById(R.id.recycleView), 0).findViewById(R.id.linearAddFriend).performClick();
        return next(main, SinglePersonAddActivity.class);
    }

    private static void add(SinglePersonAddActivity add, String name) {
        ((TextView) add.findViewById(R.id.etPersonName)).setText(name);
        add.findViewById(R.id.imgDone).performClick();
        // Adding goes through the server, so the helper waits for the screen to finish.
        waitFor(add::isFinishing);
    }

    @Test
    public void twoFriendsAddedFromTheRowAndTheListAreListedWithZeroBalances() throws Exception {
        signedIn("ann@example.com", "Ann");
        groupWith("Zed");
        MainActivity main = groups();
        SinglePersonAddActivity fromRow = fromGroupRow(main);
        // The spaces around " Zoë " are trimmed, as the listed "Zoë" shows.
        add(fromRow, " Zoë ");
        returnResult(main, fromRow);

        ViewFriendsActivity friends = friendsScreen(main);
        shadowOf(friends).clickMenuItem(R.id.action_AddPerson);
        SinglePersonAddActivity fromList = next(friends, SinglePersonAddActivity.class);
        add(fromList, "amy");
        returnResult(friends, fromList);

        // Each row reads name|balance. "amy" sorts before "Zed" despite its lower case, so the
        // order ignores case, and new friends start at $ 0.00.
        assertEquals(List.of("amy|$ 0.00", "Zed|$ 0.00", "Zoë|$ 0.00"), rowTexts(friends.findViewById(R.id.recyclerView)));
        // Zed plus the two added friends.
        assertEquals(3, friends().size());
    }

    @Test
    public void aBlankNameIsRefusedAndNothingIsSent() throws Exception {
        signedIn("ann@example.com", "Ann");
        groupWith("Zed");
        SinglePersonAddActivity add = fromGroupRow(groups());

        ((TextView) add.findViewById(R.id.etPersonName)).setText("   ");
        add.findViewById(R.id.imgDone).performClick();

        assertEquals(add.getString(R.string.please_add_person_name), snackbarText());
        assertFalse(add.isFinishing());
        // Still only Zed: the blank name never reached the server.
        assertEquals(1, friends().size());
    }
}
