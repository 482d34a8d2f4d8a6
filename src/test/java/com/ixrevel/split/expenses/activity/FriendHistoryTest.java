/*
 * Walks from the friends list into one friend's details and through that friend's three history
 * screens. It checks each list's rows and that tapping a row opens the matching editor, then
 * checks that changes made there reach the details screen and the friends list on the way back. A
 * second test checks that a friend named in an expense survives a delete attempt. Data is put on
 * the server with helpers from PaymentTest and the test base before any screen starts.
 */
package com.ixrevel.split.expenses.activity;

import static com.ixrevel.split.expenses.activity.PaymentTest.balances;
import static com.ixrevel.split.expenses.activity.PaymentTest.delete;
import static com.ixrevel.split.expenses.activity.PaymentTest.payment;
import static com.ixrevel.split.expenses.activity.PaymentTest.paymentScreen;
import static com.ixrevel.split.expenses.activity.PaymentTest.save;
import static com.ixrevel.split.expenses.activity.PaymentTest.tapRow;
import static com.ixrevel.split.expenses.activity.PaymentTest.text;
import static com.ixrevel.split.expenses.activity.PaymentTest.undated;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.response_model.Person;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A friend's details and history (PersonDetailActivity, PersonAmountDetailActivity). */
public class FriendHistoryTest extends AppTest {

    /**
     * Waits for all three friends' rows before tapping one, because the list fills after the
     * screen starts.
     */
    private static PersonDetailActivity detailOf(ViewFriendsActivity friends, int row) {
        waitFor(() -> rowTexts(friends.findViewById(R.id.recyclerView)).size() == 3);
        ((RecyclerView) friends.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.constrain).performClick();
        return next(friends, PersonDetailActivity.class);
    }

    /**
     * Opens one history by its card and waits until its progress bar is gone, so its rows or its
     * empty message are final.
     */
    private static PersonAmountDetailActivity history(PersonDetailActivity detail, int card) {
        detail.findViewById(card).performClick();
        PersonAmountDetailActivity history = next(detail, PersonAmountDetailActivity.class);
        waitFor(() -> history.findViewById(R.id.linearProgressDialog).getVisibility() == View.GONE);
        return history;
    }

    /**
     * Leaves the history screen with the back action and passes its result to the details screen.
     */
    private static void back(PersonAmountDetailActivity history, PersonDetailActivity detail) {
        history.onBackPressed();
        returnResult(detail, history);
    }

    @Test
    public void aFriendsThreeHistoriesOpenTheirEditors() throws Exception {
        signedIn("ann@example.com", "Ann");
        List<Person> p = groupWith("Bob", "Cat", "Dan");
        expense("Dinner", 90, p.get(0), p.toArray(new Person[0]));
        payment(p.get(1), p.get(0), 30);
        ViewFriendsActivity friends = Robolectric.buildActivity(ViewFriendsActivity.class).setup().get();
        // Row 1 is Cat, the second of the three friends, as the last check of this test confirms.
        PersonDetailActivity cat = detailOf(friends, 1);

        PersonAmountDetailActivity paid = history(cat, R.id.cardExpenses);
        // Cat paid for nothing, so the Expenses history shows its empty message and no rows.
        assertEquals("Expenses|No expenses to show|0", text(paid, R.id.title) + "|" + text(paid, R.id.tvErrorTitle) + "|" + rowTexts(paid.findViewById(R.id.recycleView)).size());
        back(paid, cat);

        PersonAmountDetailActivity benefits = history(cat, R.id.cardBenefits);
        // Cat took part in the dinner, so it is listed under Benefits.
        assertEquals(List.of("Dinner|$90.00"), undated(benefits.findViewById(R.id.recycleView)));
        tapRow(benefits, R.id.recycleView, 0);
        Intent editor = shadowOf(benefits).getNextStartedActivity();
        assertEquals(ExpenseActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the whole entry as the parcelable expenseData extra.
        assertEquals("Dinner", editor.<GetAllExpensesPaymentsData>getParcelableExtra("expenseData").getExpenseTitle());
        back(benefits, cat);

        PersonAmountDetailActivity payments = history(cat, R.id.cardPayments);
        RecyclerView rows = payments.findViewById(R.id.recycleView);
        assertEquals(List.of("Cat paid Bob|$30.00"), undated(rows));
        tapRow(payments, R.id.recycleView, 0);
        PaymentActivity edit = paymentScreen(payments);
        ((TextView) edit.findViewById(R.id.etAmount)).setText("20");
        // Saving from the payments history updates its row in place to $20.00.
        save(edit, payments);
        assertEquals(List.of("Cat paid Bob|$20.00"), undated(rows));
        // The 90 dinner leaves Bob +60 and Cat and Dan -30 each; Cat's payment of 20 to Bob turns
        // that into 40, -10 and -30.
        assertEquals(List.of(40.0, -10.0, -30.0), balances());
        tapRow(payments, R.id.recycleView, 0);
        // Deleting the only payment empties the list and shows the no-payments message.
        delete(paymentScreen(payments), payments);
        assertEquals("No payments to show|0", text(payments, R.id.tvErrorTitle) + "|" + rowTexts(rows).size());
        back(payments, cat);

        // the details reload after a change, and the friends list after the details
        waitFor(() -> text(cat, R.id.tvAmount).equals("$-30.00"));
        cat.onBackPressed();
        returnResult(friends, cat);
        // With the payment gone, Cat again owes its 30 of the dinner, both on the details screen
        // and in the friends list.
        waitFor(() -> rowTexts(friends.findViewById(R.id.recyclerView)).get(1).equals("Cat|$-30.00"));
    }

    @Test
    public void aFriendAnEntryNamesIsNotDeleted() throws Exception {
        signedIn("ann@example.com", "Ann");
        List<Person> p = groupWith("Bob", "Cat", "Dan");
        // Cat is named in the taxi expense, which is why the delete below must fail.
        expense("Taxi", 10, p.get(0), p.get(0), p.get(1));
        PersonDetailActivity cat = detailOf(Robolectric.buildActivity(ViewFriendsActivity.class).setup().get(), 1);
        cat.findViewById(R.id.cardDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.cardYes).performClick();
        // The test waits for a new dialog to replace the confirmation before reading it as the
        // alert.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Alert|This friend can not be deleted as it is used in expenses or payments.",
                ((TextView) alert.findViewById(R.id.tvTitle)).getText() + "|" + ((TextView) alert.findViewById(R.id.etname)).getText());
        // The details screen stays open and all three friends remain on the server.
        assertFalse(cat.isFinishing());
        assertEquals(3, friends().size());
    }
}
