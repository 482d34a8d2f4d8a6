package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;

import jxl.Sheet;
import jxl.Workbook;

/** Saved reports: the summary's PDF and (paid) Excel exports, listed newest first, opened, shared and deleted. */
@Config(shadows = ReportHost.PrintingWebView.class)
public class ReportsListTest extends AppTest {

    private static String text(RecyclerView list, int row, int view) {
        return ((TextView) list.getChildAt(row).findViewById(view)).getText().toString();
    }

    private static byte[] read(Activity activity, Uri uri) throws Exception {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    private static long size(Activity activity, Uri uri) {
        try (Cursor row = activity.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            return row.moveToFirst() ? row.getLong(0) : 0;
        }
    }

    /** Picks an item of a row's options menu. */
    private static void option(RecyclerView list, int row, String item) {
        list.getChildAt(row).findViewById(R.id.imgOptions).performClick();
        ShadowLooper.idleMainLooper();
        // The options menu shows as a popup window whose content view is either the ListView
        // itself or a container with the ListView as its first child.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView items = (ListView) (popup instanceof ListView ? popup : ((ViewGroup) popup).getChildAt(0));
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Clicks each item whose text matches exactly; with no match, nothing is clicked.
            if (items.getAdapter().getItem(i).toString().equals(item)) {
                items.performItemClick(null, i, 0);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pdfAndPaidExcelExportsAreListedNewestFirstThenOpenedSharedAndDeleted() throws Exception {
        ReportHost.MediaStore.register();
        SummaryReportTest.trip();
        SummaryReportActivity report = SummaryReportTest.openSummary();
        shadowOf(report).clickMenuItem(R.id.menuExportPdf);
        waitFor(() -> report.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        assertEquals("Report Generated", ((TextView) report.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        report.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The started intent wraps another in EXTRA_INTENT, as a chooser does, and the wrapped
        // intent views the PDF.
        Intent viewPdf = shadowOf(report).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", viewPdf.getType());
        byte[] pdf = read(report, viewPdf.getData());
        assertTrue(new String(pdf).startsWith("%PDF") && new String(pdf).contains("Taxi | $50.00 | Ben"));

        Thread.sleep(1000); // MediaStore dates reports in whole seconds
        MyPref.setIsAdFree(true); // paid, set by the test alone
        shadowOf(report).clickMenuItem(R.id.menuExportExcel);
        // Waiting for a non-zero size, not just a set uri, means the workbook has been written
        // into the file.
        waitFor(() -> report.uri != null && size(report, report.uri) > 0);
        assertNull(shadowOf(report).getNextStartedActivity());
        Sheet sheet;
        try (InputStream in = report.getContentResolver().openInputStream(report.uri)) {
            sheet = Workbook.getWorkbook(in).getSheet(0);
        }
        // getCell takes the column first and then the row, both counted from zero, so this reads
        // rows 5 to 7.
        assertEquals("Hotel 90.00 -30.00 | Payment -10.00 10.00 | $30.00 $-50.00",
                sheet.getCell(0, 6).getContents() + " " + sheet.getCell(5, 6).getContents() + " " + sheet.getCell(8, 6).getContents()
                        + " | " + sheet.getCell(0, 5).getContents() + " " + sheet.getCell(6, 5).getContents() + " " + sheet.getCell(9, 5).getContents()
                        + " | " + sheet.getCell(5, 7).getContents() + " " + sheet.getCell(9, 7).getContents());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linearReports).performClick();
        ReportsListActivity saved = next(main, ReportsListActivity.class);
        RecyclerView list = saved.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // The workbook is newer by at least a second of date_added, so it is listed first.
        assertTrue(text(list, 0, R.id.txtName).endsWith(".xls"));
        assertTrue(text(list, 1, R.id.txtName).endsWith(".pdf"));
        assertEquals(ConstantData.getFileSize(pdf.length), text(list, 1, R.id.txtSize));
        assertTrue(text(list, 1, R.id.txtDate).startsWith(ConstantData.SelectedDateExpensePaid(System.currentTimeMillis())));
        screenshot(saved, "saved-reports");

        list.getChildAt(1).performClick();
        Intent open = shadowOf(saved).getNextStartedActivity();
        // Tapping the PDF row views the same MediaStore URI the export offered.
        assertEquals(Intent.ACTION_VIEW + " " + viewPdf.getData() + " application/pdf", open.getAction() + " " + open.getData() + " " + open.getType());

        option(list, 1, "Share");
        waitFor(() -> shadowOf(saved).peekNextStartedActivity() != null);
        Uri shared = shadowOf(saved).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // Sharing hands out a URI under the app's FileProvider authority instead of the MediaStore
        // one, yet it serves the same bytes.
        assertEquals("com.ixrevel.split.expenses.provider", shared.getAuthority());
        assertEquals(new String(pdf), new String(read(saved, shared)));

        option(list, 0, "Delete");
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(text(list, 0, R.id.txtName).endsWith(".pdf"));
        option(list, 0, "Delete");
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, saved.findViewById(R.id.llNoData).getVisibility());
        try (Cursor rows = saved.getContentResolver().query(MediaStore.Files.getContentUri("external"), null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
    }
}
