/*
 * Holds the Named qualifier string shared by CameraModule and CameraComponent.
 */
package com.lorronix.np.camera;

public final class Identifiers {
    public static final String CAMERA_HINT_SHOWN_STORAGE = "camera.hint.shown.storage";
}
