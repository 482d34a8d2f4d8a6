/*
 * Checks the group feed on 21 equal expenses and one older one: the first page, loading the next
 * page on scroll, month headers, moving a row when its date is edited, and the total passed back
 * on leaving. It reads ViewExpensesActivity.list, the static list behind the feed, and uses
 * ExpenseTest's helpers to create, open and save expenses. pickDate sets a day through the expense
 * screen's date picker; header scrolls to a row and reads its month title.
 */
package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.ixrevel.split.expenses.model.response_model.Person;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;

/** The group feed: newest first in pages, a header on each month's first row, and the group's total on the way back. */
public class ViewExpensesTest extends AppTest {

    private static void pickDate(ExpenseActivity expense, Calendar day) {
        expense.findViewById(R.id.linearDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's callback set the date on the expense screen before it is saved.
        ShadowLooper.idleMainLooper();
    }

    /** The month header a row shows, or "" when it shows none. */
    private static String header(RecyclerView rows, int position) {
        // A row far down has no holder until the list scrolls to it and binds it.
        rows.scrollToPosition(position);
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        TextView month = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvDate);
        return month.getVisibility() == View.VISIBLE ? month.getText().toString() : "";
    }

    @Test
    public void theFeedIsNewestFirstByPagesWithMonthHeaders() throws Exception {
        ExpenseTest.groupOfThree();
        List<Person> friends = friends();
        for (int i = 1; i <= 21; i++) {
            expense("Snack " + i, 3, friends.get(0), friends.toArray(new Person[0]));
        }
        ViewExpensesActivity feed = ExpenseTest.feed();
        RecyclerView rows = feed.findViewById(R.id.recyclerView);
        // The first page holds 20 of the 21 expenses, newest first.
        assertEquals(20, ViewExpensesActivity.list.size());
        assertEquals("Snack 21", ViewExpensesActivity.list.get(0).getExpenseTitle());
        // Reaching the last row of the first page loads the next page, which brings in Snack 1.
        rows.scrollToPosition(19);
        waitFor(() -> ViewExpensesActivity.list.size() == 21);
        assertEquals("Snack 1", ViewExpensesActivity.list.get(20).getExpenseTitle());

        Calendar earlier = Calendar.getInstance();
        // Two months back gives the row a month header different from this month's.
        earlier.add(Calendar.MONTH, -2);
        ExpenseActivity expense = ExpenseTest.newExpense(feed, "Old trip", "30");
        pickDate(expense, earlier);
        ExpenseTest.save(feed, expense);
        // The oldest row goes last, after all 21 snacks.
        assertEquals("Old trip", ViewExpensesActivity.list.get(21).getExpenseTitle());
        String thisMonth = com.ixrevel.split.expenses.comman.ConstantData.SelectedDateFormatTitle(System.currentTimeMillis());
        assertEquals(thisMonth, header(rows, 0));
        // Row 20 is in the same month as row 19, so it shows no header.
        assertEquals("", header(rows, 20));
        assertEquals(com.ixrevel.split.expenses.comman.ConstantData.SelectedDateFormatTitle(earlier.getTimeInMillis()), header(rows, 21));

        // a date changed to today moves the row to the top
        expense = ExpenseTest.openRow(feed, 21);
        pickDate(expense, Calendar.getInstance());
        ExpenseTest.save(feed, expense);
        List<String> titles = ViewExpensesActivity.list.stream().map(GetAllExpensesPaymentsData::getExpenseTitle).toList();
        assertEquals("Old trip", titles.get(0));
        // Dated today, the edited row now sorts first, ahead of Snack 21.
        assertEquals("Snack 21", titles.get(1));

        feed.onBackPressed();
        // The result carries the group's total: 21 snacks of 3 plus the 30 trip make 93.
        assertEquals(21 * 3 + 30, shadowOf(feed).getResultIntent().getDoubleExtra("expenseData", 0), 0.001);
    }
}
