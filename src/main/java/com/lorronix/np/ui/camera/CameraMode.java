/*
 * Whether the camera screen is in still-photo or video mode.
 */
package com.lorronix.np.ui.camera;

enum CameraMode {
    Picture, Video
}
