/*
 * Drives group creation, editing and deletion through the home screen and the new-group screen,
 * with its currency, photo and add-friends steps, then checks the results on screen and with
 * direct server calls. Each flow starts a screen, waits for its loading indicator or list, and
 * passes each finished child screen's result back to its parent, so the parent sees what the child
 * chose. One test starts from sign-up, where the group screen goes on to the home screen itself.
 * Another gives a user one created and one joined group and expects the premium screen when they
 * try for another.
 */
package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsRequest;
import com.ixrevel.split.expenses.model.joinGroup.JoinGroupRequest;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.List;
import java.util.stream.Collectors;

/** Creating, editing and deleting a group, from the home screen and right after sign-up. */
public class NewGroupTest extends AppTest {

    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loading indicator is inside the home screen's first fragment, so it is found through
        // the fragment manager rather than the activity's own layout.
        View loading = main.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.linearProgressDialog);
        waitFor(() -> loading.getVisibility() == View.GONE);
        return main;
    }

    private static RecyclerView myGroups(MainActivity main) {
        return main.findViewById(R.id.recycleView);
    }

    private static NewGroupActivity newGroupScreen(MainActivity main) {
        // Creating a group first shows a choice dialog, and its new-group card starts the group
        // screen.
        main.findViewById(R.id.cardCreateGroup).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardNewGroup).performClick();
        return next(main, NewGroupActivity.class);
    }

    private static void pickCurrency(NewGroupActivity screen, String search) {
        screen.findViewById(R.id.relativeCurrency).performClick();
        CurrencyActivity currency = next(screen, CurrencyActivity.class);
        ((EditText) currency.findViewById(R.id.et_search)).setText(search);
        RecyclerView list = currency.findViewById(R.id.recyclerView);
        // The search must narrow the list to exactly one row, which is then tapped.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.linear).performClick();
        // The tapped row finishes the currency screen, and passing its result back is what updates
        // the currency label on the group screen.
        returnResult(screen, currency);
    }

    private static void pickPhoto(NewGroupActivity screen) throws Exception {
        pickPhoto(screen, R.id.cardImage);
        // The upload shows a progress indicator; once it is gone the group image must be visible.
        waitFor(() -> screen.findViewById(R.id.linearProgressDialog).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgGroup).getVisibility());
    }

    private static AddPersionActivity addFriends(NewGroupActivity screen, String... names) {
        // Save on a new group does not finish the screen; it starts the add-friends screen, whose
        // class is checked before the screen is built.
        screen.findViewById(R.id.cardSave).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddPersionActivity.class.getName(), intent.getComponent().getClassName());
        // shown with its window focused, so that the name field can show its suggestions
        AddPersionActivity friends = Robolectric.buildActivity(AddPersionActivity.class, intent).setup().windowFocusChanged(true).get();
        for (String name : names) {
            ((EditText) friends.findViewById(R.id.autoTextPersonName)).setText(name);
            // Each name is added with the add button; a repeated name is refused, as the last test
            // but one shows.
            friends.findViewById(R.id.imgAdd).performClick();
        }
        return friends;
    }

    private static void done(NewGroupActivity screen, AddPersionActivity friends) {
        // Done finishes the friends screen, and passing its result back must finish the group
        // screen as well.
        friends.findViewById(R.id.imgDone).performClick();
        waitFor(friends::isFinishing);
        returnResult(screen, friends);
        assertTrue(screen.isFinishing());
    }

    private static List<GetAllGroupsData> createdOnServer() throws Exception {
        // Asks the server directly and synchronously for the signed-in user's created groups,
        // using the saved user id and token, so what was stored is checked apart from the screens.
        return RetrofitClient.getInstance().getMyApi().GetAllCreatedGroups(new GetAllGroupsRequest(MyPref.getUserDataModel().getUserId(), "Date", "Desc", MyPref.getPreference("token"), 0))
                .execute().body().getData();
    }

    @Test
    public void createsAGroupWithTwoFriendsOneFromTheContactsAndTheCurrencyPicked() throws Exception {
        signedIn("ann@example.com", "Ann");
        // The contacts permission is granted before the friends screen looks for suggestions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers a contacts provider under the contacts authority that answers every query with
        // the same single contact, whatever the URI or filter.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                MatrixCursor contacts = new MatrixCursor(columns);
                // The three values fill the requested columns in order; MatrixCursor.addRow throws
                // if their count differs from the column count.
                contacts.addRow(new Object[]{1, "Cyril Phone", 0});
                return contacts;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        MainActivity main = home();
        NewGroupActivity screen = newGroupScreen(main);
        ((EditText) screen.findViewById(R.id.etGroupName)).setText("Trip");
        // A new group starts in US dollars.
        assertEquals("USD, US Dollar", ((TextView) screen.findViewById(R.id.tvCurrency)).getText().toString());
        pickCurrency(screen, "eur");
        assertEquals("EUR, Euro", ((TextView) screen.findViewById(R.id.tvCurrency)).getText().toString());

        AddPersionActivity friends = addFriends(screen, "Bob");
        AutoCompleteTextView name = friends.findViewById(R.id.autoTextPersonName);
        // The field needs focus for its suggestion popup to open when text is typed.
        name.requestFocus();
        name.setText("Cy");
        waitFor(name::isPopupShowing);
        // laid out as on a device, so that the tapped suggestion has its row
        ListView suggestions = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        suggestions.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST));
        suggestions.layout(0, 0, 480, suggestions.getMeasuredHeight());
        // Picking the suggestion fills the field with the contact's full name.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        assertEquals("Cyril Phone", name.getText().toString());
        done(screen, friends);
        returnResult(main, screen);

        // The home list is waited on until the new group shows up.
        waitFor(() -> !rowTexts(myGroups(main)).isEmpty());
        // The EUR currency shows as a euro total on the row.
        assertTrue(rowTexts(myGroups(main)).get(0), rowTexts(myGroups(main)).get(0).startsWith("Trip|Total €0.00"));
        GetAllGroupsData group = createdOnServer().get(0);
        assertEquals("EUR", group.getGroupCurrencyCode());
        // The created group is also saved in preferences as the current group.
        assertEquals(group, MyPref.getGroupDataModel());
        assertEquals(List.of("Bob", "Cyril Phone"), friends().stream().map(Person::getPersonName).collect(Collectors.toList()));
        // The created-group count in preferences reads 1 after this first group.
        assertEquals(1, MyPref.getCreatedGroupCount());
    }

    @Test
    public void rightAfterSignUpTheFirstGroupWithAPhotoLeadsToTheHomeScreen() throws Exception {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        ((EditText) signup.findViewById(R.id.etUserName)).setText("Dora");
        ((EditText) signup.findViewById(R.id.etEmail)).setText("dora@example.com");
        ((EditText) signup.findViewById(R.id.etPassword)).setText("secret1");
        signup.findViewById(R.id.btnSignup).performClick();
        waitFor(signup::isFinishing);
        // After sign-up the group screen is started directly, not the home screen.
        NewGroupActivity screen = next(signup, NewGroupActivity.class);
        ((EditText) screen.findViewById(R.id.etGroupName)).setText("Flat");
        pickPhoto(screen);
        done(screen, addFriends(screen, "Eve"));

        // Here the group screen itself starts the home screen once the friends are done, instead
        // of returning to one.
        MainActivity main = next(screen, MainActivity.class);
        waitFor(() -> !rowTexts(myGroups(main)).isEmpty());
        assertTrue(rowTexts(myGroups(main)).get(0).startsWith("Flat|Total $0.00"));
        assertEquals(View.VISIBLE, myGroups(main).getChildAt(0).findViewById(R.id.imgGroup).getVisibility());
        // The uploaded photo is stored on the server as an http URL.
        assertTrue(createdOnServer().get(0).getGroupPhotourl().startsWith("http"));
    }

    @Test
    public void editsTheNameTheCurrencyAndThePhotoOfAGroup() throws Exception {
        signedIn("ann@example.com", "Ann");
        // The group is made through the server helper, so only the editing goes through the
        // screens.
        newGroup("Trip", "USD", "Bob");
        MainActivity main = home();
        waitFor(() -> !rowTexts(myGroups(main)).isEmpty());
        // The row's edit card reopens the group screen, filled in from the group.
        myGroups(main).getChildAt(0).findViewById(R.id.cardEdit).performClick();
        NewGroupActivity screen = next(main, NewGroupActivity.class);
        assertEquals("Trip", ((EditText) screen.findViewById(R.id.etGroupName)).getText().toString());
        ((EditText) screen.findViewById(R.id.etGroupName)).setText("Trip 2024");
        pickCurrency(screen, "JPY");
        pickPhoto(screen);
        // When editing, Save finishes the screen directly instead of going on to the friends
        // screen.
        screen.findViewById(R.id.cardSave).performClick();
        waitFor(screen::isFinishing);
        returnResult(main, screen);
        // The home row picks up the new name and a yen total.
        waitFor(() -> rowTexts(myGroups(main)).get(0).startsWith("Trip 2024|Total ¥0.00"));
        GetAllGroupsData group = createdOnServer().get(0);
        assertEquals("JPY", group.getGroupCurrencyCode());
        assertTrue(group.getGroupPhotourl().startsWith("http"));

        // Opened again, the photo is removed and nothing else changes.
        myGroups(main).getChildAt(0).findViewById(R.id.cardEdit).performClick();
        NewGroupActivity again = next(main, NewGroupActivity.class);
        again.findViewById(R.id.cardImageCancel).performClick();
        again.findViewById(R.id.cardSave).performClick();
        waitFor(again::isFinishing);
        returnResult(main, again);
        group = createdOnServer().get(0);
        // Removing the photo stores an empty URL and leaves the name and currency as they were.
        assertEquals("", group.getGroupPhotourl());
        assertEquals("Trip 2024", group.getGroupName());
        assertEquals("JPY", group.getGroupCurrencyCode());
        waitFor(() -> myGroups(main).getChildAt(0).findViewById(R.id.imgGroup).getVisibility() == View.GONE);
    }

    @Test
    public void theNamibiaDollarIsPickedWithItsOwnCode() throws Exception {
        signedIn("ann@example.com", "Ann");
        NewGroupActivity screen = newGroupScreen(home());
        // The search "namibia" must leave exactly one currency row.
        pickCurrency(screen, "namibia");
        assertEquals("NAD, Namibia Dollar", ((TextView) screen.findViewById(R.id.tvCurrency)).getText().toString());
    }

    @Test
    public void deletesAGroupFromItsEditScreen() throws Exception {
        signedIn("ann@example.com", "Ann");
        newGroup("Trip", "USD", "Bob");
        // The count is set to 1 so the delete can be seen to bring it down to 0.
        MyPref.setCreatedGroupCount(1);
        MainActivity main = home();
        waitFor(() -> !rowTexts(myGroups(main)).isEmpty());
        myGroups(main).getChildAt(0).findViewById(R.id.cardEdit).performClick();
        NewGroupActivity screen = next(main, NewGroupActivity.class);
        shadowOf(screen).clickMenuItem(R.id.action_delete);
        // As with expenses, tapping the dialog's cardCancel view is what carries out the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        waitFor(screen::isFinishing);
        returnResult(main, screen);
        // With no groups left, the home screen shows its empty view.
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNoData).getVisibility());
        assertTrue(createdOnServer().isEmpty());
        assertEquals(0, MyPref.getCreatedGroupCount());
    }

    @Test
    public void refusesAGroupWithoutANameOrWithoutFriendsAndAFriendTwice() throws Exception {
        signedIn("ann@example.com", "Ann");
        NewGroupActivity screen = newGroupScreen(home());
        ((EditText) screen.findViewById(R.id.etGroupName)).setText("   ");
        // A name of only spaces counts as missing, so the snackbar appears and no friends screen
        // is started.
        screen.findViewById(R.id.cardSave).performClick();
        assertEquals(screen.getString(R.string.please_enter_group_name), snackbarText());
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.etGroupName)).setText("Trip");
        // No names are given, so Done below must be refused.
        AddPersionActivity friends = addFriends(screen);
        friends.findViewById(R.id.imgDone).performClick();
        assertEquals(friends.getString(R.string.please_add_minimum_one_person), snackbarText());
        ((EditText) friends.findViewById(R.id.autoTextPersonName)).setText("Bob");
        friends.findViewById(R.id.imgAdd).performClick();
        ((EditText) friends.findViewById(R.id.autoTextPersonName)).setText("Bob");
        // The same name entered twice is refused, and only one row is kept.
        friends.findViewById(R.id.imgAdd).performClick();
        assertEquals(friends.getString(R.string.already_exists_in_this_group), snackbarText());
        assertEquals(1, ((RecyclerView) friends.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertFalse(friends.isFinishing());
    }

    @Test
    public void aFreeUserWithTwoGroupsAtSignInIsOfferedPremiumInsteadOfAThird() throws Exception {
        signedIn("owen@example.com", "Owen");
        // A group made by another user supplies the collaboration code that Ann joins with.
        String code = newGroup("Owen's", "USD", "Pat").getCollaborationCode();
        Data ann = signedIn("ann@example.com", "Ann");
        newGroup("Trip", "USD", "Bob");
        // Ann creates one group and joins another through the server, so she has two groups before
        // she signs in.
        RetrofitClient.getInstance().getMyApi().JoinGroup(new JoinGroupRequest(ann.getUserId(), code, MyPref.getPreference("token"))).execute();

        // Ann then signs in again through the sign-in screen.
        SigninActivity signin = AccountTest.signinScreen();
        ((EditText) signin.findViewById(R.id.etEmail)).setText("ann@example.com");
        ((EditText) signin.findViewById(R.id.etPassword)).setText("secret1");
        signin.findViewById(R.id.btnSignin).performClick();
        waitFor(signin::isFinishing);
        MainActivity main = next(signin, MainActivity.class);
        // Trying to create a group from home now starts the premium screen.
        main.findViewById(R.id.cardCreateGroup).performClick();
        next(main, PremiumActivity.class);
    }
}
