/*
 * Covers both sides of an invite. On the owner's side, the dialog opened from the group's feed
 * shows the code and a QR image, copies the code to the clipboard and shares it through a chooser.
 * On the second user's side, the tests cover joining by typed code, the server's refusal of a
 * wrong code, and scanning the owner's QR once camera permission is given. Before each test the
 * owner signs in and creates a group with two persons, and that group is kept in a field. The
 * second user then signs in within the test, replacing the owner's session.
 */
package com.ixrevel.split.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.activity.ScannerActivity;
import com.ixrevel.split.expenses.activity.ViewExpensesActivity;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;
import com.ixrevel.split.expenses.retrofit.RetrofitClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** J16-J18: the owner's invite (code, QR, copy, share); a second user joins by code or QR (leaving: GroupListsTest). */
public class JoinGroupTest extends AppTest {

    /**
     * The group the owner's setup left current; its collaboration code is what the dialog shows
     * and what the joins use.
     */
    private GetAllGroupsData group;

    @Before
    public void ownerWithAGroup() throws Exception {
        signedIn("owner@example.com", "Olga");
        groupWith("Ann", "Ben");
        // The group is read back from MyPref, where the setup left it as the current group.
        group = MyPref.getGroupDataModel();
    }

    /** The owner's invite dialog from the group's feed, opened (again) until its QR image is drawn. */
    private Dialog inviteDialog() {
        // The feed opens on whatever group MyPref holds as current, here the owner's new group.
        ViewExpensesActivity feed = Robolectric.buildActivity(ViewExpensesActivity.class).setup().get();
        Dialog[] dialog = new Dialog[1];
        // The QR image may not be drawn yet when the dialog first opens, so each retry closes the
        // previous dialog and opens a fresh one until the image is a bitmap. The one-element array
        // lets the lambda replace the dialog it holds.
        waitFor(() -> {
            if (dialog[0] != null) dialog[0].findViewById(R.id.cardCancel).performClick();
            shadowOf(feed).clickMenuItem(R.id.menuInviteGroup);
            dialog[0] = ShadowDialog.getLatestDialog();
            return ((ImageView) dialog[0].findViewById(R.id.imgQrcode)).getDrawable() instanceof BitmapDrawable;
        });
        return dialog[0];
    }

    /** A second user's home screen with its join dialog open. */
    private static MainActivity joinDialog() throws Exception {
        signedIn("guest@example.com", "Gus");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The join dialog is reached through the create-group button, whose dialog offers the join
        // choice.
        main.findViewById(R.id.cardCreateGroup).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardJoinGroup).performClick();
        return main;
    }

    @Test
    public void theOwnersCodeLetsASecondUserJoin() throws Exception {
        Dialog invite = inviteDialog();
        String code = ((TextView) invite.findViewById(R.id.tvCollaboratorCode)).getText().toString();
        assertEquals(group.getCollaborationCode(), code);
        invite.findViewById(R.id.cardCopyCode).performClick();
        assertEquals("Collaboration Code Copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        invite.findViewById(R.id.cardSendInvitation).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share text sits inside the chooser's wrapped intent and ends with the code.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith(code));

        MainActivity main = joinDialog();
        Dialog join = ShadowDialog.getLatestDialog();
        ((EditText) join.findViewById(R.id.etCode)).setText(code);
        join.findViewById(R.id.tvOk).performClick();
        RecyclerView joined = joinedTab(main);
        waitFor(() -> joined.getChildCount() == 1);
        View row = joined.getChildAt(0);
        ArrayList<View> named = new ArrayList<>();
        // The new row names the group "Trip" in exactly one of its views.
        row.findViewsWithText(named, "Trip", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, named.size());
        // A joiner gets all of V, A, U, D for persons, expenses and payments.
        assertEquals(View.VISIBLE, row.findViewById(R.id.linearAddFriend).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.linearAddExpense).getVisibility());
        // A successful join through the UI raises the stored join count to 1.
        assertEquals(1, MyPref.getJoinGroupCount());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() throws Exception {
        MainActivity main = joinDialog();
        Dialog join = ShadowDialog.getLatestDialog();
        ((EditText) join.findViewById(R.id.etCode)).setText("NOPE42");
        join.findViewById(R.id.tvOk).performClick();
        waitFor(() -> "Invalid collaboration code".equals(snackbarText()));
        assertEquals(0, joinedTab(main).getAdapter().getItemCount());
        assertEquals(0, MyPref.getJoinGroupCount());
    }

    @Test
    public void theScanOfTheOwnersQrReturnsTheCodeOnceTheCameraIsAllowed() throws Exception {
        // The QR bitmap is taken from the owner's dialog while the owner is still signed in,
        // before the second user replaces the session.
        Bitmap qr = ((BitmapDrawable) ((ImageView) inviteDialog().findViewById(R.id.imgQrcode)).getDrawable()).getBitmap();
        CameraStandIn.install();
        MainActivity main = joinDialog();
        Dialog join = ShadowDialog.getLatestDialog();
        String[] camera = {Manifest.permission.CAMERA};
        join.findViewById(R.id.cardQrCode).performClick();
        // Robolectric does not answer permission requests, so the test delivers each result itself
        // under the request code 1 the activity used. A denial leaves the scanner closed and shows
        // a snackbar.
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        main.onRequestPermissionsResult(1, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please grant camera permission to use the QR Scanner", snackbarText());

        join.findViewById(R.id.cardQrCode).performClick();
        // The grant is recorded in the application shadow as well as delivered as a result, so the
        // scanner that now starts finds the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(camera);
        main.onRequestPermissionsResult(1, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        ScannerActivity scanner = next(main, ScannerActivity.class);
        // The frame held before the lens carries the owner's QR code. The scanner decodes it and
        // finishes, and its result, handed back to the home screen, fills the join dialog's code
        // field.
        CameraStandIn.show((ZXingScannerView) scanner.findViewById(R.id.content_frame), qr);
        waitFor(scanner::isFinishing);
        returnResult(main, scanner);
        assertEquals(group.getCollaborationCode(), ((EditText) join.findViewById(R.id.etCode)).getText().toString());
    }
}
