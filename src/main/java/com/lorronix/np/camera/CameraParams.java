/*
 * Immutable pair of camera facing and flash mode stored as plain ints, with a copy constructor,
 * int constant holders for both settings and a helper that steps through the flash modes.
 */
package com.lorronix.np.camera;

import android.support.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CameraParams {
    /**
     * Meant to hold a Facing constant, but the constructor stores any int it is given.
     */
    private final int facing;
    private final int flashMode;

    public CameraParams(int facing, int flashMode) {
        this.facing = facing;
        this.flashMode = flashMode;
    }

    public CameraParams(@NonNull CameraParams params) {
        facing = params.facing;
        flashMode = params.flashMode;
    }

    public int getFacing() {
        return facing;
    }

    public int getFlashMode() {
        return flashMode;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FlashMode {
        int AUTO = 0;
        int ON = 1;
        int OFF = 2;
    }

    /**
     * Cycles AUTO to ON, ON to OFF and OFF back to AUTO. Any value outside the three constants,
     * such as 7, restarts the cycle at AUTO.
     */
    public static int getNextFlashMode(int mode) {
        switch (mode) {
            case FlashMode.AUTO:
                return FlashMode.ON;
            case FlashMode.OFF:
                return FlashMode.AUTO;
            case FlashMode.ON:
                return FlashMode.OFF;
            default:
                return FlashMode.AUTO;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Facing {
        int BACK = 0;
        int FRONT = 1;
    }
}
