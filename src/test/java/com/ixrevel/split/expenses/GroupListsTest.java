/*
 * Exercises the home screen's two tabs against the server reached through RetrofitClient. Fragment
 * 0 lists the groups the user created and fragment 1 the groups they joined. Groups are set up
 * through AppTest helpers and direct API calls. The lists are then read off their RecyclerViews,
 * and each check goes through waitFor because the rows arrive asynchronously. The tests cover
 * paging and pull-to-refresh of the created list, the sort dialog reordering both lists, and
 * leaving a joined group from its row menu.
 */
package com.ixrevel.split.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsRequest;
import com.ixrevel.split.expenses.model.joinGroup.JoinGroupRequest;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;
import java.util.stream.Collectors;

/** The home screen's two tabs: groups I created and groups I joined, paged, refreshed, sorted, left. */
public class GroupListsTest extends AppTest {

    /** Owen creates the groups named, and the signed-in user (Ann) joins them. */
    private static void annJoinsOwens(String... names) throws Exception {
        // Owen signs in first so the groups belong to him; Ann's later sign-in replaces the
        // session, so every token read afterwards is hers.
        signedIn("owen@example.com", "Owen");
        String[] codes = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            // The codes are collected while Owen is signed in, because the joins below need them
            // after the switch to Ann.
            codes[i] = newGroup(names[i], "USD", "Pat").getCollaborationCode();
        }
        Data ann = signedIn("ann@example.com", "Ann");
        for (String code : codes) {
            // Joining goes straight through the API with a blocking execute, not through the UI,
            // and its response is not checked.
            RetrofitClient.getInstance().getMyApi().JoinGroup(new JoinGroupRequest(ann.getUserId(), code, MyPref.getPreference("token"))).execute();
        }
    }

    private static List<GetAllGroupsData> joined() throws Exception {
        // Asks the server for page 0 sorted by Date descending, whatever the sort preferences are;
        // the tests use it to see the server's own view of the joined groups.
        return RetrofitClient.getInstance().getMyApi().GetAllJoinedGroups(new GetAllGroupsRequest(MyPref.getUserDataModel().getUserId(), "Date", "Desc", MyPref.getPreference("token"), 0))
                .execute().body().getData();
    }

    private static RecyclerView list(MainActivity main, int tab) {
        // The tab number is used as an index, so this relies on the fragment manager listing the
        // created tab first and the joined tab second.
        Fragment fragment = main.getSupportFragmentManager().getFragments().get(tab);
        return fragment.requireView().findViewById(R.id.recycleView);
    }

    private static List<String> names(RecyclerView list) {
        // Each row text holds its fields separated by "|", and the name is the first one, e.g.
        // "Owen's trip|Total $0.00" gives "Owen's trip".
        return rowTexts(list).stream().map(row -> row.split("\\|")[0]).collect(Collectors.toList());
    }

    /** Waits until the tab's list shows these names and is done asking for further pages. */
    private static void shows(MainActivity main, int tab, String... names) {
        View more = main.getSupportFragmentManager().getFragments().get(tab).requireView().findViewById(R.id.progress);
        // A visible progress view means another page is still being fetched, so matching names
        // alone could pass while more rows are on their way.
        waitFor(() -> names(list(main, tab)).equals(List.of(names)) && more.getVisibility() != View.VISIBLE);
    }

    private static MainActivity home(int created, int joined) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits on both tabs' counts; with 23 created groups, home(20, 1) waits for a first page
        // of 20 plus the one joined group.
        waitFor(() -> list(main, 0).getAdapter().getItemCount() == created && list(main, 1).getAdapter().getItemCount() == joined);
        return main;
    }

    /** A pull on the list: the refresh layout hands it to the tab, its listener, once its spinner settles. */
    private static void pullDown(MainActivity main, int tab) {
        ((SwipeRefreshLayout.OnRefreshListener) main.getSupportFragmentManager().getFragments().get(tab)).onRefresh();
    }

    @Test
    public void showsTheGroupsICreatedPageByPageAndThoseIJoinedAndRefreshesOnPull() throws Exception {
        annJoinsOwens("Owen's trip");
        // 23 groups are more than one page: 20 show first, and scrolling to position 19, the last
        // row of that page, brings in the other 3.
        for (int i = 1; i <= 23; i++) {
            newGroup("Group " + i, "USD", "Bob");
        }
        MainActivity main = home(20, 1);
        // The default order is by date, newest first, so the last group created, Group 23, heads
        // the list.
        assertEquals("Group 23", names(list(main, 0)).get(0));
        list(main, 0).scrollToPosition(19);
        waitFor(() -> list(main, 0).getAdapter().getItemCount() == 23);

        newGroup("Group 24", "USD", "Bob");
        list(main, 0).scrollToPosition(0);
        // The refresh drops the extra page: after Group 24 is added, the list is back to a single
        // page of 20 with Group 24 first.
        pullDown(main, 0);
        waitFor(() -> names(list(main, 0)).get(0).equals("Group 24"));
        assertEquals(20, list(main, 0).getAdapter().getItemCount());

        // The joined card switches to tab 1, and the wait includes isShown because the tab must be
        // visible before its rows are laid out.
        main.findViewById(R.id.cardGroupJoin).performClick();
        waitFor(() -> list(main, 1).isShown() && !rowTexts(list(main, 1)).isEmpty());
        // A joined row shows the group's name and its total in the group's currency, $ for USD, at
        // zero with no expenses yet.
        assertTrue(rowTexts(list(main, 1)).get(0), rowTexts(list(main, 1)).get(0).startsWith("Owen's trip|Total $0.00"));
    }

    @Test
    public void theSortDialogOrdersBothLists() throws Exception {
        // The mixed case shows that the name sort ignores it. Ascending gives Alpha, beta, gamma,
        // while the default newest-first order gives gamma, Alpha, beta.
        annJoinsOwens("Xenon", "yak");
        newGroup("beta", "USD", "Bob");
        newGroup("Alpha", "USD", "Bob");
        newGroup("gamma", "USD", "Bob");
        MainActivity main = home(3, 2);
        shows(main, 0, "gamma", "Alpha", "beta");
        main.findViewById(R.id.cardGroupJoin).performClick();
        shows(main, 1, "yak", "Xenon");

        // The dialog's choices (name, ascending, OK) are stored in MyPref. The joined tab, which
        // is showing, reorders at once, and the created tab reorders when it is shown again.
        shadowOf(main).clickMenuItem(R.id.action_filter);
        ShadowDialog.getLatestDialog().findViewById(R.id.linearName).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.linearAscending).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        assertEquals("Name", MyPref.getSortBy());
        assertEquals("Asc", MyPref.getSortType());
        shows(main, 1, "Xenon", "yak");
        main.findViewById(R.id.cardMyGroup).performClick();
        shows(main, 0, "Alpha", "beta", "gamma");
        assertEquals(3, list(main, 0).getAdapter().getItemCount());
    }

    @Test
    public void leavesAJoinedGroupFromItsRowMenu() throws Exception {
        annJoinsOwens("Owen's trip");
        // The join count is set by hand because the join went through the API and not the app's
        // own join flow; leaving should bring it back to 0.
        MyPref.setJoinGroupCount(1);
        MainActivity main = home(0, 1);
        main.findViewById(R.id.cardGroupJoin).performClick();
        waitFor(() -> !rowTexts(list(main, 1)).isEmpty());
        // The joined group is made the current one so the test can check that leaving it clears
        // the current group.
        MyPref.setGroupDataModel(joined().get(0));
        list(main, 1).getChildAt(0).findViewById(R.id.cardEdit).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // only its creator may edit the group
        assertTrue(!menu.getMenu().findItem(R.id.actionEdit).isVisible());
        menu.getMenu().performIdentifierAction(R.id.actionLeave, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        waitFor(() -> list(main, 1).getAdapter().getItemCount() == 0);
        // With its last row gone, the joined tab shows its no-data view instead of the list.
        assertEquals(View.VISIBLE, main.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.llNoData).getVisibility());
        assertEquals(0, MyPref.getJoinGroupCount());
        assertNull(MyPref.getGroupDataModel());
        // The server, too, no longer lists Ann as a member of any group.
        assertTrue(joined().isEmpty());
    }
}
