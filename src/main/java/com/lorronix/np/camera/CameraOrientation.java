package com.lorronix.np.camera;

import android.util.SparseIntArray;
import android.view.Surface;

/**
 * Recording orientation hints by display rotation (Surface.ROTATION_*): ORIENTATIONS for a sensor
 * mounted at 90 degrees, INVERSE_ORIENTATIONS for one mounted at 270.
 */
public final class CameraOrientation {

    public static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    public static final SparseIntArray INVERSE_ORIENTATIONS = new SparseIntArray();

    static {
        // Keys go in ascending order, the cheap case for append. Example: display at ROTATION_90
        // with a 90-degree sensor gives 90 - 90 = 0; each quarter turn subtracts 90, wrapping mod
        // 360.
        ORIENTATIONS.append(Surface.ROTATION_0, 90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
        // Here the hint is 270 minus the display rotation: ROTATION_180 gives 90.
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_0, 270);
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_90, 180);
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_180, 90);
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_270, 0);
    }

    private CameraOrientation() {
    }
}
