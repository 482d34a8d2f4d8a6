/*
 * Picks a date format on the settings screen and checks that the group feed then writes an
 * existing expense's date in it. The expense is created directly with a fixed date, so its feed
 * row can be compared with an exact string, while the settings preview is compared with today's
 * date.
 */
package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.response_model.Person;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.List;

/** The date format chosen in the settings shows in the group feed. */
public class DateFormatTest extends AppTest {

    @Test
    public void aChosenFormatShowsInTheGroupFeed() throws Exception {
        // a group of Bob with one expense bought on 28 January 2022
        signedIn("ann@example.com", "Ann");
        Person bob = groupWith("Bob").get(0);
        expense("Dinner", 10, new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2022-01-28 12:00").getTime(), bob, bob);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView groups = main.findViewById(R.id.recycleView);
        // Waits for the group's row so it can be clicked after returning from the settings.
        waitFor(() -> groups.getChildCount() == 1);

        main.findViewById(R.id.linearSettings).performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        settings.findViewById(R.id.llDateFormate).performClick();
        AlertDialog formats = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the first entry of the formats dialog; the preview of today's date below shows
        // that it is dd/MM/yyyy.
        formats.getListView().performItemClick(null, 0, 0);
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(System.currentTimeMillis()), ((TextView) settings.findViewById(R.id.tvDate)).getText().toString());

        groups.getChildAt(0).findViewById(R.id.cardMain).performClick();
        ViewExpensesActivity feed = next(main, ViewExpensesActivity.class);
        RecyclerView rows = feed.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        String row = rowTexts(rows).get(0);
        // The row's texts are joined by "|", and one whole field must be the date, so 28 January
        // 2022 reads 28/01/2022.
        assertTrue(row, List.of(row.split("\\|")).contains("28/01/2022"));
    }
}
