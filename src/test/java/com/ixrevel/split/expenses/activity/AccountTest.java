/*
 * Drives the sign-in, sign-up, forgot-password and profile screens through their views under
 * Robolectric, and checks each result both on screen and against the server the app talks to.
 * Small helpers type into fields, click with the shared snackbar reset first, and read visibility.
 * signInOnServer calls the login endpoint directly, so a test can prove what the server now
 * accepts. Several tests register a user with signedIn and then open signinScreen, so the server
 * knows the account while the device has no session. Steps that need the server are followed by
 * waitFor, while refusals decided on the device are asserted right after the click.
 */
package com.ixrevel.split.expenses.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrevel.split.expenses.AppTest;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.comman.Snackbar;
import com.ixrevel.split.expenses.model.googlelogin.LoginDataList;
import com.ixrevel.split.expenses.model.menualSignIn.LoginDataRequest;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The account jobs: sign up, sign in, forgot password, Google sign-in, edit the profile, delete the account. */
public class AccountTest extends AppTest {

    /**
     * Replaces the whole text of the field, so a later call on the same field overwrites it
     * instead of appending, which the refusal loops rely on.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Clicks the view; snackbarText() then tells what this click showed. */
    private static void click(Activity screen, int id) {
        // Clearing the shared static first keeps a message left by an earlier click from being
        // read as this click's result.
        Snackbar.snackbar = null;
        screen.findViewById(id).performClick();
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as not shown.
     */
    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** What the server says when signing in with this email and password. */
    private static LoginDataList signInOnServer(String email, String password) throws Exception {
        // The password and the device id are each sent as ConstantData.token, a dash and the
        // value, encrypted with a freshly generated key.
        LoginDataRequest request = new LoginDataRequest(email,
                ConstantData.encryptMsg(ConstantData.token + "-" + password, ConstantData.generateKey()),
                ConstantData.encryptMsg(ConstantData.token + "-" + ConstantData.getUniqueId(), ConstantData.generateKey()));
        // execute() makes the call synchronously on the test thread, and Retrofit's body() is null
        // for a non-2xx reply, so callers reading getStatus() need a 2xx answer even for a refused
        // sign-in.
        return RetrofitClient.getInstance().getMyApi().getLoginData(request).execute().body();
    }

    /** The sign-in screen of a user who is not signed in on this device. */
    static SigninActivity signinScreen() {
        // Tests that call signedIn leave a token and a user stored; removing both makes the screen
        // start as on a device with no session, while the server still knows the account.
        MyPref.clearPreference("token");
        MyPref.setUserDataModel(null);
        return Robolectric.buildActivity(SigninActivity.class).setup().get();
    }

    /**
     * Expected messages come from the app's own string resources instead of being copied into the
     * test.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void signUpOpensTheNewGroupScreenAsANewUser() throws Exception {
        SigninActivity signin = signinScreen();
        click(signin, R.id.tvSignup);
        SignupActivity signup = next(signin, SignupActivity.class);
        type(signup, R.id.etUserName, " Ann ");
        type(signup, R.id.etEmail, "ann@example.com ");
        type(signup, R.id.etPassword, "secret1");
        click(signup, R.id.btnSignup);
        // Sign-up goes to the server, so the test waits for the screen to finish before looking
        // for what it opened.
        waitFor(signup::isFinishing);

        NewGroupActivity newGroup = next(signup, NewGroupActivity.class);
        // The default false makes the test fail when the IS_NEW_USER extra is missing.
        assertTrue(newGroup.getIntent().getBooleanExtra(Params.IS_NEW_USER, false));
        Data user = MyPref.getUserDataModel();
        assertEquals("Ann", user.getUserName());
        assertEquals("ann@example.com", user.getUserEmail());
        // Signing in on the server with the same password proves the account was created with it.
        assertEquals("true", signInOnServer("ann@example.com", "secret1").getStatus());
    }

    @Test
    public void signUpRefusesEmptyFieldsAnInvalidEmailAShortPasswordAndAUsedEmail() throws Exception {
        signedIn("ann@example.com", "Ann");
        // Forgetting the stored user opens the sign-up screen as nobody, while ann stays
        // registered on the server.
        MyPref.setUserDataModel(null);
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        // Each row is a name, an email, a password and the expected message, with one field at
        // fault; "12345" has five characters, one short of six, and "bob@example" has no domain
        // ending.
        String[][] refusals = {
                {"  ", "bob@example.com", "secret1", string(R.string.please_enter_username)},
                {"Bob", "", "secret1", string(R.string.please_enter_email_address)},
                {"Bob", "bob@example", "secret1", string(R.string.please_enter_valid_email_address)},
                {"Bob", "bob@example.com", "   ", string(R.string.please_enter_email_password)},
                {"Bob", "bob@example.com", "12345", string(R.string.password_must_be_6_characters)},
                {"Bob", "ANN@example.com", "secret1", "This email is already registered"},
        };
        for (String[] refusal : refusals) {
            type(signup, R.id.etUserName, refusal[0]);
            type(signup, R.id.etEmail, refusal[1]);
            type(signup, R.id.etPassword, refusal[2]);
            click(signup, R.id.btnSignup);
            // The used-email refusal needs a server round trip, so every row waits for a message
            // before comparing.
            waitFor(() -> snackbarText() != null);
            assertEquals(refusal[3], snackbarText());
        }
        // No refusal may close the screen.
        assertFalse(signup.isFinishing());
    }

    @Test
    public void signInOpensTheGroupsAndAWrongPasswordShowsTheServersMessage() throws Exception {
        signedIn("ann@example.com", "Ann");
        SigninActivity signin = signinScreen();
        type(signin, R.id.etEmail, "ann@example.com");
        type(signin, R.id.etPassword, "wrong1");
        click(signin, R.id.btnSignin);
        waitFor(() -> snackbarText() != null);
        // This text is the server's own message, not a local string.
        assertEquals("Invalid email or password", snackbarText());
        // A refused sign-in stores no token.
        assertNull(MyPref.getPreference("token"));

        type(signin, R.id.etPassword, "secret1");
        click(signin, R.id.btnSignin);
        waitFor(signin::isFinishing);
        next(signin, MainActivity.class);
        // The stored user is the one returned by the successful sign-in.
        assertEquals("ann@example.com", MyPref.getUserDataModel().getUserEmail());
    }

    @Test
    public void signInRefusesAnEmptyEmailAnInvalidEmailAndAnEmptyPassword() {
        SigninActivity signin = signinScreen();
        String[][] refusals = {
                {"", "secret1", string(R.string.please_enter_email_address)},
                {"ann@example", "secret1", string(R.string.please_enter_valid_email_address)},
                {"ann@example.com", "", string(R.string.please_enter_email_password)},
        };
        for (String[] refusal : refusals) {
            type(signin, R.id.etEmail, refusal[0]);
            type(signin, R.id.etPassword, refusal[1]);
            click(signin, R.id.btnSignin);
            // No wait is needed: these refusals are decided on the device, so the message is there
            // as soon as the click returns.
            assertEquals(refusal[2], snackbarText());
        }
    }

    @Test
    public void googleSignInThroughTheAccountPickerOpensTheGroups() {
        SigninActivity signin = signinScreen();
        click(signin, R.id.cardGoogle);
        // Google sign-in is refused until the privacy policy box is ticked.
        assertEquals("Please agree to privacy policy first", snackbarText());

        click(signin, R.id.cbPrivacyPolicy);
        click(signin, R.id.cardGoogle);
        waitFor(signin::isFinishing);
        MainActivity main = next(signin, MainActivity.class);
        // The name and email come from the picked account, not from any typed field, and reach
        // both the groups screen and the stored user.
        assertEquals("Gina Google", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("gina@example.com", MyPref.getUserDataModel().getUserEmail());
        assertEquals(string(R.string.txt_loggedIn), snackbarText());
    }

    /** Sends an OTP for the email from the screen and returns the one the server logged for it. */
    private static String sendOtp(ForgotPasswordActivity forgot, String email) {
        // The OTP is read from standard error, so System.err is swapped for a buffer while the
        // request runs.
        PrintStream log = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer at once.
        System.setErr(new PrintStream(logged, true));
        try {
            type(forgot, R.id.etEmail, email);
            click(forgot, R.id.cardSendOtp);
            waitFor(() -> shown(forgot, R.id.cardOtp));
        } finally {
            // Restoring in finally keeps a failed wait from leaving standard error redirected for
            // later tests.
            System.setErr(log);
        }
        // Pattern.quote makes the dots in the email literal; group 1 captures the digits after
        // "OTP for <email>: ".
        Matcher otp = Pattern.compile("OTP for " + Pattern.quote(email) + ": (\\d+)").matcher(logged.toString());
        // On failure the whole captured log is the assertion message, showing what was logged
        // instead.
        assertTrue(logged.toString(), otp.find());
        return otp.group(1);
    }

    @Test
    public void forgotPasswordSetsANewPasswordWithTheMailedOtp() throws Exception {
        signedIn("ann@example.com", "Ann");
        SigninActivity signin = signinScreen();
        click(signin, R.id.tvForgotPassword);
        ForgotPasswordActivity forgot = next(signin, ForgotPasswordActivity.class);
        String otp = sendOtp(forgot, "ann@example.com");

        type(forgot, R.id.etOtp, otp);
        click(forgot, R.id.cardVerifyOtp);
        // A correct OTP reveals the new-password card.
        waitFor(() -> shown(forgot, R.id.cardNewPassword));
        type(forgot, R.id.etPassword, "newpass1");
        type(forgot, R.id.etConfirmPassword, "newpass1");
        click(forgot, R.id.cardUpdatePassword);
        waitFor(forgot::isFinishing);

        // The sign-in screen is still open under the finished forgot-password screen, so the new
        // password is tried there.
        type(signin, R.id.etEmail, "ann@example.com");
        type(signin, R.id.etPassword, "newpass1");
        click(signin, R.id.btnSignin);
        waitFor(signin::isFinishing);
        next(signin, MainActivity.class);
        // The old password now fails with status "false".
        assertEquals("false", signInOnServer("ann@example.com", "secret1").getStatus());
    }

    @Test
    public void forgotPasswordRefusesAnInvalidOrUnknownEmailAndAWrongOtp() throws Exception {
        signedIn("ann@example.com", "Ann");
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(forgot, R.id.etEmail, "ann@example");
        click(forgot, R.id.cardSendOtp);
        // On this screen an invalid email is refused with a toast, not a snackbar.
        assertEquals("Please Enter Valid Email Address", ShadowToast.getTextOfLatestToast());

        // An unknown email is taken for a gone account: the app signs out.
        type(forgot, R.id.etEmail, "nobody@example.com");
        click(forgot, R.id.cardSendOtp);
        waitFor(() -> MyPref.getPreference("token") == null);
        assertEquals(string(R.string.signout), snackbarText());
        // After signing out, the email card is still shown, so the same screen can send an OTP for
        // a known email next.
        assertTrue(shown(forgot, R.id.cardEmail));

        sendOtp(forgot, "ann@example.com");
        // An empty OTP field is refused on the device.
        click(forgot, R.id.cardVerifyOtp);
        assertEquals("Please Enter OTP", snackbarText());
        type(forgot, R.id.etOtp, "bad");
        click(forgot, R.id.cardVerifyOtp);
        // A wrong OTP goes to the server and comes back as a toast, and the new-password card
        // stays hidden.
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown(forgot, R.id.cardNewPassword));
    }

    /** The profile screen, opened from the drawer of the groups screen. */
    private static AdminProfileActivity profileScreen(MainActivity main) {
        click(main, R.id.cardLogin);
        return next(main, AdminProfileActivity.class);
    }

    private static void done(AdminProfileActivity profile) {
        // Like click, this resets the shared snackbar so the message read after the menu click is
        // its own.
        Snackbar.snackbar = null;
        shadowOf(profile).clickMenuItem(R.id.actionDone);
    }

    @Test
    public void editingTheProfileUploadsTheNameAndTheCroppedPhoto() throws Exception {
        signedIn("ann@example.com", "Ann");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdminProfileActivity profile = profileScreen(main);
        // An empty name is refused before anything is sent.
        type(profile, R.id.etAdminName, "");
        done(profile);
        assertEquals("Please Enter Name First", snackbarText());

        type(profile, R.id.etAdminName, "Ann Lee");
        pickPhoto(profile, R.id.cardImage);
        // The photo's cancel card showing marks the picked photo as in place before saving.
        waitFor(() -> shown(profile, R.id.cardImageCancel));
        // a session the server no longer knows is refused, and the screen keeps the edits
        String token = MyPref.getPreference("token");
        // setPreference takes the value first and the key second, as the restore below shows;
        // "expired" is a token the server does not know.
        MyPref.setPreference("expired", "token");
        done(profile);
        waitFor(() -> "Invalid token".equals(snackbarText()));
        assertFalse(profile.isFinishing());
        // Putting the real token back lets the same edits be saved.
        MyPref.setPreference(token, "token");
        done(profile);
        waitFor(profile::isFinishing);
        // Hands the finished profile screen's result to the groups screen, whose shown name is
        // then checked.
        returnResult(main, profile);
        assertEquals("Ann Lee", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());

        // The stored photo URL becomes an http address only after the upload, so the test waits
        // for that before asking the server.
        waitFor(() -> MyPref.getUserDataModel().getPhotourl().startsWith("http"));
        Data onServer = signInOnServer("ann@example.com", "secret1").getData();
        assertEquals("Ann Lee", onServer.getUserName());
        assertEquals(MyPref.getUserDataModel().getPhotourl(), onServer.getPhotourl());
        // The photo is fetched from the URL the server returned and decoded, to check that the
        // stored image has the cropped size of 612 by 408.
        try (InputStream photo = new URL(onServer.getPhotourl()).openStream()) {
            Bitmap uploaded = BitmapFactory.decodeStream(photo);
            assertEquals(612, uploaded.getWidth());
            assertEquals(408, uploaded.getHeight());
        }
    }

    @Test
    public void deletingTheAccountSignsOutAndTheServerForgetsIt() throws Exception {
        signedIn("ann@example.com", "Ann");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdminProfileActivity profile = profileScreen(main);
        click(profile, R.id.cardDeleteAccount);
        // Clicking cardCancel in the confirmation dialog goes on with the deletion, after which
        // the profile screen finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        waitFor(profile::isFinishing);
        int newClearedTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with the two flags ignores any others while requiring both;
        // peekNextStartedActivity leaves the intent queued, so next() below can still read it.
        assertEquals("no screen of the user stays under sign-in", newClearedTask, shadowOf(profile).peekNextStartedActivity().getFlags() & newClearedTask);
        next(profile, SigninActivity.class);
        assertNull(MyPref.getPreference("token"));
        assertNull(MyPref.getUserDataModel());
        // The server answers the deleted account like any unknown sign-in.
        assertEquals("Invalid email or password", signInOnServer("ann@example.com", "secret1").getMessage());
    }
}
