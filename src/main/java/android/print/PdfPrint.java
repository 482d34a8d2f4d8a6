package android.print;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.comman.ConstantData;

import java.io.File;
import java.io.IOException;

/**
 * The app's own class, not part of Android: it writes a PrintDocumentAdapter's pages (the summary
 * report's WebView) into a PDF file without the system print dialog. It sits in android.print
 * because the LayoutResultCallback and WriteResultCallback constructors are package-private.
 */
public class PdfPrint {
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * Lays the document out with the given attributes, writes all its pages to uri, then shows
     * "Report Generated" on view with an action that opens the file.
     */
    public void print(final View view, final PrintDocumentAdapter printAdapter, final Uri uri, final Context context) {
        printAdapter.onStart();
        printAdapter.onLayout(null, printAttributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor descriptor;
                try {
                    descriptor = context.getContentResolver().openFileDescriptor(uri, "w");
                } catch (Exception e) {
                    e.printStackTrace();
                    printAdapter.onFinish();
                    return;
                }
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        close(descriptor);
                        printAdapter.onFinish();
                        Snackbar.make(view, "Report Generated", BaseTransientBottomBar.LENGTH_LONG).setAction("VIEW", v -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(uri, "application/pdf");
                            context.startActivity(Intent.createChooser(intent, "Open Report Using"));
                        }).show();
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(descriptor);
                        printAdapter.onFinish();
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                printAdapter.onFinish();
            }
        }, null);
    }

    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * From Android Q a new MediaStore entry under the report folder; below Q a new file in that
     * folder, shared through the app's FileProvider. Returns null when it can't be created.
     */
    public static Uri getFileUri(String jobName) {
        Context context = AppActivity.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, jobName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, getPublicPDFRootPath());
            return context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        } else {
            File dir = new File(getPublicPDFRootPath());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            try {
                File file = new File(dir, jobName);
                file.createNewFile();
                return FileProvider.getUriForFile(context, "com.ixrevel.split.expenses.provider", file);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * The report folder: from Android Q a MediaStore RELATIVE_PATH in shared Documents, below Q the
     * absolute path of that folder.
     */
    public static String getPublicPDFRootPath() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Environment.DIRECTORY_DOCUMENTS + File.separator + ConstantData.REPORT_DIRECTORY;
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath()
                + File.separator + ConstantData.REPORT_DIRECTORY;
    }
}
