/*
 * Static helpers shared across the app, with no instances or mutable state of their own apart from
 * public static fields. One group encrypts text with AES-GCM, using a key string read at class
 * load from native methods; the static block must run before those field initializers. Other
 * groups format amounts, percentages and dates, some using stored preferences from MyPref. The
 * rest copies, sizes and deletes files under the app's private files directory, and shows alert
 * and rating dialogs or fires view and email intents.
 */
package com.ixrevel.split.expenses.comman;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ixrevel.split.expenses.AppActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.databinding.LogoutDialogBinding;
import com.ixrevel.split.expenses.model.CurrencyModel;
import com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringEscapeUtils;

public class ConstantData {
    public final static String DISCLAIMER_TEXT = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n" +
            "To add friends from contacts, allow to read contacts.\n\n" +
            "To capture expense bill photo, allow to use Camera.\n\n" +
            "To set profile or group image, allow to access photo gallery.\n\n" +
            "To export summary report to excel, give permission to access your storage.\n\n" +
            "We assure you that we are not sharing any of your app's data with any third party. All your data are stored as encrypted.";
    public final static String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public final static String ADS_URL = "https://play.google.com/store/apps/details?id=com.example.invoiceapp";
    public final static int FREE_GROUP_LIMIT = 2;
    public final static int INCREMENT_DECREMENT_AMOUNT = 10;
    public final static int REQUEST_FOR_QR_SCAN = 1033;
    public final static int REQUEST_CAMERA = 1001;
    public final static int REQUEST_CONTACT = 1001;
    public final static int REQUEST_PERM_FILE = 1053;
    public final static int ZXING_CAMERA_PERMISSION = 1;
    public static final int REQUEST_CODE_SIGN_IN = 1038;
    public static String TERMS_OF_SERVICE_URL = "https://terms.example/";
    public static String PRIVACY_POLICY_URL = "https://privacy.example/";
    public final static String REPORT_DIRECTORY = "SplitExpense Reports";

    /**
     * Passed as the title of the rating dialog built in showDialog, so editing it changes that
     * prompt.
     */
    public static String title = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    public static String getUniqueId() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Twelve-hour clock with an AM/PM marker, so a quarter past three in the afternoon prints as
     * "03:15 PM"; the instance is shared by every caller.
     */
    public static SimpleDateFormat SIMPLE_TIME_FORMAT = new SimpleDateFormat("hh:mm a");


    /**
     * A 12-byte IV is the standard GCM nonce size; encryptMsg writes exactly this many bytes in
     * front of the ciphertext, so any decrypting code must strip the same count.
     */
    private static final int GCM_IV_LENGTH = 12;
    /**
     * Tag length is kept in bytes here and converted to bits (16 * 8 = 128) where GCMParameterSpec
     * is built.
     */
    private static final int GCM_TAG_LENGTH = 16;

    private native static String strKeyWord();
    private native static String strSecretKey();

    static { System.loadLibrary("native-lib"); }

    /**
     * These initializers run in textual order after the static block above, so the native library
     * is already loaded when strKeyWord and strSecretKey are called; moving them above that block
     * would fail with UnsatisfiedLinkError.
     */
    public static String token = strKeyWord();
    public static final String secretKey = strSecretKey();


    /**
     * The key bytes come from secretKey via the platform default charset, and AES accepts only 16,
     * 24 or 32 bytes, so a key string of any other byte length makes cipher init throw.
     */
    public static SecretKey generateKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        return new SecretKeySpec(secretKey.getBytes(), "AES");
    }

    /**
     * The result is Base64 of IV followed by ciphertext plus tag. A 3-byte UTF-8 message gives 3 +
     * 16 = 19 cipher bytes, 31 bytes in all, and 44 Base64 characters. A fresh random IV per call
     * means equal messages encrypt differently.
     */
    public static String encryptMsg(String message, SecretKey secret) throws Exception {

        byte[] iv = new byte[GCM_IV_LENGTH];
        (new SecureRandom()).nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

        // Encryption
        cipher.init(Cipher.ENCRYPT_MODE, secret, new GCMParameterSpec(GCM_TAG_LENGTH * 8, iv));
        byte[] cipherText = cipher.doFinal(message.getBytes("UTF-8"));

        // Prepend the IV
        byte[] cipherMessage = new byte[cipherText.length + GCM_IV_LENGTH];
        // The IV goes first, because the decrypting side needs it before the cipher can be
        // initialised.
        System.arraycopy(iv,0,cipherMessage,0,GCM_IV_LENGTH);
        System.arraycopy(cipherText,0,cipherMessage,GCM_IV_LENGTH,cipherText.length);

        // Base64.DEFAULT wraps output with line breaks, so the string may contain newlines.
        return Base64.encodeToString(cipherMessage, Base64.DEFAULT);
    }



    /**
     * Returns true only when an active network exists and its type is Wi-Fi or mobile; any other
     * active type, or no network at all, gives false.
     */
    public static boolean isNetworkAvailable() {
        Context context = AppActivity.getContext();
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }


    /**
     * Builds a fresh list of six built-in categories on each call, each with an empty first field,
     * so callers may modify the result freely.
     */
    public static List<GetAllExpenseCategoriesData> getExpenseCategory() {
        List<GetAllExpenseCategoriesData> list = new ArrayList<>();
        list.add(new GetAllExpenseCategoriesData("", "Accommodation"));
        list.add(new GetAllExpenseCategoriesData("", "Entertainment"));
        list.add(new GetAllExpenseCategoriesData("", "Food"));
        list.add(new GetAllExpenseCategoriesData("", "Groceries"));
        list.add(new GetAllExpenseCategoriesData("", "Restaurants"));
        list.add(new GetAllExpenseCategoriesData("", "Travel"));
        return list;
    }

    /**
     * Locale.US keeps the decimal point a dot whatever the device locale. The pattern forces two
     * decimals without grouping, so 1234.5 becomes "1234.50", prefixed with the stored
     * currency_icon preference.
     */
    public static String getFormatAmount(double amount) {
        DecimalFormat decim = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decim.applyPattern("##0.00");
        return MyPref.getPreference("currency_icon")+""+decim.format(amount);
    }

    /**
     * The default number instance groups thousands and keeps up to three fraction digits, so
     * 33.33333 gives "33.333% " with a trailing space.
     */
    public static String getFormatPercentage(double amount) {
        NumberFormat decim = NumberFormat.getNumberInstance(Locale.US);
        return decim.format(amount)+"% ";
    }

    public static String getFormat(double amount) {
        NumberFormat decim = NumberFormat.getNumberInstance(Locale.US);
        return decim.format(amount);
    }

    public static String getFormatPercentValue(double amount) {
        DecimalFormat decim = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decim.applyPattern("##0.00");
        return decim.format(amount);
    }

    /**
     * Rounds through the formatted string, using DecimalFormat's default HALF_EVEN rounding, so
     * 2.125 becomes "2.12" and then 2.12. The US locale guarantees a dot, which Double.parseDouble
     * needs.
     */
    public static double getFormatDoubleValue(double amount) {
        DecimalFormat decim = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decim.applyPattern("##0.00");
        return Double.parseDouble(decim.format(amount));
    }

    public static String getFormatAmountValueReport(double amount) {
        DecimalFormat decim =(DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // Same two decimals as getFormatAmount, but with thousands grouping and no currency
        // prefix, so 1234567.5 gives "1,234,567.50".
        decim.applyPattern("###,###,###,##0.00");
        return decim.format(amount);
    }

    /**
     * Maps a split-type position from 0 to 3 to its label; any other position falls back to
     * "Equality".
     */
    public static String getType(int position) {
        String str = "Equality";
        switch (position) {
            case 0:
                str = "Equality";
                break;
            case 1:
                str = "UnEquality";
                break;
            case 2:
                str = "By Percentages";
                break;
            case 3:
                str = "By Shares";
                break;
        }
        return str;
    }

    /**
     * True when the device has a secure lock screen, meaning a PIN, pattern or password is set.
     */
    public static boolean isLockOn(Context context) {
        KeyguardManager myKM = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        return myKM.isKeyguardSecure();
    }

    /**
     * The flags open the page as a separate document task that is not kept in history. When no app
     * can handle the intent, a toast is shown instead of crashing.
     */
    public static void openUrl(Context activity, String urlAddress) {
        Uri webAddress = Uri.parse(urlAddress);
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, webAddress);
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app found to handle this action. Please install a web browser app. ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * indexOf finds the entry through CurrencyModel.equals, comparing it with a model built only
     * from currencyId, and the matching element from the list is returned.
     */
    public static CurrencyModel getCurrency(String currencyId) {
        CurrencyModel currency = new CurrencyModel(currencyId);
        int i = Currency.CurrencyList().indexOf(currency);
        return Currency.CurrencyList().get(i);
    }

    public static String getCurrencyIcon(String currencyId) {
        CurrencyModel currency = new CurrencyModel(currencyId);
        int i = Currency.CurrencyList().indexOf(currency);
        return Currency.CurrencyList().get(i).getCurrencySymbol();
    }

    /**
     * The name uses the current time in milliseconds plus ".png", so two calls within the same
     * millisecond produce the same path.
     */
    public static File GroupPicStoreParent(Context context) {
        return new File(getGroupPicStoreParentMediaDir(context), System.currentTimeMillis() + ".png");
    }

    /**
     * mkdir creates a single level, which is enough here because getFilesDir already exists.
     */
    public static String getGroupPicStoreParentMediaDir(Context context) {
        File mediaStorageDir = new File(context.getFilesDir(), "GroupImage");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }
        return mediaStorageDir.getAbsolutePath();
    }


    /**
     * A null time means now. DateFormat.format accepts a Number and treats it as epoch
     * milliseconds, so the Long is passed straight through; the pattern comes from MyPref.
     */
    public static String SelectedDateExpensePaid(Long timeMillis) {
        if (timeMillis == null)
            timeMillis = System.currentTimeMillis();
        String myFormat = MyPref.getSelectedFormat();
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat);
        return dateFormat.format(timeMillis);
    }

    public static String SelectedDateFormat(Long timeMillis) {
        if (timeMillis == null)
            timeMillis = System.currentTimeMillis();
        String myFormat = MyPref.getSelectedFormat();
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat);
        return dateFormat.format(timeMillis);
    }
    /**
     * Fixed month-and-year pattern, used for headings rather than the user-selected format.
     */
    public static String SelectedDateFormatTitle(Long timeMillis){
        if (timeMillis == null)
            timeMillis = System.currentTimeMillis();
        String myFormat = "MMMM yyyy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat);
        return dateFormat.format(timeMillis);
    }

    public static String SelectedDateFormatReportTitle(Long timeMillis){
        if (timeMillis == null)
            timeMillis = System.currentTimeMillis();
        String myFormat = "dd MMMM, yyyy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat);
        return dateFormat.format(timeMillis);
    }

    /**
     * Reuses the logout dialog layout as a one-button alert: cancel is hidden, the message goes in
     * etname as multi-line text, and setCancelable(false) means only the Ok card closes it.
     */
    public static void DisplayMessageDialog(String errorMessage, Context context) {
        Dialog dialog = new Dialog(context);
        LogoutDialogBinding dialogBinding = LogoutDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        dialogBinding.cardCancel.setVisibility(View.GONE);
        dialogBinding.etname.setSingleLine(false);
        dialogBinding.tvTitle.setText("Alert");
        dialogBinding.etname.setText(errorMessage);
        dialogBinding.tvYes.setText("   Ok   ");
        dialogBinding.cardYes.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialogBinding.cardCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Turns Java escape sequences into real characters, so the text a\nb written with a literal
     * backslash becomes two lines.
     */
    public static String getEscapeString(String str) {
        return StringEscapeUtils.unescapeJava(str);
    }

    /**
     * Day/month/year, then two spaces, then twelve-hour time with AM/PM, in the device's default
     * time zone.
     */
    public static String getDateAndTime(long timeMillis) {
        String pattern = "dd/MM/yyyy  hh:mm a";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(new Date(timeMillis));
    }

    public static String getFormattedDate(long timeMillis, SimpleDateFormat sdf) {
        return sdf.format(new Date(timeMillis));
    }

    /**
     * Reads the display name from the content provider and copies the stream into the app files
     * directory, or into a subfolder when newDirName is not empty. Returns the copied path, or
     * null when opening or copying fails.
     */
    public static String copyFileToInternalStorage(Context ctx, Uri uri, String newDirName) {
        Cursor returnCursor = ctx.getContentResolver().query(uri, new String[]{
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE
        }, null, null, null);

        /*
         * Get the column indexes of the data in the Cursor,
         * move to the first row in the Cursor and read the data.
         * */
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        String name = (returnCursor.getString(nameIndex));
        if (name != null) {
            // Keeps only the last path segment, so a display name containing slashes cannot place
            // the copy outside the target directory.
            name = new File(name).getName();
        }
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        returnCursor.close();

        File output;
        // An empty newDirName means the file lands directly in the files directory; otherwise a
        // single-level subfolder is created first.
        if (!newDirName.equals("")) {
            File dir = new File(ctx.getFilesDir() + "/" + newDirName);
            if (!dir.exists()) {
                dir.mkdir();
            }
            output = new File(ctx.getFilesDir() + "/" + newDirName + "/" + name);
        } else {
            output = new File(ctx.getFilesDir() + "/" + name);
        }

        try (InputStream inputStream = ctx.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(output)) {
            int read = 0;
            int bufferSize = 1024;
            final byte[] buffers = new byte[bufferSize];
            // read returns -1 at end of stream, and each write uses the count actually read, so a
            // short last chunk is not padded.
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

        } catch (Exception e) {

            Log.e("Exception", String.valueOf(e.getMessage()), e);
            return null;
        }

        return output.getPath();
    }

    /**
     * Picks the unit by whole powers of 1024: 1536 gives log1024 ≈ 1.06, so group 1, and 1536 /
     * 1024 = 1.5, giving "1.5 kb"; 1023 stays in group 0 as "1,023 byte". Zero or negative sizes
     * return "0 byte".
     */
    public static String getFileSize(long size) {
        if (size <= 0)
            return "0 byte";

        final String[] units = new String[]{"byte", "kb", "mb", "gb", "tb"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));

        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * mkdirs creates any missing parents, so this path always exists on return when creation
     * succeeds.
     */
    public static String getTempFile(Context context) {
        File mediaStorageDir = new File(context.getFilesDir(), "temp");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        return mediaStorageDir.getAbsolutePath();
    }

    /**
     * Depth-first: children are removed before their parent, because File.delete does not remove a
     * directory that still has contents.
     */
    public static void deleteFolder(File file) {
        for (File childFile : file.listFiles()) {
            if (childFile.isDirectory()) {
                deleteFolder(childFile);
            } else {
                childFile.delete();
            }
        }
        file.delete();
    }

    /**
     * getTempFile creates the folder if it is missing, so this call always has a directory to
     * delete; failures are only printed.
     */
    public static void deleteTempFolder(Context context) {
        String path = getTempFile(context);
        try {
            File dir = new File(path);
            deleteFolder(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the media scanner to index the file so it appears in gallery apps; errors are printed,
     * not rethrown.
     */
    public static void refreshGallery(String url, Context context) {
        File file = new File(url);
        try {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            Log.i("refreshGallery", "refreshGallery: " + contentUri);
            intent.setData(contentUri);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is always built, but it is shown only when the ShowNever preference is false;
     * otherwise a toast appears, and only if showMessage is set.
     */
    public static void showDialog(Activity activity, boolean showMessage) {
        final RatingDialog ratingDialog = new RatingDialog.Builder(activity)
                .session(1)
                .title(title)
                .threshold(4)
                .icon(activity.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + activity.getPackageName()).onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        // A rating of 4 or more records the rate-us action, matching the
                        // threshold(4) passed to the builder.
                        if (rating >= 4.0) {
                            MyPref.setRateUsAction(activity, true);
                        }
                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        // Submitting feedback opens an email draft and sets both flags, so later
                        // showDialog calls skip the dialog.
                        EmailUs(feedback, activity);
                        MyPref.setShowNever(activity, true);
                        MyPref.setRateUsAction(activity, true);
                    }
                }).build();

        if (MyPref.ShowNever(activity)) {
            if (showMessage)
                Toast.makeText(activity, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }
    }

    /**
     * The mailto selector limits the chooser to email apps. The body appends the device
     * manufacturer, model and Android release to the suggestion, and any exception is logged
     * rather than thrown.
     */
    public static void EmailUs(String suggestion, Activity activity) {
        try {
            String manufacturer = android.os.Build.MANUFACTURER;
            String model = android.os.Build.MODEL;

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - " + activity.getString(R.string.app_name) + "(" + activity.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, suggestion + "\n\nDevice Manufacturer : " + manufacturer + "\nDevice Model : " + model + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : 1.6");
            emailIntent.setSelector(intent);
            activity.startActivityForResult(emailIntent, 9);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }
}
