/*
 * Builds a three-person trip, partly through the app's own Retrofit API and partly through shared
 * helpers. It then opens the summary report from the group screen and reads the HTML loaded into
 * its WebView back as table rows. trip and openSummary are shared with the chart tests, so this
 * data shapes their expected amounts too. rows strips markup so assertions compare plain cell
 * text, and page gives null when the WebView never received any HTML.
 */
package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.model.insertPayment.InsertPaymentRequest;
import com.ixrevel.split.expenses.model.personModelRequest;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.model.response_model.Person;
import com.ixrevel.split.expenses.retrofit.API;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.RequestBody;

/** The summary report: one table row per expense and payment with each friend's paid and owed cells, and the totals. */
@Config(shadows = ReportHost.PrintingWebView.class)
public class SummaryReportTest extends AppTest {

    /** Noon (UTC) of 10 and 13 April 2024. */
    static final long APRIL_10 = 1712750400000L, APRIL_13 = 1713009600000L;

    /**
     * Ann, Ben and Cid: a taxi of 50 on 10 April 2024 paid by Ben and split unequally (Ann 20, Cid
     * 30), Cid paying Ann 10 on 13 April 2024, and a hotel of 90 with no date paid by Ann and split
     * equally.
     */
    static List<Person> trip() throws Exception {
        Data me = signedIn("ann@example.com", "Ann");
        List<Person> p = groupWith("Ann", "Ben", "Cid");
        // The session token stored at sign-in is sent with each direct API call below.
        String ann = p.get(0).getPersonId(), ben = p.get(1).getPersonId(), cid = p.get(2).getPersonId(), token = MyPref.getPreference("token");
        HashMap<String, RequestBody> by = new HashMap<>(), split = new HashMap<>();
        by.put("person_expense_by", part(new Gson().toJson(Arrays.asList(new personModelRequest(ben, 50)))));
        // The unequal shares of 20 and 30 add up to the taxi's 50.
        split.put("person_expense_for", part(new Gson().toJson(Arrays.asList(new personModelRequest(ann, 0, 20), new personModelRequest(cid, 0, 30)))));
        API api = RetrofitClient.getInstance().getMyApi();
        // execute() makes the Retrofit call synchronously on the test thread, so the expense
        // exists before the next step. Success comes back as the status string "true".
        assertEquals("true", api.InsertExpenseWithoutImage(part(me.getUserId()), part(MyPref.getGroupDataModel().getGroupId()), part("Taxi"), part(""),
                part(50), part(APRIL_10), part(Params.UN_EQUALITY), part(""), part(token), by, split).execute().body().getStatus());
        // Cid pays Ann 10; the report lists this under Cid in its By column.
        assertEquals("true", api.InsertPayment(new InsertPaymentRequest(me.getUserId(), MyPref.getGroupDataModel().getGroupId(), 10, cid, ann,
                APRIL_13, "", token)).execute().body().getStatus());
        // Added without a date, this row shows "-" in the report's Date column.
        expense("Hotel", 90, p.get(0), p.toArray(new Person[0]));
        return p;
    }

    /** The report as the group's screen opens it, once the server's answer has landed. */
    static SummaryReportActivity openSummary() {
        ViewExpensesActivity group = Robolectric.buildActivity(ViewExpensesActivity.class).setup().get();
        shadowOf(group).clickMenuItem(R.id.menuSummary);
        SummaryReportActivity report = next(group, SummaryReportActivity.class);
        // The progress overlay going GONE is the sign that the report's request has finished.
        waitFor(() -> report.findViewById(R.id.progressDialog).findViewById(R.id.linearProgressDialog).getVisibility() == View.GONE);
        return report;
    }

    static String page(SummaryReportActivity report) {
        // getLastLoadDataWithBaseURL gives null when nothing was loaded, which the empty-group
        // test relies on.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) report.findViewById(R.id.privacyWebView)).getLastLoadDataWithBaseURL();
        return page == null ? null : page.data;
    }

    /** Each table row as its cells' text joined by "|", a blank cell empty. */
    static List<String> rows(String html) {
        List<String> rows = new ArrayList<>();
        // Splitting on closing row tags leaves at most one row's cells in each chunk. Only td
        // cells are matched, so header cells count only when they are td cells too.
        for (String row : html.split("</tr>")) {
            // (?s) lets a cell's content span line breaks.
            Matcher cell = Pattern.compile("(?s)<td[^>]*>(.*?)</td>").matcher(row);
            List<String> cells = new ArrayList<>();
            while (cell.find()) {
                // Inner tags and non-breaking spaces are removed, so "<b>Ben</b>&nbsp;" becomes
                // "Ben" and a cell holding only &nbsp; becomes empty.
                cells.add(cell.group(1).replaceAll("<[^>]*>|&nbsp;", "").trim());
            }
            // Chunks with no cell, such as the text after the last row, add nothing.
            if (!cells.isEmpty()) {
                rows.add(String.join("|", cells));
            }
        }
        return rows;
    }

    @Test
    public void tableHasARowPerExpenseAndPaymentWithEachFriendsPaidAndOwedAndTheirTotals() throws Exception {
        trip();
        SummaryReportActivity report = openSummary();
        // Created On is the day the rows were inserted, which is today.
        String today = ConstantData.SelectedDateFormat(System.currentTimeMillis());
        // After Created On each friend has a paid cell then an owed cell. Totals are paid plus the
        // negative owed amounts: Ann 90 − 20 − 10 − 30 = 30, Ben 50 − 30 = 20, Cid 10 − 30 − 30 =
        // −50.
        assertEquals(Arrays.asList("Title|Amount|By|Date|Created On|Ann|Ben|Cid",
                "Taxi|$50.00|Ben|Apr 10, 2024|" + today + "||-20.00|50.00|||-30.00",
                "Payment|$10.00|Cid|Apr 13, 2024|" + today + "||-10.00|||10.00|",
                "Hotel|$90.00|Ann|-|" + today + "|90.00|-30.00||-30.00||-30.00",
                "Total|$30.00|$20.00|$-50.00"), rows(page(report)));
        screenshot(report, "summary");
    }

    @Test
    public void emptyGroupsReportLoadsNoTableAndAnUnpaidUsersExcelExportGoesToPremium() throws Exception {
        ReportHost.MediaStore.register();
        signedIn("ann@example.com", "Ann");
        groupWith("Ann", "Ben");
        SummaryReportActivity report = openSummary();
        // With no expenses or payments, the WebView gets no HTML at all.
        assertNull(page(report));

        shadowOf(report).clickMenuItem(R.id.menuExportExcel);
        // An unpaid user's Excel export opens the premium screen instead.
        assertEquals(PremiumActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
        // The external files collection is empty afterwards, so no spreadsheet was written.
        try (Cursor saved = report.getContentResolver().query(MediaStore.Files.getContentUri("external"), null, null, null, null)) {
            assertFalse(saved.moveToFirst());
        }
    }
}
