/*
 * Shows one group's expense summary as an HTML table in a WebView, and exports it by printing, as
 * a PDF file or as an .xls workbook. setAdapter starts a Retrofit fetch whose success callback
 * refills summaryList and personList. setData then groups the entries by expense id into
 * summaryByExpenseId, which both the HTML builder and the Excel builder read. The HTML is built on
 * an RxJava io thread and loaded on the main thread, and printing and PDF export reuse the loaded
 * WebView. Excel export must run initExcel, fillExcelData and closeExcel in that order, because
 * the three share the uri, stream, workbook and sheet fields.
 */
package com.ixrevel.split.expenses.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.databinding.ActivitySummaryReportBinding;
import com.ixrevel.split.expenses.model.getSummaryData.GetSummaryDataRequest;
import com.ixrevel.split.expenses.model.getSummaryData.GetSummaryDataResponse;
import com.ixrevel.split.expenses.model.getSummaryData.PersonSummary;
import com.ixrevel.split.expenses.model.getSummaryData.Summary;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;
import com.ixrevel.split.expenses.utils.AdConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import jxl.Cell;
import jxl.CellView;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SummaryReportActivity extends BaseActivityBinding {

    private ActivitySummaryReportBinding binding;
    /**
     * Flat entries from the server, usually several per expense (one per person share), all
     * sharing an expense id; replaced as a whole on every successful fetch.
     */
    private List<Summary> summaryList;
    /**
     * Group members; their order fixes the order of the per-person column pairs in the HTML
     * header, rows and totals and in the Excel sheet. While this list is empty, every export and
     * print menu action is ignored.
     */
    private List<PersonSummary> personList;
    /**
     * Echoed back by the system so onRequestPermissionsResult can recognise the storage request
     * made from requestPermission and from the rationale dialog.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Excel cell formats, all created in initExcel before fillExcelData uses them; they stay null
     * until the first Excel export starts.
     */
    private WritableCellFormat writableCellFormatRow;
    private WritableCellFormat writableCellFormatHeader;
    private WritableCellFormat writableCellMergeFormatHeader;
    private WritableCellFormat writableCellMergeLeftHeader;
    private WritableCellFormat writableCellFormatHeaderRed;
    private WritableCellFormat writableCellFormatHeaderGreen;
    private WritableCellFormat writableCellFormatHeaderBlue;
    private WritableCellFormat writableCellFormatRowRed;
    private WritableCellFormat writableCellFormatRowGreen;
    /**
     * Green-font format used for the amounts a person paid ("by" cells) in the Excel sheet.
     */
    private WritableCellFormat writableCellFormatHeaderIN;
    /**
     * Red-font format used for the negative owed amounts ("for" cells) in the Excel sheet.
     */
    private WritableCellFormat writableCellFormatHeaderOUT;
    private WritableCellFormat writableCellFormatRowTotal;
    /**
     * Expense id to its entries, rebuilt by setData. LinkedHashMap keeps the ids in the order they
     * first appear in summaryList, so table rows follow the server's order; null until the first
     * successful fetch.
     */
    LinkedHashMap<String, List<Summary>> summaryByExpenseId;

    /**
     * export_pdf and export_excel are the two values click_action can take; click_action starts at
     * 0, meaning no pending export.
     */
    private int export_excel = 2;
    private int export_pdf = 1;
    /**
     * Remembers which export asked for storage permission so onRequestPermissionsResult can resume
     * that export once the permission is granted.
     */
    private int click_action = 0;

    @Override
    protected void setBinding() {
        // The binding must be inflated before setContentView and before any other method touches
        // binding's views.
        binding = ActivitySummaryReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer,binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // Created once and then only cleared and refilled, so the references captured by the fetch
        // callback and the builders stay the same objects.
        summaryList = new ArrayList<>();
        personList = new ArrayList<>();
    }


    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar on the line above installs the toolbar, so the action bar exists
        // when requireNonNull checks it.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(AppActivity.getContext().getResources().getDrawable(R.drawable.ic_back));
        Objects.requireNonNull(getSupportActionBar()).setElevation(0);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The group name is shown in the toolbar and reused as the title of the HTML report and
        // the Excel sheet.
        binding.tvGroupName.setText(getGroupName());
    }

    @Override
    protected void setAdapter() {
        // The data fetch starts here; the table is only built later, from the network callback.
        GetSummaryReportList();
    }

    @Override
    protected void setOnClicks() {

    }

    String getGroupName() {
        // Falls back to "New Group" when no group model is stored; otherwise the stored name is
        // passed through ConstantData.getEscapeString.
        return MyPref.getGroupDataModel() != null ? ConstantData.getEscapeString(MyPref.getGroupDataModel().getGroupName()) : "New Group";
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.summary_report_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // personList is filled only by a successful fetch, so before that every menu choice is
        // handed straight to super with no print or export.
        if (personList.isEmpty()) {
            return super.onOptionsItemSelected(item);
        }
        switch (item.getItemId()) {
            case R.id.menuPrint:
                // The page goes landscape when there are more than five persons, since each person
                // adds two columns: 6 persons give 5 + 12 = 17 columns.
                createWebPrintJobPreview(context, binding.privacyWebView, "Summary_" + System.currentTimeMillis(), personList.size() > 5);
                break;
            case R.id.menuExportPdf:
                click_action = export_pdf;
                // The storage permission is checked only below Android 10 (Q). If it is missing,
                // the export stops here and resumes from onRequestPermissionsResult, using the
                // action just stored in click_action.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (!checkPermission()) {
                        requestPermission();
                        break;
                    }
                }
                // The current time in milliseconds makes each exported file name distinct.
                createWebPrintJob(this, binding.privacyWebView, "Summary_" + System.currentTimeMillis() + ".pdf", personList.size() > 5);
                break;
            case R.id.menuExportExcel:
                click_action = export_excel;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (!checkPermission()) {
                        requestPermission();
                        break;
                    }
                }

                // Excel export is only produced when the ad-free flag is set; otherwise the user
                // is sent to PremiumActivity and no file is written.
                if (MyPref.getIsAdFree()) {
                    GenerateExcel();
                } else {
                    startActivity(new Intent(this, PremiumActivity.class));
                }
                break;
        }
        // super's result is returned even for handled items, so the items above report the default
        // value rather than true.
        return super.onOptionsItemSelected(item);
    }

    private boolean checkPermission() {
        // Only WRITE_EXTERNAL_STORAGE is checked, through the application context; the activity's
        // own context would give the same result.
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The platform can deliver an empty grantResults array when the request is interrupted, so
        // the length is tested before reading element 0.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            // Replays the action recorded in click_action, with the same ad-free check the menu
            // uses for Excel.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (click_action == export_pdf) {
                    createWebPrintJob(this, binding.privacyWebView, "Summary_" + System.currentTimeMillis() + ".pdf", personList.size() > 5);
                } else if (click_action == export_excel) {
                    if (MyPref.getIsAdFree()) {
                        GenerateExcel();
                    } else {
                        startActivity(new Intent(this, PremiumActivity.class));
                    }
                }
            } else {
                // On denial, a dialog is shown only when the platform says a rationale is due. If
                // the user chose not to be asked again this returns false, and the pending export
                // is dropped without any message.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showMessageOKCancel("You need to allow access to both the permissions",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Asks again with the same request code so the answer comes
                                    // back to this method.
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            PERMISSION_REQUEST_CODE);
                                }
                            });
                }
            }
        }
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // Cancel has no listener and only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    private void GetSummaryReportList() {
        // With no network, the lists and the WebView keep whatever an earlier fetch left in them.
        if (!ConstantData.isNetworkAvailable()) {
            Snackbar.showSnackbar(this, getString(R.string.no_internet_available));
            return;
        }
        // The progress bar is hidden again in both onResponse and onFailure.
        binding.progressDialog.linearProgressDialog.setVisibility(View.VISIBLE);
        // Sends the stored group id, user id and saved "token" preference as the request body.
        GetSummaryDataRequest requestData = new GetSummaryDataRequest(
                MyPref.getGroupDataModel().getGroupId(),
                MyPref.getUserDataModel().getUserId(),
                MyPref.getPreference("token"));

        Call<GetSummaryDataResponse> responseCall = RetrofitClient.getInstance().getMyApi().GetSummaryData(requestData);
        // enqueue runs the call asynchronously; on Android, Retrofit delivers these callbacks on
        // the main thread, so they can touch views directly.
        responseCall.enqueue(new Callback<GetSummaryDataResponse>() {
            @Override
            public void onResponse(Call<GetSummaryDataResponse> call, Response<GetSummaryDataResponse> response) {
                binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                if (response.body() != null) {
                    // The server reports success as the string "true". Any other status leaves the
                    // existing lists untouched and shows the server's message instead.
                    if (response.body().getStatus().equals("true")) {
                        // Clearing before addAll makes a second fetch replace the data instead of
                        // appending duplicate rows.
                        summaryList.clear();
                        personList.clear();
                        summaryList.addAll(response.body().getSummaryList());
                        personList.addAll(response.body().getPersonList());
                        setData();
                    } else {
                        Snackbar.showSnackbar(SummaryReportActivity.this, response.body().getMessage());
                    }
                } else {
                    // A null body (an error status or an empty response) shows the HTTP reason
                    // phrase from the response.
                    Snackbar.showSnackbar(SummaryReportActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<GetSummaryDataResponse> call, Throwable t) {
                binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
                // Network or parsing failures show the Throwable's message.
                Snackbar.showSnackbar(SummaryReportActivity.this, t.getMessage());
            }
        });

    }


    void setData() {
        // Groups the flat entries by expense id into lists that keep their original order, for
        // example entries [A/p1, A/p2, B/p1] give {A: [A/p1, A/p2], B: [B/p1]}.
        summaryByExpenseId = summaryList.stream().collect(Collectors.groupingBy(Summary::getExpenseId,
                LinkedHashMap::new,
                Collectors.toList()));
        Log.d("test", "jdkf");
        // An empty summary leaves the WebView unloaded and the progress bar hidden, so menu
        // actions would print an empty view.
        if (summaryByExpenseId != null && !summaryByExpenseId.isEmpty()) {
            loadUrl();
        }
    }

    public void loadUrl() {
        try {
            // The overview mode and wide viewport settings make the wide table fit the screen
            // width. Built-in zoom keeps pinch zoom while the on-screen zoom buttons are hidden.
            WebSettings webSettings = binding.privacyWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            // Shown again here and hidden by MyCustomizedWebClient.onPageFinished once the HTML
            // has rendered.
            binding.progressDialog.linearProgressDialog.setVisibility(View.VISIBLE);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            binding.privacyWebView.setWebViewClient(new SummaryReportActivity.MyCustomizedWebClient());
            // A one-element array lets the background lambda hand the HTML string to the
            // main-thread subscriber.
            final String[] dataString = new String[1];
            // Build the HTML off the main thread, then load it into the WebView
            Disposable loadDisposable = Observable.fromCallable(() -> {
                // fillDataToTemplate reads personList and summaryByExpenseId from the io thread;
                // these are only written on the main thread, by the fetch callback, before this
                // starts.
                dataString[0] = fillDataToTemplate();
                // A placeholder value is emitted because RxJava 2 rejects a null result from
                // fromCallable.
                return false;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                // null means fillDataToTemplate hit an exception, and the WebView is then left as
                // it was.
                if (dataString[0] != null) {
                    // Loads the string as UTF-8 HTML with an empty base URL and no history URL.
                    binding.privacyWebView.loadDataWithBaseURL("", dataString[0], "text/html", "UTF-8", null);
                }
            });
            // Tracked in the shared CompositeDisposable so onDestroy can cancel the work if the
            // activity goes away first.
            disposable.add(loadDisposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the fixed template's three markers, #title, #daterange and #tableContent. Any
     * exception, including a number parse failure in the row builders, is caught and turned into a
     * null return.
     */
    public String fillDataToTemplate() {
        try {
            String reportHtml = "<!DOCTYPE html>\n" +
                    "<html lang=\"en\">\n" +
                    "\n" +
                    "<head>\n" +
                    "\t<meta charset=\"utf-8\">\n" +
                    "\t<meta name=\"description\" content=\"\">\n" +
                    "\t<meta name=\"keywords\" content=\"\">\n" +
                    "\t<title></title>\n" +
                    "\t<!--[if IE]>    <script src=\"http://html5shim.googlecode.com/svn/trunk/html5.js\"></script>    <![endif]-->\n" +
                    "\t<style>\n" +
                    "\t#page{\n" +
                    "\t\n" +
                    "\tmargin: 20px;\n" +
                    "\t\n" +
                    "\t}\t.getgoogle {\n" +
                    "\t\twidth: 20%;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tbody {\n" +
                    "\t\tfont-family: 'calibri';\n" +
                    "\t\tfont-size:10px;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\t#doc2 {\n" +
                    "\t\twidth: 95%;\n" +
                    "\t\tmargin: 0 auto;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tp {\n" +
                    "\t\tmargin-top: 5px;\n" +
                    "\t\tmargin-bottom: 5px;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\ttr {\n" +
                    "\t\tborder-bottom: 1px solid #ccc;\n" +
                    "\t\tborder-top: 1px solid #ccc;\n" +
                    "\t\tborder-collapse: collapse;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\t.footer {\n" +
                    "\t\tposition: fixed;\n" +
                    "\t\tleft: 0;\n" +
                    "\t\tbottom: 0;\n" +
                    "\t\twidth: 100%;\n" +
                    "\t\tbackground-color: #f5f5f5;\n" +
                    "\t\ttext-align: center;\n" +
                    "\t\tpadding: 10px;\n" +
                    "\t\tfont-size: 14px;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\t.clear {\n" +
                    "\t\tclear: both;\n" +
                    "\t\theight: 80px;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\t.borders tr:nth-child(odd) {background-color: #f2f2f2;}\n" +
                    "\t\n" +
                    "\tbody\n" +
                    "{\n" +
                    "  margin: 5mm 0mm 10mm 0mm;\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "table#student td {\n" +
                    "   display: none;\n" +
                    "}\n" +
                    "\n" +
                    "\t</style>\n" +
                    "</head>\n" +
                    "\n" +
                    "<body>\n" +
                    "\t<div class=\"book\">\n" +
                    "\t\t<div id=\"page\" class=\"yui-t7\">\n" +
                    "\t\t <header>\n" +
                    "\t\t\t<h4 style=\"text-align:left;font-size:17px;\">#title </h4>\n" +
                    "\t\t\t<h5 style=\"text-align:left;font-size:12px;\">#daterange</h5>\n" +
                    "\t\t  </header>\n" +
                    "\t\t\t\n" +
                    "\t\t\t<table class=\"borders\" style=\"border:1px solid #ccc;width: 100%; border-collapse: collapse; border-style: solid; margin-left: auto; margin-right: auto;\" border=\"2\" cellspacing=\"3\" cellpadding=\"3\">\n" +
                    "\t\t\t\t<tbody>\n" +
                    "\t\t\t\t\t#tableContent\n" +
                    "\t\t\t\t</tbody>\n" +
                    "\t\t\t</table>\n" +
                    "\t\t\t\n" +
                    "\t\t\t\n" +
                    "\t\t</div>\n" +
                    "\t\n" +
                    "\t</div>\n" +
                    "</body>\n" +
                    "\n" +
                    "</html>\n";
            String dateRange;
            // The date line is the current time formatted by
            // ConstantData.SelectedDateFormatReportTitle, not a range taken from the expenses.
            dateRange = ConstantData.SelectedDateFormatReportTitle(System.currentTimeMillis());
            // String.replace swaps every literal occurrence, and each marker appears once in the
            // template.
            reportHtml = reportHtml.replace("#title", getGroupName());
            reportHtml = reportHtml.replace("#daterange", dateRange);

            String tablerowdata = getTableText();
            // If the table text were empty, the #tableContent marker would stay in the page as
            // literal text.
            if (tablerowdata != null && tablerowdata.length() != 0) {
                reportHtml = reportHtml.replace("#tableContent", tablerowdata);
            }
            // Logs the whole generated page under tag "TAG".
            Log.d("TAG", "fillDataToTemplate: " + reportHtml);
            return reportHtml;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the table in this order: header row, one row per expense, total row. The row template
     * is built once and copied for each expense.
     */
    private String getTableText() {
        StringBuilder table = new StringBuilder();
        String rowTemplate = getTableRow();
        String header = getTableHeader();
        String total = getTotalRow();
        table.append(header);
        addExpenseRowsToTable(rowTemplate, table);
        table.append(total);
        return table.toString();
    }


    private String getTableHeader() {
        StringBuilder stringBuilder = new StringBuilder();
        // Five fixed columns come first: Title, Amount, By, Date and Created On.
        stringBuilder.append("  <tr style=\"background: #f5f5f5;\">\n" +
                "       <td style=\"text-align: center;\"><strong>Title</strong></td>\n" +
                "       <td style=\"text-align: center;\"><strong>Amount</strong></td>\n" +
                "       <td style=\"text-align: center;\"><strong>By</strong></td>\n" +
                "       <td style=\"text-align: center;\"><strong>Date</strong></td>\n" +
                "       <td style=\"text-align: center;\"><strong>Created On</strong></td>\n");

        // Each person gets one heading spanning two cells, matching the paid and owed cells the
        // row template adds per person; 3 persons give 5 + 6 = 11 cells per row.
        for (int i = 0; i < personList.size(); i++) {
            stringBuilder.append("       <td style=\"text-align: center;\" colspan=\"2\"> <strong>"+ConstantData.getEscapeString(personList.get(i).getPersonName())+"</strong> </td>\n");
        }
        stringBuilder.append("   </tr>");
        return stringBuilder.toString();
    }

    private String getTotalRow() {
        StringBuilder totalRow = new StringBuilder();
        // The "Total" label spans the five fixed columns so the per-person totals line up under
        // the person headings.
        totalRow.append("<tr style=\"background: #f5f5f5;\">\n" +
                "       <td style=\"text-align: right;font-weight:600;\" colspan=\"5\">Total</td>\n");
        for (int i = 0; i < personList.size(); i++) {
            // Each person's total is the currency icon plus their owe amount, spanning that
            // person's two cells. A non-numeric amount makes Double.parseDouble throw, and
            // fillDataToTemplate then returns null.
            totalRow.append("<td style=\"text-align: center;\" colspan=\"2\"> <strong>" + MyPref.getPreference("currency_icon") + ConstantData.getFormatAmountValueReport(Double.parseDouble(personList.get(i).getOweAmount()))+ "</strong> </td>");
        }
        totalRow.append("   </tr>");
        return totalRow.toString();
    }

    // Row template; #by<personId># / #for<personId># are filled per expense
    public String getTableRow() {
        // The fixed columns carry #transaction… markers that addExpenseRowsToTable replaces once
        // per expense.
        StringBuilder row = new StringBuilder();
        row.append("  <tr style=\"border-bottom:1px dotted #ccc\">\n" +
                "       <td style=\"text-align: center;\">#transactionTitle</td>\n" +
                "       <td style=\"text-align: center;\">#transactionAmount</td>\n" +
                "       <td style=\"text-align: center;\">#transactionBy</td>\n" +
                "       <td style=\"text-align: center;\">#transactionDate</td>\n" +
                "       <td style=\"text-align: center;\">#transactionCreatedDate</td>\n");
        // The trailing '#' closes each token, so "#by1#" never matches inside "#by12#" and persons
        // whose ids share a prefix stay apart.
        for (int i = 0; i < personList.size(); i++) {
            // The paid ("by") cell is drawn in green and the owed ("for") cell in orange-red.
            row.append("       <td style=\"text-align: center; color:#52c2a0;\">#by" + personList.get(i).getPersonId() + "#</td>\n");
            row.append("       <td style=\"text-align: center; color:#e0683d;\">#for" + personList.get(i).getPersonId() + "#</td>\n");
        }
        row.append(" </tr> ");
        return row.toString();
    }

    /**
     * Copies the template for each expense group, fills the shared columns from the group's first
     * entry, then lets every entry fill or blank the person cells. Each filled copy is appended to
     * table.
     */
    private void addExpenseRowsToTable(final String rowTemplate, StringBuilder table) {
        for (Map.Entry<String, List<Summary>> expenseGroup : summaryByExpenseId.entrySet()) {
            String tempRow = rowTemplate;
            // A null entry list returns from the whole method, so later expenses are left out of
            // the table.
            if (expenseGroup.getValue() == null) {
                return;
            }
            for (int i = 0; i < expenseGroup.getValue().size(); i++) {
                Summary expense = expenseGroup.getValue().get(i);
                // The title, amount, payer and dates are the same on every entry of one expense,
                // so only the first entry fills them.
                if (i == 0) {
                    tempRow = tempRow.replace("#transactionTitle", ConstantData.getEscapeString(expense.getExpenseTitle()));
                    tempRow = tempRow.replace("#transactionAmount", MyPref.getPreference("currency_icon") + ConstantData.getFormatAmountValueReport(Double.parseDouble(expense.getExpenseAmount())));
                    // A positive extra-person count is appended to the payer name, e.g. "Ann" with
                    // 2 extra persons gives "Ann +2". A non-numeric count throws and fails the
                    // whole page.
                    tempRow = tempRow.replace("#transactionBy", ConstantData.getEscapeString(expense.getPersonName()) +(Integer.parseInt(expense.getExtraPersons())>0?" +"+Integer.parseInt(expense.getExtraPersons()):""));
                    // A purchase time of 0 is shown as "-", while the creation time is always
                    // formatted.
                    if (Long.parseLong(expense.getExpensePurchaseTime()) == 0) {
                        tempRow = tempRow.replace("#transactionDate", "-");
                    } else {
                        tempRow = tempRow.replace("#transactionDate", ConstantData.SelectedDateFormat(Long.parseLong(expense.getExpensePurchaseTime())));
                    }
                    tempRow = tempRow.replace("#transactionCreatedDate", ConstantData.SelectedDateFormat(Long.parseLong(expense.getExpenseCreateTime())));
                }
               // Entries with is_expense "1" fill only the cells of the persons they name, and a
               // zero amount becomes four non-breaking spaces so the cell does not collapse.
               if (expense.getIs_expense().equals("1")){
                   if (Double.parseDouble(expense.getByExpenseAmount())==0){
                       tempRow = tempRow.replace("#by" + expense.getByPersonId() + "#", "&nbsp;&nbsp;&nbsp;&nbsp;");
                   } else {
                       tempRow = tempRow.replace("#by" + expense.getByPersonId() + "#", ConstantData.getFormatAmountValueReport(Double.parseDouble(expense.getByExpenseAmount())));
                   }
                    // For expense entries, the zero case blanks the token built from
                    // getByPersonId, while the non-zero case fills the token built from
                    // getForPersonId.
                    if(Double.parseDouble(expense.getForExpenseAmount())==0) {
                        tempRow = tempRow.replace("#for" + expense.getByPersonId() + "#", "&nbsp;&nbsp;&nbsp;&nbsp;");
                    }
                    else {
                        // Owed amounts are written with a leading minus sign, e.g. 25 becomes "-"
                        // followed by the formatted 25.
                        tempRow = tempRow.replace("#for" + expense.getForPersonId() + "#", "-" + ConstantData.getFormatAmountValueReport(Double.parseDouble(expense.getForExpenseAmount())));
                    }
                } else {
                    // Non-expense entries fill their own cells and blank all remaining placeholders
                    tempRow = tempRow.replace("#by" + expense.getByPersonId() + "#", ConstantData.getFormatAmountValueReport(Double.parseDouble(expense.getByExpenseAmount())));
                    // These two replacements run before the loop below, so the named persons keep
                    // their amounts and only the tokens still present get blanked.
                    tempRow = tempRow.replace("#for" + expense.getForPersonId() + "#", "-" + ConstantData.getFormatAmountValueReport(Double.parseDouble(expense.getForExpenseAmount())));
                    // Once a token has been replaced it is gone from tempRow, so this loop only
                    // blanks the persons' cells that are still unfilled.
                    for (int ii = 0; ii < personList.size(); ii++){
                        tempRow = tempRow.replace("#by" + personList.get(ii).getPersonId() + "#", "&nbsp;&nbsp;&nbsp;&nbsp;");
                        tempRow = tempRow.replace("#for" + personList.get(ii).getPersonId() + "#", "&nbsp;&nbsp;&nbsp;&nbsp;");
                    }
                }
            }
            // Appended only after every entry of the expense has been applied to the copy.
            table.append(tempRow);
        }
    }


    /**
     * Opens the system print dialog for whatever the WebView has rendered. The attributes only set
     * the starting paper size, resolution and margins, which the user can change in that dialog.
     */
    public void createWebPrintJobPreview(Context context, WebView webView, String jobName, boolean isLandscape) {
        PrintManager printManager = (PrintManager) context
                .getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);
        // UNKNOWN_LANDSCAPE is chosen when the caller passes true (more than five persons);
        // otherwise ISO A4 is used.
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().setMediaSize(isLandscape ? PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE : PrintAttributes.MediaSize.ISO_A4).
                        setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600)).
                        setMinMargins(PrintAttributes.Margins.NO_MARGINS).
                        build());
    }

    /**
     * Writes a PDF without the print dialog, passing the WebView's print adapter and the Uri from
     * PdfPrint.getFileUri to PdfPrint.print with the same page attributes as the preview.
     */
    public void createWebPrintJob(Context mContext, WebView webView, String jobName, boolean isLandscape) {
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(isLandscape ? PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE : PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        PdfPrint print = new PdfPrint(attributes);
        try {
            print.print(binding.getRoot(),
                    webView.createPrintDocumentAdapter(jobName), PdfPrint.getFileUri(jobName), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Web client used only to hide the progress bar once the generated page has finished loading.
     */
    private class MyCustomizedWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progressDialog.linearProgressDialog.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }


        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) { }
    }

    /**
     * Holds both background subscriptions (HTML build and Excel fill) so onDestroy can cancel them
     * together. It is initialised with the instance, before loadUrl can run.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    /**
     * initExcel runs synchronously on the main thread to open the file and workbook. fillExcelData
     * then runs on an io thread, and closeExcel runs on the main thread after it.
     */
    private void GenerateExcel() {
        initExcel("Summary_" + System.currentTimeMillis() + ".xls");
        Disposable excelDisposable = Observable.fromCallable(() -> {
            // Exceptions inside fillExcelData are caught here, so closeExcel still runs and writes
            // whatever cells were added before the failure.
            try {
                fillExcelData();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> closeExcel());
        disposable.add(excelDisposable);
    }

    /**
     * Export state shared by initExcel, fillExcelData and closeExcel; each new export overwrites
     * these fields.
     */
    Uri uri;
    OutputStream outputStream;
    WritableWorkbook workbook;
    private WritableSheet excelSheet;

    private void initExcel(String filename) {
        WorkbookSettings wbSettings = new WorkbookSettings();
        // A fixed US locale keeps the workbook's settings the same whatever the device locale.
        wbSettings.setLocale(Locale.US);
        // Q and above gets a MediaStore Uri, older versions a FileProvider Uri; either is null if
        // the file could not be created.
        uri = getFileUriforexcel(this, filename);
        try {
            // Opens the Uri in "rw" mode; an IOException is only logged, leaving the stream
            // unopened.
            outputStream = getContentResolver().openOutputStream(uri, "rw");
            workbook = Workbook.createWorkbook(outputStream, wbSettings);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The single sheet "SummaryReport" sits at index 0, which is then fetched back as
        // excelSheet.
        workbook.createSheet("SummaryReport", 0);
        excelSheet = workbook.getSheet(0);


        // Bold right-aligned total label that shrinks to fit.
        WritableFont grandTotal = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD);
        writableCellFormatRowTotal = new WritableCellFormat(grandTotal);
        try {
            writableCellFormatRowTotal.setAlignment(Alignment.RIGHT);
            writableCellFormatRowTotal.setShrinkToFit(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        // Plain centred body format for the fixed columns of each expense row.
        WritableFont td = new WritableFont(WritableFont.TIMES, 10);
        writableCellFormatRow = new WritableCellFormat(td);
        try {
            writableCellFormatRow.setAlignment(Alignment.CENTRE);
            writableCellFormatRow.setVerticalAlignment(VerticalAlignment.CENTRE);
            writableCellFormatRow.setShrinkToFit(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        // The "Red" and "Green" row and header formats all use a black, non-bold font with
        // wrapping on.
        WritableFont tdRed = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatRowRed = new WritableCellFormat(tdRed);
        try {
            writableCellFormatRowRed.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        WritableFont tdGreen = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatRowGreen = new WritableCellFormat(tdGreen);
        try {
            writableCellFormatRowGreen.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }


        // The header font is shared by three formats: centred column headings, centred merged
        // person headings, and left-aligned merged title and date rows.
        WritableFont tdHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatHeader = new WritableCellFormat(tdHeader);
        try {
            writableCellFormatHeader.setAlignment(Alignment.CENTRE);
            writableCellFormatHeader.setVerticalAlignment(VerticalAlignment.CENTRE);
            writableCellFormatHeader.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        writableCellMergeFormatHeader = new WritableCellFormat(tdHeader);
        try {
            writableCellMergeFormatHeader.setAlignment(Alignment.CENTRE);
            writableCellMergeFormatHeader.setVerticalAlignment(VerticalAlignment.CENTRE);
            writableCellMergeFormatHeader.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        writableCellMergeLeftHeader = new WritableCellFormat(tdHeader);
        try {
            writableCellMergeLeftHeader.setAlignment(Alignment.LEFT);
            writableCellMergeLeftHeader.setVerticalAlignment(VerticalAlignment.CENTRE);
            writableCellMergeLeftHeader.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        WritableFont tdHeaderRed = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatHeaderRed = new WritableCellFormat(tdHeaderRed);
        try {
            writableCellFormatHeaderRed.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        WritableFont tdHeaderGreen = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatHeaderGreen = new WritableCellFormat(tdHeaderGreen);
        try {
            writableCellFormatHeaderGreen.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        WritableFont tdHeaderBlue = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.BLUE);
        writableCellFormatHeaderBlue = new WritableCellFormat(tdHeaderBlue);
        try {
            writableCellFormatHeaderBlue.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }


        WritableFont tdHeaderIN = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.GREEN);
        writableCellFormatHeaderIN = new WritableCellFormat(tdHeaderIN);
        try {
            writableCellFormatHeaderIN.setAlignment(Alignment.CENTRE);
            writableCellFormatHeaderIN.setVerticalAlignment(VerticalAlignment.CENTRE);
            writableCellFormatHeaderIN.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        WritableFont tdHeaderOUT = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.RED);
        writableCellFormatHeaderOUT = new WritableCellFormat(tdHeaderOUT);
        try {
            writableCellFormatHeaderOUT.setAlignment(Alignment.CENTRE);
            writableCellFormatHeaderOUT.setVerticalAlignment(VerticalAlignment.CENTRE);
            writableCellFormatHeaderOUT.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }


        CellView cv = new CellView();
        cv.setFormat(writableCellFormatRow);
        cv.setFormat(writableCellFormatHeader);
        cv.setFormat(writableCellFormatHeaderRed);
        cv.setFormat(writableCellFormatHeaderGreen);
        cv.setFormat(writableCellFormatHeaderBlue);
        cv.setFormat(writableCellFormatHeaderIN);
        cv.setFormat(writableCellFormatHeaderOUT);
        cv.setFormat(writableCellFormatRowTotal);
        cv.setFormat(writableCellFormatRowRed);
        cv.setFormat(writableCellFormatRowGreen);
        cv.setAutosize(true);

    }

    /**
     * Lays out the sheet as row 0 group name, row 1 date, row 3 headings, one row per expense,
     * then a total row. Each person owns a pair of columns: paid then owed.
     */
    private void fillExcelData() throws WriteException {
        int row = 0;
        int column = 0;


        int byColumn;
        int forColumn;


        // Index of the last used column: 5 fixed columns plus two per person, minus one. With 3
        // persons this is 3*2 + 4 = 10.
        int lastColumn = (personList.size() * 2) + 4;
        addLabel(excelSheet, 0, row, getGroupName(), writableCellMergeLeftHeader);
        // The title and date rows span every column from 0 to lastColumn.
        excelSheet.mergeCells(0, row, lastColumn, row);
        row++;
        addLabel(excelSheet, 0, row, ConstantData.SelectedDateFormatReportTitle(System.currentTimeMillis()), writableCellMergeLeftHeader);
        excelSheet.mergeCells(0, row, lastColumn, row);
        // Skipping two rows leaves row 2 empty and puts the headings on row 3.
        row = row + 2;


        addLabel(excelSheet, 0, row, "Title", writableCellFormatHeader);
        addLabel(excelSheet, 1, row, "Amount", writableCellFormatHeader);
        addLabel(excelSheet, 2, row, "By", writableCellFormatHeader);
        addLabel(excelSheet, 3, row, "Date", writableCellFormatHeader);
        addLabel(excelSheet, 4, row, "Created On", writableCellFormatHeader);

        // Each person gets two columns: paid ("by") and owed ("for")
        Map<String, Integer> personIndex = new LinkedHashMap<>();
        // Person columns start after the five fixed ones; with 3 persons the map is p1 to 5, p2 to
        // 7, p3 to 9, and each owed column is the stored value plus 1.
        column = 5;
        for (int i = 0; i < personList.size(); i++) {
            personIndex.put(personList.get(i).getPersonId(), column);
            excelSheet.mergeCells(column, row, (column + 1), row);
            addLabel(excelSheet, column, row, ConstantData.getEscapeString(personList.get(i).getPersonName()), writableCellMergeFormatHeader);
            column = column + 2;
        }


        // Each expense takes one new row; row++ comes first, so the first expense lands on row 4.
        for (Map.Entry<String, List<Summary>> expenseGroup : summaryByExpenseId.entrySet()) {
            // A null entry list returns at once, which also skips the total row and the column
            // fitting below.
            if (expenseGroup.getValue() == null) {
                return;
            }
            row++;
            for (int i = 0; i < expenseGroup.getValue().size(); i++) {
                Summary expense = expenseGroup.getValue().get(i);
               // Fixed columns 0 to 4 are written once per expense, from its first entry.
               if (i==0){
                   addLabel(excelSheet, 0, row, ConstantData.getEscapeString(expense.getExpenseTitle()), writableCellFormatRow);
                   addLabel(excelSheet, 1, row, MyPref.getPreference("currency_icon") + ConstantData.getFormatAmountValueReport(Double.parseDouble(expense.getExpenseAmount())), writableCellFormatRow);
                   addLabel(excelSheet, 2, row, ConstantData.getEscapeString(expense.getPersonName()) + (Integer.parseInt(expense.getExtraPersons())>0 ? " +" + Integer.parseInt(expense.getExtraPersons()) : ""), writableCellFormatRow);

                   if (Long.parseLong(expense.getExpensePurchaseTime()) == 0) {
                       addLabel(excelSheet, 3, row, "-", writableCellFormatRow);
                   } else {
                       addLabel(excelSheet, 3, row, ConstantData.SelectedDateFormat(Long.parseLong(expense.getExpensePurchaseTime())), writableCellFormatRow);
                   }
                   addLabel(excelSheet, 4, row, ConstantData.SelectedDateFormat(Long.parseLong(expense.getExpenseCreateTime())), writableCellFormatRow);

               }

                if (expense.getIs_expense().equals("1")){
                    // personIndex.get gives null for an id that is not in personList, and unboxing
                    // it then throws. GenerateExcel catches that, so the rest of the sheet is left
                    // unwritten.
                    byColumn = personIndex.get(expense.getByPersonId());
                    // For expense entries both cells are located from byPersonId: the paid amount
                    // goes in that person's first column and the owed amount in the column after
                    // it.
                    forColumn = byColumn + 1;
                    // Zero amounts leave the Excel cell empty; the HTML table fills them with
                    // spaces instead.
                    if (Double.parseDouble(expense.getByExpenseAmount())==0){
                    } else {
                        addLabel(excelSheet, byColumn, row, ConstantData.getFormatAmountValueReport(Double.parseDouble(expense.getByExpenseAmount())), writableCellFormatHeaderIN);
                    }
                    if(Double.parseDouble(expense.getForExpenseAmount())==0) {
                    }
                    else {
                        addLabel(excelSheet, forColumn, row, "-" + ConstantData.getFormatAmountValueReport(Double.parseDouble(expense.getForExpenseAmount())), writableCellFormatHeaderOUT);
                    }
                } else {
                    // For other entries, the paid cell comes from byPersonId and the owed cell
                    // from forPersonId's pair, so two different persons can get amounts in one
                    // row.
                    byColumn = personIndex.get(expense.getByPersonId());
                    forColumn = personIndex.get(expense.getForPersonId()) + 1;
                    addLabel(excelSheet, byColumn, row, ConstantData.getFormatAmountValueReport(Double.parseDouble(expense.getByExpenseAmount())), writableCellFormatHeaderIN);
                    addLabel(excelSheet, forColumn, row, "-" + ConstantData.getFormatAmountValueReport(Double.parseDouble(expense.getForExpenseAmount())), writableCellFormatHeaderOUT);
                }

            }
        }
        // The total row comes directly after the last expense row, with no gap.
        row++;
        // Merges the five fixed columns so the "Total" label spans them, as in the HTML version.
        excelSheet.mergeCells(0, row, 4, row);
        addLabel(excelSheet, 0, row, "Total ", writableCellFormatRowTotal);
        for (int i = 0; i < personList.size(); i++) {
            // Each total sits in the person's first column and is merged across both of their
            // columns under the heading.
            column = personIndex.get(personList.get(i).getPersonId());
            excelSheet.mergeCells(column, row, (column + 1), row);
            addLabel(excelSheet, column, row, MyPref.getPreference("currency_icon") + ConstantData.getFormatAmountValueReport(Double.parseDouble(personList.get(i).getOweAmount())), writableCellMergeFormatHeader);
        }
        // Column widths are fitted only after every cell is written, so they cover the longest
        // value.
        sheetAutoFitColumns(excelSheet);
    }

    // Sizes each column to its longest trimmed cell content, capped at 255 characters
    private void sheetAutoFitColumns(WritableSheet sheet) {
        // Columns with no cells, or with only empty contents, keep their default width.
        for (int i = 0; i < sheet.getColumns(); i++) {
            Cell[] cells = sheet.getColumn(i);
            if (cells.length == 0) continue;

            int longestStrLen = -1;
            for (int j = 0; j < cells.length; j++) {
                // The raw length is compared with the stored maximum, but the trimmed length is
                // what gets stored.
                if (cells[j].getContents().length() > longestStrLen) {
                    String v = cells[j].getContents();
                    if (null == v || v.isEmpty()) continue;
                    longestStrLen = v.trim().length();
                }
            }
            if (longestStrLen == -1) continue;
            // Capped at 255 because the result is multiplied by 256 in the width below.
            if (longestStrLen > 255) longestStrLen = 255;

            CellView cv = sheet.getColumnView(i);
            // Column widths are measured in 1/256 of a character width, plus a small margin: 10
            // characters give 10*256 + 100 = 2660.
            cv.setSize(longestStrLen * 256 + 100);
            sheet.setColumnView(i, cv);
        }
    }

    private void addNumber(WritableSheet sheet, int column, int row, double value, WritableCellFormat cell) {
        jxl.write.Number label = new jxl.write.Number(column, row, value, cell);
        try {
            sheet.addCell(label);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a text cell with the given format. A WriteException is only logged, and that single
     * cell is missing from the sheet.
     */
    private void addLabel(WritableSheet sheet, int column, int row, String s, WritableCellFormat cell) {
        Label label = new Label(column, row, s, cell);
        try {
            sheet.addCell(label);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after fillExcelData: write() serialises every added cell into the stream, and
     * close() must not come before it.
     */
    private void closeExcel() {
        try {
            workbook.write();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // The VIEW action opens a chooser for the exported Uri, granting the chosen app read
            // access.
            com.google.android.material.snackbar.Snackbar.make(binding.getRoot(), "Report Generated", BaseTransientBottomBar.LENGTH_LONG).setAction("VIEW", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uri, "application/vnd.ms-excel");
                    startActivity(Intent.createChooser(intent, "Open Report Using"));
                }
            }).show();
            // The workbook is closed first and the stream after it; the snackbar's VIEW action can
            // be used once both are closed.
            workbook.close();
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (WriteException e) {
            e.printStackTrace();
        }


    }


    /**
     * From Android Q on, creates a MediaStore entry under PdfPrint.getPublicPDFRootPath(). Older
     * versions create a real file there and expose it through the app's FileProvider authority. An
     * IOException on either path returns null.
     */
    public static Uri getFileUriforexcel(final Context context, String strFileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                return saveXLS28Above(AppActivity.getContext(), strFileName, PdfPrint.getPublicPDFRootPath());
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            File strFilePath = new File(PdfPrint.getPublicPDFRootPath());
            // mkdirs creates any missing parent folders before the file is created.
            if (!strFilePath.exists()) {
                strFilePath.mkdirs();
            }
            try {
                File newFile = new File(strFilePath, strFileName);
                // createNewFile only creates the file if it is missing; the timestamped names keep
                // each export separate.
                newFile.createNewFile();
                return FileProvider.getUriForFile(context, "com.ixrevel.split.expenses.provider", newFile);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

    }

    // Creates an empty MediaStore entry for the spreadsheet and returns its Uri
    private static Uri saveXLS28Above(Context context, String filename, String outputFileDirectory) throws IOException {
        // Fills in the display name, the "application/vnd.ms-excel" MIME type and the relative
        // folder in ContentValues before inserting the record.
        Uri createdUri = null;
        OutputStream outputStream = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, outputFileDirectory);
            // Inserts into the Files collection of the "external" volume; a null Uri means the
            // insert was refused.
            Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            createdUri = uri;
            // The stream is opened only to prove the new entry can be written; the finally block
            // closes it, and initExcel opens its own stream later.
            outputStream = resolver.openOutputStream(uri);
            if (outputStream == null) {
                throw new IOException("Failed to get output stream.");
            }
        } catch (IOException e) {
            // On failure the just-created record is deleted before the exception is rethrown, so
            // no empty entry is left behind.
            if (createdUri != null) {
                context.getContentResolver().delete(createdUri, null, null);
            }
            throw e;
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }
        return createdUri;
    }


    @Override
    protected void onDestroy() {
        // Disposing cancels a pending HTML build or Excel fill, so its main-thread callback does
        // not run after the activity is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }


}
