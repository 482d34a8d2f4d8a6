/*
 * Reads the total-expenditure chart's rows from its list and drives the filter screen that narrows
 * them, using the trip from the summary report tests. openFilter opens the filter from the menu
 * and waits for its three friend rows. apply clicks Apply, hands the filter's result back to the
 * chart and waits until the chart's text differs from before. tick clicks a friend's row in the
 * filter.
 */
package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

/** Total expenditure: each friend's cost as the chart's rows, and the filter (date range, friends) changing them. */
public class TotalExpenditureTest extends AppTest {

    /** Each of the chart's rows as name amount. */
    private static String chart(TotalExpenditureActivity screen) {
        StringBuilder shown = new StringBuilder();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // getChildCount counts only the rows currently attached, so only rows the list has laid
        // out are read.
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.append("| ").append(((TextView) rows.getChildAt(i).findViewById(R.id.tvPersonName)).getText())
                    .append(' ').append(((TextView) rows.getChildAt(i).findViewById(R.id.etAmount)).getText()).append(' ');
        }
        // trim drops the trailing space, giving e.g. "| Ann $50.00 | Ben $30.00 | Cid $60.00".
        return shown.toString().trim();
    }

    private static FilterExpenditureActivity openFilter(TotalExpenditureActivity screen) {
        shadowOf(screen).clickMenuItem(R.id.action_filter);
        FilterExpenditureActivity filter = next(screen, FilterExpenditureActivity.class);
        RecyclerView people = filter.findViewById(R.id.recyclerView);
        // One row per friend of the trip.
        waitFor(() -> people.getChildCount() == 3);
        return filter;
    }

    private static void tick(FilterExpenditureActivity filter, int row) {
        ((RecyclerView) filter.findViewById(R.id.recyclerView)).getChildAt(row).findViewById(R.id.constrain).performClick();
    }

    /** Applies the filter and waits for the chart to change. */
    private static void apply(TotalExpenditureActivity screen, FilterExpenditureActivity filter) {
        // The chart refreshes only after the result returns, so the old text is kept to tell when
        // the new rows are in.
        String before = chart(screen);
        filter.findViewById(R.id.cardApply).performClick();
        returnResult(screen, filter);
        waitFor(() -> !chart(screen).equals(before));
    }

    @Test
    public void chartShowsEachFriendsCostAndAnEndDateLeavesOutLaterExpenses() throws Exception {
        SummaryReportTest.trip();
        ViewExpensesActivity group = Robolectric.buildActivity(ViewExpensesActivity.class).setup().get();
        shadowOf(group).clickMenuItem(R.id.menuChart);
        TotalExpenditureActivity screen = next(group, TotalExpenditureActivity.class);
        waitFor(() -> !chart(screen).isEmpty());
        // Each friend's cost is their share of the expenses, and the payment does not count: Ann
        // 20 + 30 = 50, Ben 30, Cid 30 + 30 = 60.
        assertEquals("| Ann $50.00 | Ben $30.00 | Cid $60.00", chart(screen));
        screenshot(screen, "chart");

        FilterExpenditureActivity filter = openFilter(screen);
        filter.findViewById(R.id.cardEndDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, Calendar.APRIL, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's date callback run before Apply reads the chosen end date.
        ShadowLooper.idleMainLooper();
        apply(screen, filter);
        // With the end at 30 April 2024, only the taxi of 10 April is left: Ann 20, Ben 0, Cid 30.
        assertEquals("| Ann $20.00 | Ben $0.00 | Cid $30.00", chart(screen));
        screenshot(screen, "chart-till-april-2024");
    }

    @Test
    public void filterKeepsTheTickedFriendsAndRefusesNone() throws Exception {
        SummaryReportTest.trip();
        TotalExpenditureActivity screen = Robolectric.buildActivity(TotalExpenditureActivity.class).setup().get();
        waitFor(() -> !chart(screen).isEmpty());
        FilterExpenditureActivity filter = openFilter(screen);
        // Ticking row 1 takes Ben out of the chart.
        tick(filter, 1);
        apply(screen, filter);
        assertEquals("| Ann $50.00 | Cid $60.00", chart(screen));

        filter = openFilter(screen);
        // Ticking Ann and Cid as well leaves no friend chosen.
        tick(filter, 0);
        tick(filter, 2);
        filter.findViewById(R.id.cardApply).performClick();
        // Instead of returning a result, the filter stays open and shows a dialog.
        assertFalse(filter.isFinishing());
        assertEquals("Please select at list one person", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etname)).getText().toString());
    }
}
