/*
 * Exercises the payment screens under Robolectric against the app's backend. Each test signs in,
 * builds a group, seeds data through the API and opens the expense feed. It then drives
 * PaymentActivity by clicks, picking people in PaymentPersonSelectionActivity and handing each
 * screen's result back to the screen that opened it. The static helpers carry that click, wait and
 * return order, and other test classes import payment and text from here. Each test ends by
 * checking the feed rows and the owe amounts the server now reports for the group.
 */
package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.insertPayment.InsertPaymentRequest;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;

/** Recording, editing and deleting a payment from the group feed (PaymentActivity, PaymentPersonSelectionActivity). */
public class PaymentTest extends AppTest {

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The rows a list shows, without the month headers and dates. */
    static List<String> undated(RecyclerView list) {
        // Removes every run that ends in a four-digit year and a bar, so month headers and row
        // dates drop out: "January 2024|Cat paid Bob|Jan 15, 2024|$20.00" becomes "Cat paid
        // Bob|$20.00".
        return rowTexts(list).stream().map(row -> row.replaceAll("[^|]*\\d{4}\\|", "")).toList();
    }

    static List<Double> balances() throws Exception {
        // Owe amounts come from the server, not the screen, in the order friends() returns the
        // group's people.
        return friends().stream().map(Person::getOweAmount).toList();
    }

    static ViewExpensesActivity feedWithRows(int rows) {
        ViewExpensesActivity feed = Robolectric.buildActivity(ViewExpensesActivity.class).setup().get();
        // Waits for exactly this many adapter items, so a test acts only after the seeded data has
        // loaded.
        waitFor(() -> ((RecyclerView) feed.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == rows);
        return feed;
    }

    static void tapRow(Activity screen, int list, int row) {
        // Its texts are discarded; the call only comes before the view-holder lookup, which finds
        // nothing for a row that is not laid out.
        rowTexts(screen.findViewById(list));
        ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cardClick).performClick();
    }

    /** The payment screen the caller opened, once its friends are loaded. */
    static PaymentActivity paymentScreen(Activity caller) {
        PaymentActivity payment = next(caller, PaymentActivity.class);
        waitFor(() -> payment.findViewById(R.id.linearProgressDialog).getVisibility() == View.GONE);
        return payment;
    }

    /** Picks name in the person list that card opens; returns the rows it showed. */
    private static List<String> pick(PaymentActivity payment, int card, String name) {
        payment.findViewById(card).performClick();
        PaymentPersonSelectionActivity picker = next(payment, PaymentPersonSelectionActivity.class);
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        List<String> shown = rowTexts(list);
        // The name's index in the shown texts is its adapter position; a name not shown gives -1,
        // no view holder and a NullPointerException.
        list.findViewHolderForAdapterPosition(shown.indexOf(name)).itemView.findViewById(R.id.linear).performClick();
        // Feeds the picker's result back into the payment screen, which is how the chosen person
        // reaches it.
        returnResult(payment, picker);
        return shown;
    }

    private static void pickDate(PaymentActivity payment, int year, int month, int day) {
        payment.findViewById(R.id.linearDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as are the Calendar constants callers pass.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the date-set callback that the positive button posts, before the caller reads the
        // screen.
        ShadowLooper.idleMainLooper();
    }

    static void save(PaymentActivity payment, Activity caller) {
        payment.findViewById(R.id.imgDone).performClick();
        // Waits for the screen to finish before handing its result to the caller; the caller's
        // later reads rely on that result.
        waitFor(payment::isFinishing);
        returnResult(caller, payment);
    }

    static void delete(PaymentActivity payment, Activity caller) {
        // Picks delete from the menu and then clicks cardCancel in the dialog that opens; the
        // screen is then expected to finish, as in save.
        shadowOf(payment).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        waitFor(payment::isFinishing);
        returnResult(caller, payment);
    }

    static void payment(Person from, Person to, double amount) throws Exception {
        // Records a payment straight through the API with no screen, using the signed-in user, the
        // current group and the saved token, so signedIn and groupWith must run first. execute
        // blocks until the server answers.
        RetrofitClient.getInstance().getMyApi().InsertPayment(new InsertPaymentRequest(MyPref.getUserDataModel().getUserId(),
                MyPref.getGroupDataModel().getGroupId(), amount, from.getPersonId(), to.getPersonId(), 0, "", MyPref.getPreference("token"))).execute();
    }

    @Test
    public void aPaymentFromTheFeedMovesBothBalances() throws Exception {
        signedIn("ann@example.com", "Ann");
        List<Person> friends = groupWith("Bob", "Cat", "Dan");
        // Bob pays for a 90 dinner split three ways at 30 each, so balances start at Bob 60, Cat
        // -30, Dan -30.
        expense("Dinner", 90, friends.get(0), friends.toArray(new Person[0]));
        ViewExpensesActivity feed = feedWithRows(1);

        feed.findViewById(R.id.relativeAddPayment).performClick();
        PaymentActivity payment = paymentScreen(feed);
        assertEquals("New Payment|SAVE", text(payment, R.id.title) + "|" + text(payment, R.id.tvDone));
        // Three presses of plus and one of minus leave 20.0 from an empty amount, as steps of 10
        // would.
        for (int card : new int[]{R.id.cardPlus, R.id.cardPlus, R.id.cardPlus, R.id.cardMinus}) {
            payment.findViewById(card).performClick();
        }
        assertEquals("20.0", text(payment, R.id.etAmount));
        assertEquals(List.of("Bob", "Cat", "Dan"), pick(payment, R.id.relativeFromPerson, "Cat"));
        // the receiver's list hides the payer
        assertEquals(List.of("Bob", "", "Dan"), pick(payment, R.id.relativeToPerson, "Bob"));
        pickDate(payment, 2024, Calendar.JANUARY, 15);
        ((TextView) payment.findViewById(R.id.etNote)).setText("cash");
        save(payment, feed);

        assertEquals("Payment Insert Successfully", snackbarText());
        List<String> rows = rowTexts(feed.findViewById(R.id.recyclerView));
        assertEquals(2, rows.size());
        assertEquals("January 2024|Cat paid Bob|Jan 15, 2024|$20.00", rows.get(1));
        // Cat paying Bob 20 moves Bob from 60 to 40 and Cat from -30 to -10; Dan stays at -30.
        assertEquals(List.of(40.0, -10.0, -30.0), balances());
    }

    @Test
    public void anEditAndADeleteFromTheFeedMoveTheBalancesBack() throws Exception {
        signedIn("ann@example.com", "Ann");
        List<Person> friends = groupWith("Bob", "Cat", "Dan");
        expense("Dinner", 90, friends.get(0), friends.toArray(new Person[0]));
        // Cat pays Bob 30 before the feed opens: Bob 30, Cat 0, Dan -30.
        payment(friends.get(1), friends.get(0), 30);
        ViewExpensesActivity feed = feedWithRows(2);
        RecyclerView rows = feed.findViewById(R.id.recyclerView);
        assertEquals(List.of("Cat paid Bob|$30.00", "Dinner|$90.00"), undated(rows));

        tapRow(feed, R.id.recyclerView, 0);
        PaymentActivity edit = paymentScreen(feed);
        assertEquals("Edit Payment|UPDATE|30.00", text(edit, R.id.title) + "|" + text(edit, R.id.tvDone) + "|" + text(edit, R.id.etAmount));
        ((TextView) edit.findViewById(R.id.etAmount)).setText("45");
        pick(edit, R.id.relativeToPerson, "Dan");
        pickDate(edit, 2020, Calendar.MARCH, 1);
        save(edit, feed);
        // the new date sorts the row below the dinner
        assertEquals(List.of("Dinner|$90.00", "Cat paid Dan|$45.00"), undated(rows));
        // The edit undoes Cat-to-Bob 30 and applies Cat-to-Dan 45: Bob 60, Cat 0 + 45 = 15, Dan
        // -30 - 45 = -75.
        assertEquals(List.of(60.0, 15.0, -75.0), balances());

        tapRow(feed, R.id.recyclerView, 1);
        delete(paymentScreen(feed), feed);
        assertEquals(List.of("Dinner|$90.00"), undated(rows));
        // With the payment gone, only the dinner's split remains: 60, -30, -30.
        assertEquals(List.of(60.0, -30.0, -30.0), balances());
    }

    @Test
    public void aPaymentWithoutAmountPayerOrReceiverIsRefused() throws Exception {
        signedIn("ann@example.com", "Ann");
        groupWith("Bob", "Cat");
        ViewExpensesActivity feed = feedWithRows(0);
        feed.findViewById(R.id.relativeAddPayment).performClick();
        PaymentActivity payment = paymentScreen(feed);

        // Saving runs its checks in order (amount, then payer, then receiver), and each refusal
        // leaves the screen open.
        payment.findViewById(R.id.imgDone).performClick();
        assertEquals("Please enter amount", snackbarText());
        // minus stops at zero
        ((TextView) payment.findViewById(R.id.etAmount)).setText("5");
        payment.findViewById(R.id.cardMinus).performClick();
        assertEquals("0.0", text(payment, R.id.etAmount));
        ((TextView) payment.findViewById(R.id.etAmount)).setText("10");
        payment.findViewById(R.id.imgDone).performClick();
        assertEquals("Please select who paid", snackbarText());
        pick(payment, R.id.relativeFromPerson, "Cat");
        payment.findViewById(R.id.imgDone).performClick();
        assertEquals("Please select a receiver", snackbarText());

        // Gives any queued work a turn before checking that nothing was saved and both balances
        // stayed at zero.
        waitFor(() -> true);
        assertFalse(payment.isFinishing());
        assertEquals(List.of(0.0, 0.0), balances());
    }
}
