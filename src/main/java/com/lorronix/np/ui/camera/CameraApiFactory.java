package com.lorronix.np.ui.camera;

import android.app.Activity;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.view.Display;

/**
 * Makes the CameraApi of a screen, configured for the screen's display.
 */
class CameraApiFactory {

    @NonNull
    private final Activity activity;

    /**
     * useCamera2 asks for the camera2 API; only the android.hardware.Camera implementation is
     * among the sources, so it serves either way.
     */
    CameraApiFactory(@NonNull Activity activity, boolean useCamera2) {
        this.activity = activity;
    }

    @NonNull
    CameraApi get() {
        // Display size and rotation are read once, when the API is made.
        return new CameraApiV1Impl(activity, getDisplaySize(), getDisplayRotation());
    }

    @NonNull
    Point getDisplaySize() {
        Point size = new Point();
        // Display.getSize gives the area that apps may use, which can leave out the system bars.
        display().getSize(size);
        return size;
    }

    int getDisplayRotation() {
        return display().getRotation();
    }

    @NonNull
    private Display display() {
        return activity.getWindowManager().getDefaultDisplay();
    }
}
