/*
 * View contract for a camera screen: showing a Camera, toggling hint and recording indicators,
 * recording time, progress and its maximum, photo mode, returning a captured file Uri, disabling
 * capture, the permission dialog, the flash icon and closing.
 */
package com.lorronix.np.ui.camera;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.ui.BaseView;

interface CameraView extends BaseView {

    void display(Camera camera);

    void setHintVisibility(boolean visible);

    void setVideoRecordingVisible(boolean visible);

    void setVideoRecordingTime(@NonNull String videoRecordingTime);

    void setRecordingProgress(int progress);

    void setMaxProgress(int max);

    void setPhotoModeEnabled(boolean enabled);

    void returnPreview(@NonNull Uri fileUri);

    void disableCapture();

    void showNoPermissionsDialog();

    void updateFlashIcon(int iconRes);

    void close();

}
