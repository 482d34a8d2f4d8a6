// Stand-in, for the tests only, for two parts of the Android host that Robolectric lacks: the
// MediaStore provider that reports are saved to and listed from on Android Q and later, and the
// WebView's print renderer that turns the summary page into a PDF.
package com.ixrevel.split.expenses.activity;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Host stand-ins for the report tests. */
final class ReportHost {

    /** MediaStore's files table as the reports use it: name, type, folder, date added and size of rows backed by files. */
    public static class MediaStore extends ContentProvider {
        /**
         * A database created with a null cursor factory lives in memory, and holds the files table
         * for the life of the provider.
         */
        private final SQLiteDatabase db = SQLiteDatabase.create(null);

        static void register() {
            // Registers this provider under the MediaStore authority, so the app's
            // content-resolver calls for media URIs reach it.
            Robolectric.setupContentProvider(MediaStore.class, android.provider.MediaStore.AUTHORITY);
        }

        @Override
        public boolean onCreate() {
            // Holds only the columns the reports write or read; query, not the writers, keeps
            // _size current.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT, relative_path TEXT, date_added INTEGER, _size INTEGER)");
            return true;
        }

        private File file(Uri row) {
            // Each row's bytes live in the cache directory as "media" plus the row id, so row 3
            // maps to media3; a URI whose last segment is not a number makes parseId throw.
            return new File(getContext().getCacheDir(), "media" + ContentUris.parseId(row));
        }

        private static String[] id(Uri uri) {
            return new String[]{uri.getLastPathSegment()};
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Stamps the insert time in whole seconds, so two reports made within one second share
            // a date.
            values.put("date_added", System.currentTimeMillis() / 1000);
            // The returned URI is the caller's URI with the new row id appended, which file and
            // openFile then map back to the backing file.
            Uri row = ContentUris.withAppendedId(uri, db.insert("files", null, values));
            try {
                // Creates the empty backing file at once, so it exists before the app opens it for
                // writing and before query reads its length.
                file(row).createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Before every query, each row's _size is reset from its file's length, since the app
            // writes through openFile and never sets a size.
            try (Cursor rows = db.query("files", new String[]{"_id"}, null, null, null, null, null)) {
                while (rows.moveToNext()) {
                    Uri row = ContentUris.withAppendedId(uri, rows.getLong(0));
                    db.execSQL("UPDATE files SET _size = ? WHERE _id = ?", new Object[]{file(row).length(), rows.getLong(0)});
                }
            }
            // A URI ending in digits names one row, and the caller's selection is ignored; any
            // other URI, such as a collection URI, uses the caller's selection and arguments.
            boolean single = uri.getLastPathSegment().matches("\\d+");
            return db.query("files", projection, single ? "_id = ?" : selection, single ? id(uri) : args, null, null, sortOrder);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Removes the file, then the row with the URI's id; selection and arguments are
            // ignored.
            file(uri).delete();
            return db.delete("files", "_id = ?", id(uri));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * The WebView as a device runs it, as far as the summary uses it: a loaded page finishes (the
     * client hears of it), and its print adapter writes one PDF page with the text of each table row.
     */
    @Implements(WebView.class)
    public static class PrintingWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Fires the page-loaded callbacks at once, before the base shadow records the data, so
            // the page client hears of the load with no rendering.
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            String html = getLastLoadDataWithBaseURL() == null ? "" : getLastLoadDataWithBaseURL().data;
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
                    // Always reports one page; true tells the framework the layout changed.
                    callback.onLayoutFinished(new PrintDocumentInfo.Builder(name).setPageCount(1).build(), true);
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
                    try {
                        // ISO-8859-1 writes one byte per character, so the character counts that
                        // pdf uses for offsets and /Length match the bytes written.
                        new FileOutputStream(destination.getFileDescriptor()).write(pdf(html).getBytes(StandardCharsets.ISO_8859_1));
                        callback.onWriteFinished(pages);
                    } catch (IOException e) {
                        callback.onWriteFailed(e.getMessage());
                    }
                }
            };
        }

        static String pdf(String html) {
            // Sets 8-point Helvetica, a start near the page's top left and 11 points between
            // lines; each line appended below uses the ' operator, which moves down a line before
            // showing the text.
            StringBuilder text = new StringBuilder("BT /F1 8 Tf 20 810 Td 11 TL");
            // Drops the head and &nbsp; and collapses whitespace. It then ends a line at each
            // closing tr, h4 or h5, and turns each closing td into " |". Last, it strips tags,
            // plus the parentheses and backslashes that would break a PDF string. For example,
            // "<td>Taxi</td>\n<td>$50.00</td>" becomes "Taxi | $50.00 |".
            String lines = html.replaceAll("(?s)<head>.*</head>|&nbsp;", "").replaceAll("\\s+", " ").replaceAll("</(tr|h4|h5)>", "\n").replaceAll("</td>", " |").replaceAll("<[^>]*>|[()\\\\]", "");
            for (String line : lines.split("\n")) {
                text.append(" (").append(line.trim()).append(") '");
            }
            text.append(" ET");
            // Each object is numbered by its position from 1 to 5: catalog, page tree, one 595 by
            // 842 point page, content stream and font. References such as "2 0 R" depend on that
            // order.
            String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                    "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
            for (int i = 0; i < objects.length; i++) {
                // Each entry records the byte offset where its object starts, which is the
                // document's length just before the object is appended, zero-padded to ten digits.
                xref.append(String.format("%010d 00000 n \n", pdf.length()));
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            // startxref gives the offset of the xref table, which begins right after the last
            // object.
            return pdf + xref.toString() + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + pdf.length() + "\n%%EOF\n";
        }
    }
}
