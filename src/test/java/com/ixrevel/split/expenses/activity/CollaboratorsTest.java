/*
 * Builds a group owned by one user that two others join with its collaboration code, then drives
 * the collaborators list as the owner and as a member. Session objects keep each user's sign-in,
 * so use() switches who the app acts as; the setup ends as the owner. Rows get real down and up
 * touch events, so taps and long presses reach the list as they would on a device. onServer reads
 * the owner's view of a member back from the server to check each change. The list shows three
 * rows: the owner at 0, then gus at 1 and hana at 2.
 */
package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsData;
import com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsRequest;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.joinGroup.JoinGroupRequest;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** J19/J20: the owner's list of the group's collaborators; one's access set, collaborators deactivated and removed. */
public class CollaboratorsTest extends AppTest {

    /**
     * Each Session keeps one user's sign-in, so a test can switch back to that user with use().
     */
    private Session owner, gus, hana;
    /**
     * The owner's group, read after groupWith; the joins and the server checks use its id and
     * collaboration code.
     */
    private GetAllGroupsData group;

    @Before
    public void twoUsersJoinTheOwnersGroup() throws Exception {
        signedIn("owner@example.com", "Olga");
        // Captured right after signing in, before the next signedIn replaces the current session.
        owner = Session.current();
        groupWith("Ann", "Ben");
        group = MyPref.getGroupDataModel();
        gus = joined("gus@example.com", "Gus");
        hana = joined("hana@example.com", "Hana");
        // The members' sign-ins left the app acting as hana, so the owner's session is restored
        // before each test.
        owner.use();
    }

    private Session joined(String email, String name) throws Exception {
        signedIn(email, name);
        Session user = Session.current();
        // Joining is done directly on the server with the group's collaboration code, and must
        // answer status "true".
        assertEquals("true", RetrofitClient.getInstance().getMyApi().JoinGroup(new JoinGroupRequest(user.user().getUserId(),
                group.getCollaborationCode(), user.token())).execute().body().getStatus());
        return user;
    }

    /** The collaborators screen, from the group feed's menu, with the server's rows shown. */
    private static CollaborationListActivity collaborators() {
        ViewExpensesActivity feed = Robolectric.buildActivity(ViewExpensesActivity.class).setup().get();
        shadowOf(feed).clickMenuItem(R.id.menuCollaboration);
        CollaborationListActivity list = next(feed, CollaborationListActivity.class);
        // Three rows: the owner, gus and hana.
        waitFor(() -> rows(list).getChildCount() == 3);
        return list;
    }

    private static RecyclerView rows(CollaborationListActivity list) {
        return list.findViewById(R.id.recyclerView);
    }

    /** A tap on the row, or with longPress a press held past the long-press time. */
    private static void touch(RecyclerView rows, int row, boolean longPress) {
        View child = rows.getChildAt(row);
        // The centre of the row; getX and getY are relative to the list, the coordinate space
        // dispatchTouchEvent expects.
        float x = child.getX() + child.getWidth() / 2f, y = child.getY() + child.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // 1000 ms holds the press past the long-press time; 50 ms is far below it, so the up event
        // makes a tap.
        ShadowLooper.idleMainLooper(longPress ? 1000 : 50, TimeUnit.MILLISECONDS);
        // The up event reuses the down time, so both belong to one gesture.
        rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the up event posted, such as the click handler.
        ShadowLooper.idleMainLooper();
    }

    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects every view under the given one whose displayed text matches.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private GetAllCollaboratorsData onServer(Session user) throws Exception {
        // The list is always requested as the owner. The result is null when the server no longer
        // lists the member, which is how removal is checked.
        return RetrofitClient.getInstance().getMyApi().GetAllCollaboration(new GetAllCollaboratorsRequest(group.getGroupId(),
                        owner.user().getUserId(), owner.token())).execute().body().getData().stream()
                .filter(c -> c.getUserId().equals(user.user().getUserId())).findFirst().orElse(null);
    }

    @Test
    public void restrictingExpensesToViewHidesTheAddActionForTheCollaborator() throws Exception {
        CollaborationListActivity list = collaborators();
        touch(rows(list), 1, false);
        CollaboratorsAccessActivity access = next(list, CollaboratorsAccessActivity.class);
        // Toggling the four expense boxes leaves only view on expenses, stored as "V", while
        // payments keep all four letters, "VAUD".
        access.findViewById(R.id.cbExpenseView).performClick();
        access.findViewById(R.id.cbExpenseAdd).performClick();
        access.findViewById(R.id.cbExpenseUpdate).performClick();
        access.findViewById(R.id.cbExpenseDelete).performClick();
        access.findViewById(R.id.imgDone).performClick();
        waitFor(access::isFinishing);
        returnResult(list, access);
        assertEquals("Permissions updated successfully", snackbarText());
        assertEquals("V", onServer(gus).getAccessExpenses());
        assertEquals("VAUD", onServer(gus).getAccessPayments());

        // The rest runs as gus, whose access changed.
        gus.use();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView joined = joinedTab(main);
        waitFor(() -> joined.getChildCount() == 1);
        // Without the add right, the joined group's row hides adding an expense but still offers
        // adding a friend.
        assertEquals(View.GONE, joined.getChildAt(0).findViewById(R.id.linearAddExpense).getVisibility());
        assertEquals(View.VISIBLE, joined.getChildAt(0).findViewById(R.id.linearAddFriend).getVisibility());
        joined.getChildAt(0).findViewById(R.id.cardMain).performClick();
        ViewExpensesActivity feed = next(main, ViewExpensesActivity.class);
        assertEquals(View.GONE, feed.findViewById(R.id.relativeAddExpense).getVisibility());
        assertEquals(View.VISIBLE, feed.findViewById(R.id.relativeAddPayment).getVisibility());
        // For gus, the invite item on the group's menu is hidden too.
        assertFalse(((Toolbar) feed.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuInviteGroup).isVisible());
    }

    @Test
    public void deactivatingAndRemovingCollaborators() throws Exception {
        CollaborationListActivity list = collaborators();
        // A long press on gus starts a selection and a tap on hana adds her to it, so the one
        // action below applies to both.
        touch(rows(list), 1, true);
        touch(rows(list), 2, false);
        // action_revese deactivates every selected row; both rows then read In Active and the
        // server stores "0".
        list.getWindow().getDecorView().findViewById(R.id.action_revese).performClick();
        waitFor(() -> shows(rows(list).getChildAt(1), "In Active") && shows(rows(list).getChildAt(2), "In Active"));
        assertEquals("0", onServer(gus).getCollaborationActive());
        assertEquals("0", onServer(hana).getCollaborationActive());

        // A new long press selects hana alone, and action_check sets her back to "1".
        touch(rows(list), 2, true);
        list.getWindow().getDecorView().findViewById(R.id.action_check).performClick();
        waitFor(() -> !shows(rows(list).getChildAt(2), "In Active"));
        assertEquals("1", onServer(hana).getCollaborationActive());

        // Deleting gus needs the confirmation's cardYes; the list drops to two rows and the server
        // no longer lists him, while hana stays active.
        touch(rows(list), 1, true);
        list.getWindow().getDecorView().findViewById(R.id.action_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardYes).performClick();
        waitFor(() -> rows(list).getChildCount() == 2);
        assertNull(onServer(gus));
        assertEquals("1", onServer(hana).getCollaborationActive());
    }

    @Test
    public void onlyTheOwnerChangesCollaboratorsAndNeverTheOwnerRow() {
        CollaborationListActivity list = collaborators();
        touch(rows(list), 0, false);
        // Tapping the owner's own row only shows this message.
        assertEquals("Changing your settings is not available", snackbarText());
        touch(rows(list), 0, true);
        // A long press on it opens no screen and starts no selection, so no delete action appears.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertNull(list.getWindow().getDecorView().findViewById(R.id.action_delete));

        // As a member, gus can open the list but cannot change anyone in it.
        gus.use();
        CollaborationListActivity theirs = collaborators();
        touch(rows(theirs), 2, false);
        touch(rows(theirs), 2, true);
        assertNull(shadowOf(theirs).getNextStartedActivity());
        assertNull(theirs.getWindow().getDecorView().findViewById(R.id.action_delete));
    }
}
