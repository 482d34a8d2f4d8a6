/*
 * Stands in for the phone's camera under the QR scanner (me.dm7's ZXingScannerView on
 * android.hardware.Camera, which Robolectric keeps without a lens or a screen surface): the phone has
 * one back camera, and when the scanner's preview is up the camera delivers one preview frame in
 * which the given picture is held before the lens, as the real camera would.
 */
package com.ixrevel.split.expenses;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;
import java.util.Arrays;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.CameraWrapper;

public final class CameraStandIn {

    private CameraStandIn() {
    }

    /** Fits the phone with one back camera, mounted as phone cameras are (turned 90 degrees). */
    public static void install() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
    }

    /** Holds the picture before the camera the scanner opened, once its preview shows. */
    public static void show(BarcodeScannerView scanner, Bitmap picture) throws ReflectiveOperationException {
        // The scanner opens the camera on its own thread and sets up its preview on the main thread.
        AppTest.waitFor(() -> scanner.getChildCount() > 0);
        View first = scanner.getChildAt(0);
        CameraPreview preview = (CameraPreview) (first instanceof CameraPreview ? first : ((ViewGroup) first).getChildAt(0));
        // On a phone the preview's surface coming up starts the preview; Robolectric's surface never comes.
        preview.showCameraPreview();
        Field wrapper = BarcodeScannerView.class.getDeclaredField("mCameraWrapper");
        wrapper.setAccessible(true);
        Camera camera = ((CameraWrapper) wrapper.get(scanner)).mCamera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame(picture, size.width, size.height));
    }

    /** An NV21 frame of width x height: the picture, at half the shorter side, in the middle of a white view. */
    private static byte[] frame(Bitmap picture, int width, int height) {
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, (byte) 255);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        int side = Math.min(width, height) / 2;
        Bitmap scaled = Bitmap.createScaledBitmap(picture, side, side, false);
        int left = (width - side) / 2, top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int c = scaled.getPixel(x, y);
                nv21[(top + y) * width + left + x] = (byte) ((Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000);
            }
        }
        return nv21;
    }
}
