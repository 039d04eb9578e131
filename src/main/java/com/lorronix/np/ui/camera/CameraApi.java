package com.lorronix.np.ui.camera;

import android.graphics.Point;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.ui.widget.AutoFitTextureView;

import rx.Observable;

/**
 * A device camera: preview on a texture view, photos and video recording into given files.
 */
interface CameraApi {

    @NonNull
    Observable<Uri> takePicture(@NonNull Uri uri);

    /**
     * A recording is a pair of calls. start writes into uri and emits no value; the file's Uri
     * comes from stopVideoRecording.
     */
    @NonNull
    Observable<Void> startVideoRecording(@NonNull Uri uri);

    @NonNull
    Observable<Uri> stopVideoRecording();

    void displayOn(@NonNull AutoFitTextureView textureView);

    /**
     * Opens the camera of the given facing and starts its preview.
     */
    void start(int facing);

    /**
     * rotation is a Surface.ROTATION_* value, as Display.getRotation returns it.
     */
    void updateDisplayConfiguration(@NonNull Point newSize, int rotation);

    void stop();

    void updateFlashMode(int mode);

    void setErrorHandler(@NonNull ErrorHandler errorHandler);

    /**
     * A missing permission goes to onNoPermissions, separate from the other errors.
     */
    interface ErrorHandler {

        void onError(@Nullable String message, @NonNull Throwable error);

        void onNoPermissions();
    }
}
