/*
 * Drives the expense screens under Robolectric and then checks the amount each friend is owed or
 * owes, as read back through the test base. Most tests build the group of Ann, Bob and Cid, open
 * the expense feed, and fill in an editor. Some then pass through the payer or split screen, and
 * each of those gives its result back to the editor before the editor is saved and gives its
 * result to the feed. The split and payers helpers return their screen, so a test can check a
 * refusal, which leaves that screen open. The feed's static list is read directly to check what
 * was stored.
 */
package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.fragments.PercentageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

/** Expenses: add, who paid, the four splits, edit and delete, through the screens, checked by the server's balances. */
public class ExpenseTest extends AppTest {

    /** Ann's group with three friends, Ann, Bob and Cid. */
    static void groupOfThree() throws Exception {
        signedIn("ann@example.com", "Ann");
        groupWith("Ann", "Bob", "Cid");
    }

    /** What the server reports each friend is owed (+) or owes (-). */
    static Map<String, Double> balances() throws Exception {
        // A TreeMap keeps the names sorted, so a failed assertion prints them in name order;
        // comparing it with Map.of still works because map equality compares entries, not the
        // map's class.
        Map<String, Double> owe = new TreeMap<>();
        friends().forEach(p -> owe.put(p.getPersonName(), p.getOweAmount()));
        return owe;
    }

    /**
     * Builds and starts the feed, then waits until its progress bar is no longer visible, so its
     * list has loaded before any row is tapped.
     */
    static ViewExpensesActivity feed() {
        ViewExpensesActivity feed = Robolectric.buildActivity(ViewExpensesActivity.class).setup().get();
        waitFor(() -> feed.findViewById(R.id.linearProgressDialog).getVisibility() != View.VISIBLE);
        return feed;
    }

    /**
     * Taps the feed's add button and fills in the editor it started once that has loaded; the
     * editor comes back unsaved, so a test can still add payers or a split.
     */
    static ExpenseActivity newExpense(ViewExpensesActivity feed, String title, String amount) {
        feed.findViewById(R.id.relativeAddExpense).performClick();
        return filledIn(next(feed, ExpenseActivity.class), title, amount);
    }

    /**
     * Tapping Done is followed by a wait for the editor to finish, and only then is its result
     * passed to the feed.
     */
    static void save(ViewExpensesActivity feed, ExpenseActivity expense) {
        expense.findViewById(R.id.imgDone).performClick();
        waitFor(expense::isFinishing);
        returnResult(feed, expense);
    }

    /** Types the values into the rows of the list, in the server's order (Ann, Bob, Cid). */
    static void typeIntoRows(View list, int field, String... values) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Rows are found by adapter position, so they must already be laid out;
        // findViewHolderForAdapterPosition gives null for a position with no view holder.
        for (int i = 0; i < values.length; i++) {
            ((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(field)).setText(values[i]);
            // Runs the main looper's pending work after each row, so whatever a text change posts
            // has run before the next row is typed.
            ShadowLooper.idleMainLooper();
        }
    }

    /** Opens the split screen on the given tab (0 equal, 1 unequal, 2 percentages, 3 shares), types the values, taps Done. */
    static AdjustSplitActivity split(ExpenseActivity expense, int tab, String... values) {
        // The type card starts the split screen; its intent is built into a live screen here
        // instead of going through next, so the controller is kept and can destroy the screen
        // below.
        expense.findViewById(R.id.cardType).performClick();
        ActivityController<AdjustSplitActivity> screen = Robolectric.buildActivity(AdjustSplitActivity.class, shadowOf(expense).getNextStartedActivity()).setup();
        AdjustSplitActivity split = screen.get();
        // Selecting the tab and idling the looper lets that tab's page come into being before its
        // view is read.
        split.binding.tabView.getTabAt(tab).select();
        ShadowLooper.idleMainLooper();
        // Any tab number above 2 falls through to the share page.
        Fragment page = tab == 0 ? split.equalityFragment : tab == 1 ? split.unEqualityFragment : tab == 2 ? split.percentageFragment : split.shareFragment;
        // With no values the tab is left as it opened, which the tests on untouched tabs rely on.
        if (values.length > 0) {
            // The share page names its field etAmountShare and the others etAmount; these tests
            // never type into the equal page.
            typeIntoRows(page.getView(), tab == 3 ? R.id.etAmountShare : R.id.etAmount, values);
        }
        split.findViewById(R.id.imgDone).performClick();
        // A refused split stays open, so only a finished screen passes its result back; either way
        // the screen is returned for the caller to inspect.
        if (split.isFinishing()) {
            returnResult(expense, split);
            // gone, as Android destroys a finished screen, so its rows no longer follow the shared lists
            screen.destroy();
        }
        return split;
    }

    /** Says on the payer screen that several paid, with these amounts, and taps Done. */
    static WhoPaidListActivity payers(ExpenseActivity expense, String... amounts) {
        expense.findViewById(R.id.cardPayBy).performClick();
        WhoPaidListActivity payers = next(expense, WhoPaidListActivity.class);
        // The several-payers switch is tapped only while it is off, so calling payers a second
        // time on the same editor keeps it on instead of toggling it back.
        if (!((CompoundButton) payers.findViewById(R.id.switchCompact)).isChecked()) {
            payers.findViewById(R.id.switchCompact).performClick();
            ShadowLooper.idleMainLooper();
        }
        // The rows are searched from the window's root view; an empty string leaves that row
        // blank, as for Cid in 40, 50, "".
        typeIntoRows(payers.getWindow().getDecorView(), R.id.etAmount, amounts);
        payers.findViewById(R.id.imgDone).performClick();
        // As with the split screen, a refused payer screen stays open and passes nothing back.
        if (payers.isFinishing()) {
            returnResult(expense, payers);
        }
        return payers;
    }

    /** Opens the feed's row at the position in its editor, once the editor has loaded who paid and the split. */
    static ExpenseActivity openRow(ViewExpensesActivity feed, int position) {
        RecyclerView rows = feed.findViewById(R.id.recyclerView);
        // The row's cardClick view takes the tap that opens the editor for that stored expense.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardClick).performClick();
        return loaded(next(feed, ExpenseActivity.class));
    }

    /** The editor once it has loaded the friends, and for a stored expense who paid and the split. */
    static ExpenseActivity loaded(ExpenseActivity expense) {
        // The payer label reads "--" until the editor has filled it, so its change marks the end
        // of loading; for a new expense it becomes the default payer, Ann in the first test.
        waitFor(() -> !"--".contentEquals(((TextView) expense.findViewById(R.id.tvPayBy)).getText()));
        return expense;
    }

    /** The editor once loaded, with the title and amount typed in. */
    static ExpenseActivity filledIn(ExpenseActivity expense, String title, String amount) {
        // Loading is awaited first, so the typed title and amount are the last values set.
        loaded(expense);
        ((TextView) expense.findViewById(R.id.etTitle)).setText(title);
        ((TextView) expense.findViewById(R.id.etAmount)).setText(amount);
        return expense;
    }

    @Test
    public void anEqualSplitFromTheGroupRowAddsToTheGroupsTotal() throws Exception {
        groupOfThree();
        // This test starts from the home screen and adds through the group row's own add button,
        // not through the feed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView groups = main.findViewById(R.id.recycleView);
        // The group of three is the only row on the home screen.
        waitFor(() -> groups.getChildCount() == 1);
        groups.getChildAt(0).findViewById(R.id.linearAddExpense).performClick();
        ExpenseActivity expense = filledIn(next(main, ExpenseActivity.class), "Dinner", "80");
        // The plus card turns the typed 80 into 90.0, as asserted; Ann is the default payer and
        // the split starts as Equality.
        expense.findViewById(R.id.cardPlus).performClick();
        assertEquals("90.0", ((TextView) expense.findViewById(R.id.etAmount)).getText().toString());
        assertEquals("Ann", ((TextView) expense.findViewById(R.id.tvPayBy)).getText().toString());
        assertEquals("Equality", ((TextView) expense.findViewById(R.id.tvType)).getText().toString());
        expense.findViewById(R.id.imgDone).performClick();
        waitFor(expense::isFinishing);
        returnResult(main, expense);
        // The row text doubles as the failure message, so a mismatch shows what the row said.
        assertTrue(rowTexts(groups).get(0), rowTexts(groups).get(0).contains("Total $90.00"));
        // Ann paid 90, shared three ways at 30 each, so she is owed 90 - 30 = 60 and Bob and Cid
        // owe 30 each.
        assertEquals(Map.of("Ann", 60.0, "Bob", -30.0, "Cid", -30.0), balances());
    }

    @Test
    public void anUnequalSplit() throws Exception {
        groupOfThree();
        ViewExpensesActivity feed = feed();
        ExpenseActivity expense = newExpense(feed, "Hotel", "100");
        // the split screen outlives a rotation with its amount, and Done still works
        expense.findViewById(R.id.cardType).performClick();
        // recreate() rebuilds the split screen as a rotation would, before its left amount is
        // read.
        AdjustSplitActivity turned = Robolectric.buildActivity(AdjustSplitActivity.class, shadowOf(expense).getNextStartedActivity()).setup().recreate().get();
        assertEquals("$100.00 left", ((TextView) turned.unEqualityFragment.getView().findViewById(R.id.tvLeftAmount)).getText().toString());
        turned.findViewById(R.id.imgDone).performClick();
        assertTrue(turned.isFinishing());
        // The rotated screen's result is never passed back, so this split is the one the editor
        // receives.
        split(expense, 1, "50", "30", "20");
        assertEquals("UnEquality", ((TextView) expense.findViewById(R.id.tvType)).getText().toString());
        save(feed, expense);
        // Ann paid 100 and owes 50, so she is owed +50; Bob owes 30 and Cid owes 20.
        assertEquals(Map.of("Ann", 50.0, "Bob", -30.0, "Cid", -20.0), balances());
    }

    @Test
    public void aSplitByPercentages() throws Exception {
        groupOfThree();
        ViewExpensesActivity feed = feed();
        ExpenseActivity expense = newExpense(feed, "Car", "1000");
        // these add up to 100 only as decimals
        split(expense, 2, "1.1", "1.1", "97.8");
        save(feed, expense);
        // 1.1 percent of 1000 is 11 each for Ann and Bob and 97.8 percent is 978 for Cid; Ann paid
        // 1000, so she is owed 1000 - 11 = 989.
        assertEquals(Map.of("Ann", 989.0, "Bob", -11.0, "Cid", -978.0), balances());
    }

    @Test
    public void aSplitByShares() throws Exception {
        groupOfThree();
        ViewExpensesActivity feed = feed();
        ExpenseActivity expense = newExpense(feed, "Boat", "60");
        split(expense, 3, "1", "2", "3");
        save(feed, expense);
        // Shares 1, 2 and 3 make six parts of 60, so 10, 20 and 30; Ann paid 60 and is owed 60 -
        // 10 = 50.
        assertEquals(Map.of("Ann", 50.0, "Bob", -20.0, "Cid", -30.0), balances());
    }

    @Test
    public void severalPayersThatMustAddUp() throws Exception {
        groupOfThree();
        ViewExpensesActivity feed = feed();
        ExpenseActivity expense = newExpense(feed, "Tickets", "90");
        // 40 + 40 + blank is 80 of 90, so the payer screen refuses and stays open with its
        // message.
        WhoPaidListActivity refused = payers(expense, "40", "40", "");
        assertFalse(refused.isFinishing());
        assertEquals("Please check your left amount", snackbarText());
        // 40 + 50 + blank is exactly 90 and is accepted, so the editor shows several payers.
        payers(expense, "40", "50", "");
        assertEquals("Multiple people", ((TextView) expense.findViewById(R.id.tvPayBy)).getText().toString());
        save(feed, expense);
        // Paid 40, 50 and 0 against an equal 30 each: Ann 40 - 30 = 10, Bob 50 - 30 = 20, Cid 0 -
        // 30 = -30.
        assertEquals(Map.of("Ann", 10.0, "Bob", 20.0, "Cid", -30.0), balances());
    }

    @Test
    public void payersAndAnUnequalSplitInCentsMustAddUpExactly() throws Exception {
        groupOfThree();
        ViewExpensesActivity feed = feed();
        ExpenseActivity expense = newExpense(feed, "Taxi", "3.30");
        // with no amounts typed, the whole total is left
        WhoPaidListActivity refused = payers(expense);
        assertFalse(refused.isFinishing());
        assertEquals("Please check your left amount", snackbarText());
        // Three times 1.10 must meet 3.30 exactly, both for who paid and for the unequal split.
        payers(expense, "1.10", "1.10", "1.10");
        split(expense, 1, "1.10", "1.10", "1.10");
        assertEquals("UnEquality", ((TextView) expense.findViewById(R.id.tvType)).getText().toString());
        save(feed, expense);
        // Each paid 1.10 and owes 1.10, so every balance is zero.
        assertEquals(Map.of("Ann", 0.0, "Bob", 0.0, "Cid", 0.0), balances());
    }

    @Test
    public void splitsThatDoNotAddUpAreRefused() throws Exception {
        groupOfThree();
        ExpenseActivity expense = newExpense(feed(), "Hotel", "100");
        // 50 + 30 + 10 is 90 of 100, short by 10.
        assertRefused(split(expense, 1, "50", "30", "10"), "Please check your left amount");
        // 50 + 25 + 20 is 95 percent, not 100.
        assertRefused(split(expense, 2, "50", "25", "20"), "Please check your left percentage");
        // Shares that sum to zero are refused.
        assertRefused(split(expense, 3, "0", "0", "0"), "Please check your total share");
        // The equal page is opened by hand instead of through split, because its check needs a tap
        // on the select-all box rather than typed values.
        expense.findViewById(R.id.cardType).performClick();
        AdjustSplitActivity equal = next(expense, AdjustSplitActivity.class);
        equal.equalityFragment.getView().findViewById(R.id.cbAll).performClick();
        equal.findViewById(R.id.imgDone).performClick();
        // After the cbAll tap, Done on the equal page is refused with the selection message.
        assertRefused(equal, "Please check your selection");
    }

    /** A tab left as it opens is refused, though an earlier split on it was taken; each case ends on its refusal. */
    @Test
    public void aPercentageTabLeftAsItOpensIsRefused() throws Exception {
        groupOfThree();
        ExpenseActivity expense = newExpense(feed(), "Hotel", "100");
        split(expense, 2, "50", "25", "25");
        split(expense, 1, "50", "30", "20");
        assertRefused(split(expense, 2), "Please check your left percentage");
    }

    @Test
    public void aShareTabLeftAsItOpensIsRefused() throws Exception {
        groupOfThree();
        ExpenseActivity expense = newExpense(feed(), "Hotel", "100");
        split(expense, 3, "1", "1", "1");
        split(expense, 1, "50", "30", "20");
        assertRefused(split(expense, 3), "Please check your total share");
    }

    /**
     * A refused screen stays open and shows its reason in a snackbar.
     */
    private static void assertRefused(AdjustSplitActivity split, String message) {
        assertFalse(split.isFinishing());
        assertEquals(message, snackbarText());
    }

    @Test
    public void anEditLoadsWhoPaidAndTheSplitAndTheNewAmountMustAddUp() throws Exception {
        groupOfThree();
        ViewExpensesActivity feed = feed();
        ExpenseActivity expense = newExpense(feed, "Tickets", "90");
        payers(expense, "40", "50", "");
        // Paid 40, 50 and 0 and owed 30 each, so the stored expense is the same 90 as in the
        // several-payers test.
        split(expense, 1, "30", "30", "30");
        save(feed, expense);
        expense = openRow(feed, 0);
        // The editor shows the stored amount with two decimals, while the feed's list keeps it as
        // typed ("120" below).
        assertEquals("90.00", ((TextView) expense.findViewById(R.id.etAmount)).getText().toString());
        assertEquals("Multiple people", ((TextView) expense.findViewById(R.id.tvPayBy)).getText().toString());
        assertEquals("UnEquality", ((TextView) expense.findViewById(R.id.tvType)).getText().toString());
        ((TextView) expense.findViewById(R.id.etAmount)).setText("120");
        expense.findViewById(R.id.imgDone).performClick();
        // With the amount raised to 120 the loaded payers still sum to 90; the payer message comes
        // first, and the split message appears only once the payers add up.
        assertEquals("Please check your paid amount", snackbarText());
        payers(expense, "60", "60", "");
        expense.findViewById(R.id.imgDone).performClick();
        assertEquals("Please check your split amount", snackbarText());
        // 50, 25 and 25 percent of 120 are 60, 30 and 30.
        split(expense, 2, "50", "25", "25");
        save(feed, expense);
        // Ann paid 60 and owes 60, so 0; Bob paid 60 and owes 30, so +30; Cid owes 30.
        assertEquals(Map.of("Ann", 0.0, "Bob", 30.0, "Cid", -30.0), balances());
        // Saving the edit replaces the stored expense instead of adding a second one.
        assertEquals(1, ViewExpensesActivity.list.size());
        assertEquals("120", ViewExpensesActivity.list.get(0).getExpenseAmount());

        // reopened, the stored percentages count as they are, in a freshly started app too
        PercentageFragment.isCompletedShare = false;
        expense = openRow(feed, 0);
        // No values are typed, yet Done accepts the loaded 50, 25 and 25.
        assertTrue(split(expense, 2).isFinishing());
        // the equal tab, taken after another, splits among everyone
        split(expense, 0);
        save(feed, expense);
        // 120 split equally is 40 each: Ann 60 - 40 = 20, Bob 60 - 40 = 20, Cid -40.
        assertEquals(Map.of("Ann", 20.0, "Bob", 20.0, "Cid", -40.0), balances());
    }

    @Test
    public void aDelete() throws Exception {
        groupOfThree();
        ViewExpensesActivity feed = feed();
        save(feed, newExpense(feed, "Dinner", "90"));
        ExpenseActivity expense = openRow(feed, 0);
        // The delete menu item asks in a dialog; tapping that dialog's cardCancel view carries the
        // delete through, as the empty list and zero balances show.
        shadowOf(expense).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        waitFor(expense::isFinishing);
        returnResult(feed, expense);
        assertTrue(ViewExpensesActivity.list.isEmpty());
        assertEquals(Map.of("Ann", 0.0, "Bob", 0.0, "Cid", 0.0), balances());
    }

    @Test
    public void aPhotoIsUploadedShownAndRemoved() throws Exception {
        groupOfThree();
        ViewExpensesActivity feed = feed();
        ExpenseActivity expense = newExpense(feed, "Receipt", "30");
        ((TextView) expense.findViewById(R.id.etNote)).setText("paid in cash");
        // The test waits for the photo's cardImageCancel view to show before saving.
        pickPhoto(expense, R.id.cardViewImage);
        waitFor(() -> expense.findViewById(R.id.cardImageCancel).getVisibility() == View.VISIBLE);
        save(feed, expense);
        String url = ViewExpensesActivity.list.get(0).getExpenseImageUrl();
        // The stored URL is fetched and decoded, which shows the picture is on the server and not
        // only in the editor.
        try (InputStream photo = new URL(url).openStream()) {
            assertEquals(612, BitmapFactory.decodeStream(photo).getWidth());
        }

        ExpenseActivity edit = openRow(feed, 0);
        edit.findViewById(R.id.cardViewImage).performClick();
        // Tapping the photo in the editor opens the zoom screen with the stored URL as its
        // expense_image extra.
        ZoomImageActivity zoom = next(edit, ZoomImageActivity.class);
        assertEquals(url, zoom.getIntent().getStringExtra("expense_image"));
        // The zoom screen's image view has no drawable until the picture has loaded.
        waitFor(() -> ((ImageView) zoom.findViewById(R.id.imageView)).getDrawable() != null);

        // Removing the photo and saving stores an empty URL, while the note typed earlier is kept.
        edit.findViewById(R.id.cardImageCancel).performClick();
        save(feed, edit);
        // After the refresh the test waits until the static list is refilled, and only then reads
        // it.
        feed.onRefresh();
        waitFor(() -> !ViewExpensesActivity.list.isEmpty());
        assertEquals("", ViewExpensesActivity.list.get(0).getExpenseImageUrl());
        assertEquals("paid in cash", ViewExpensesActivity.list.get(0).getExpenseNote());
    }
}
