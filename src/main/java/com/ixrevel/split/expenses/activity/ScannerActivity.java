/*
 * Scans a code with the camera and returns its text to the caller as the activity result. The
 * camera runs only from onResume to onPause. Each start applies the flash, auto focus and camera
 * id held in the fields, and the options menu and its two dialogs change those fields. Picking a
 * camera restarts the preview at once with the same settings. The first decoded result sets
 * RESULT_OK and finishes the activity.
 */
package com.ixrevel.split.expenses.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixrevel.split.expenses.BaseActivityBinding;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.Params;
import com.ixrevel.split.expenses.databinding.ActivityScannerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Reads a group's QR code with the camera and returns its text under Params.COLLABORATIONS_CODE.
 * The menu switches the flash and auto focus, picks the camera and the barcode formats to look for.
 */
public class ScannerActivity extends BaseActivityBinding implements ZXingScannerView.ResultHandler {
    private ActivityScannerBinding binding;
    private boolean mFlash = false;
    private boolean mAutoFocus = true;
    /**
     * -1 opens the default (back) camera.
     */
    private int mCameraId = -1;
    /**
     * Parallel to ZXingScannerView.ALL_FORMATS by index, so entry i says whether format i is
     * searched for. It is replaced only when the formats dialog is confirmed with at least one
     * format ticked.
     */
    private boolean[] mSelectedFormats;

    @Override
    protected void setBinding() {
        binding = ActivityScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initVariable() {
        // Sized from ALL_FORMATS so each index lines up with one format, and filled with true so
        // every format starts ticked.
        mSelectedFormats = new boolean[ZXingScannerView.ALL_FORMATS.size()];
        Arrays.fill(mSelectedFormats, true);
    }

    @Override
    protected void setToolbar() {
        // The layout has no toolbar: the menu lives in the window's action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.toolbar_bg)));
        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set before the camera starts so decodes from this preview reach
        // handleResult.
        binding.contentFrame.setResultHandler(this);
        binding.contentFrame.startCamera(mCameraId);
        // The stored settings are applied after startCamera, so a resume restores whatever the
        // menu last chose.
        binding.contentFrame.setFlash(mFlash);
        binding.contentFrame.setAutoFocus(mAutoFocus);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera while the activity is in the background; onResume reopens the camera
        // held in mCameraId.
        binding.contentFrame.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Reuses the launching intent, so any extras the caller sent come back alongside the code.
        Intent intent = getIntent();
        intent.putExtra(Params.COLLABORATIONS_CODE, rawResult.getText());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Titles show the state at the time the menu is built; later toggles rename the item in
        // place.
        menu.add(Menu.NONE, R.id.menu_flash, 0, mFlash ? R.string.flash_on : R.string.flash_off);
        menu.add(Menu.NONE, R.id.menu_auto_focus, 0, mAutoFocus ? R.string.auto_focus_on : R.string.auto_focus_off);
        menu.add(Menu.NONE, R.id.menu_formats, 0, R.string.formats);
        menu.add(Menu.NONE, R.id.menu_camera_selector, 0, R.string.select_camera);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_flash) {
            mFlash = !mFlash;
            item.setTitle(mFlash ? R.string.flash_on : R.string.flash_off);
            binding.contentFrame.setFlash(mFlash);
            return true;
        } else if (id == R.id.menu_auto_focus) {
            mAutoFocus = !mAutoFocus;
            item.setTitle(mAutoFocus ? R.string.auto_focus_on : R.string.auto_focus_off);
            binding.contentFrame.setAutoFocus(mAutoFocus);
            return true;
        } else if (id == R.id.menu_formats) {
            FormatsDialog();
            return true;
        } else if (id == R.id.menu_camera_selector) {
            CameraSelectorDialog();
            return true;
        }
        // Items not handled here, such as the up arrow, fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private void FormatsDialog() {
        String[] names = new String[ZXingScannerView.ALL_FORMATS.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ZXingScannerView.ALL_FORMATS.get(i).toString();
        }
        // The ticks edit only this copy, so Cancel leaves mSelectedFormats unchanged. For example,
        // with all formats ticked, unticking one and then pressing Cancel keeps every format
        // selected.
        boolean[] checked = mSelectedFormats.clone();
        new AlertDialog.Builder(this)
                .setTitle(R.string.choose_formats)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    List<BarcodeFormat> formats = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) formats.add(ZXingScannerView.ALL_FORMATS.get(i));
                    }
                    // With nothing ticked nothing could be read, so the formats stay as they were.
                    if (!formats.isEmpty()) {
                        // The copy becomes the new state, so the dialog reopens with these ticks.
                        mSelectedFormats = checked;
                        binding.contentFrame.setFormats(formats);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void CameraSelectorDialog() {
        int count = Camera.getNumberOfCameras();
        String[] cameras = new String[count];
        // With mCameraId at -1 no index matches, so the first camera in the list is pre-checked.
        // For example, with two cameras it shows index 0.
        int selected = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            // Labels come only from the facing, so two back cameras both read "Back Camera".
            cameras[i] = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "Front Camera" : "Back Camera";
            if (i == mCameraId) selected = i;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.select_camera)
                .setSingleChoiceItems(cameras, selected, (dialog, which) -> {
                    dialog.dismiss();
                    // Kept in the field so a later onResume reopens the chosen camera.
                    mCameraId = which;
                    binding.contentFrame.stopCamera();
                    binding.contentFrame.startCamera(mCameraId);
                    // A freshly started camera gets the current flash and focus settings again.
                    binding.contentFrame.setFlash(mFlash);
                    binding.contentFrame.setAutoFocus(mAutoFocus);
                })
                .show();
    }
}
