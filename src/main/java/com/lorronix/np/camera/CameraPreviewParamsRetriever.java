/*
 * Interface for checking whether the camera preview should show and for switching it off.
 */
package com.lorronix.np.camera;

public interface CameraPreviewParamsRetriever {

    boolean shouldShowPreview();

    void hidePreview();
}
