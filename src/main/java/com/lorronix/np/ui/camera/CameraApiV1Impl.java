/*
 * Wraps the legacy android.hardware.Camera API behind CameraApi: it opens a camera by facing,
 * configures rotation, focus, picture size and flash, runs the preview on an AutoFitTextureView,
 * saves JPEG captures through ImageSaverV1Impl and records video with a MediaRecorder. The open
 * camera lives in cameraSubject, and withCurrentCamera runs an action on it at once or waits until
 * a non-null camera is emitted. displayOn should come before start so the preview has a surface to
 * attach to. start reopens the camera only when none is open or the facing changes. stop releases
 * the recorder, preview and camera in that order.
 */
package com.lorronix.np.ui.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Surface;
import android.view.TextureView;

import com.lorronix.np.camera.CameraOrientation;
import com.lorronix.np.camera.CameraUtils;
import com.lorronix.np.ui.widget.AutoFitTextureView;
import com.vallelix.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

@SuppressWarnings("deprecation")
class CameraApiV1Impl implements CameraApi {

    private static final String TAG = "CameraApiV1Impl";
    /**
     * Holds the open camera, or null after releaseCamera; getValue gives synchronous access, and
     * as a BehaviorSubject it hands the current camera to each new subscriber.
     */
    @NonNull
    private final BehaviorSubject<android.hardware.Camera> cameraSubject = BehaviorSubject.create();
    /**
     * Set once in the constructor; updateDisplayConfiguration changes only the rotation, so
     * picture sizes are always matched against this size.
     */
    @NonNull
    private final Point displaySize;
    @NonNull
    private final ImageSaverV1Impl imageSaver;
    @Nullable
    private AutoFitTextureView textureView;
    /**
     * A Surface.ROTATION_* constant (0 to 3), read by setPreviewRotation, getImageRotation and the
     * recorder orientation hint.
     */
    private int displayRotation;
    /**
     * Output of the recording in progress, returned by stopVideoRecording once the recorder stops.
     */
    private Uri resultUri;
    /**
     * Non-null only from prepareMediaRecorder until releaseMediaRecorder.
     */
    @Nullable
    private MediaRecorder mediaRecorder;
    /**
     * Start time in milliseconds, used by getStopVideoRecordingDelay to enforce a minimum
     * recording length.
     */
    private long startVideoRecordingTime;
    /**
     * Last requested flash mode (0 auto, 1 on, 2 off), reapplied by initCamera each time a camera
     * is opened.
     */
    private int savedFlashMode = 0;
    /**
     * Index picked by getCameraInstance; every getCameraInfo call and the CamcorderProfile lookup
     * use it.
     */
    private int cameraId;
    @Nullable
    private ErrorHandler errorHandler;

    CameraApiV1Impl(@NonNull Context context, @NonNull Point displaySize, int displayRotation) {
        this.displayRotation = displayRotation;
        this.displaySize = displaySize;
        this.imageSaver = new ImageSaverV1Impl(context);
    }

    /**
     * The capture runs once per subscription, and waits if no camera is open yet; the subscriber
     * gets the Uri that imageSaver returns for the JPEG bytes.
     */
    @NonNull
    @Override
    public Observable<Uri> takePicture(@NonNull Uri uri) {
        Log.d(TAG, ".takePicture( uri = " + uri.getPath());
        return Observable.create(subscriber ->
                withCurrentCamera(camera ->
                        camera.takePicture(null, null, (data, camera1) -> {
                            // The legacy API leaves the preview stopped after a capture, so it is
                            // restarted before the image is saved to keep the viewfinder live.
                            startPreview();
                            Uri result = imageSaver.save(data, uri);
                            subscriber.onNext(result);
                }))
        );
    }

    /**
     * Runs eagerly when called rather than on subscription: the recorder is already started, or
     * the error already reported, before the returned observable is used.
     */
    @NonNull
    @Override
    public Observable<Void> startVideoRecording(@NonNull Uri uri) {
        Log.d(TAG, ".startVideoRecording");
        this.resultUri = uri;

        if (!prepareMediaRecorder(uri) || mediaRecorder == null) {
            if (errorHandler != null) {
                errorHandler.onError("Cannot prepare media recorder", new RuntimeException("Cannot prepare media recorder"));
            }
            return Observable.error(new RuntimeException("Cannot prepare media recorder"));
        }
        startVideoRecordingTime = System.currentTimeMillis();
        mediaRecorder.start();
        return Observable.just(null);
    }

    /**
     * Keeps the setup order MediaRecorder requires: unlock and attach the camera, set the sources,
     * set the profile, set the output file, set the orientation hint, then prepare. It returns
     * false with no recorder when no camera is open or prepare fails.
     */
    private boolean prepareMediaRecorder(@NonNull Uri uri) {
        android.hardware.Camera camera = cameraSubject.getValue();
        if (camera == null) {
            return false;
        }
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        mediaRecorder = new MediaRecorder();
        // The camera must be unlocked for MediaRecorder to use it; releaseMediaRecorder locks it
        // again.
        camera.unlock();

        mediaRecorder.setCamera(camera);

        // Set sources
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        // Sources must be set before setProfile, which applies the output format and encoders from
        // the profile.
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

        // Set a CamcorderProfile
        mediaRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));

        // Set video output file
        mediaRecorder.setOutputFile(uri.getPath());

        // The hint table is chosen by sensor mount angle and indexed by displayRotation; a sensor
        // at 0 or 180 degrees gets no hint, so its video keeps the recorder default.
        switch (info.orientation) {
            case 90:
                mediaRecorder.setOrientationHint(CameraOrientation.ORIENTATIONS.get(displayRotation));
                break;
            case 270:
                mediaRecorder.setOrientationHint(CameraOrientation.INVERSE_ORIENTATIONS.get(displayRotation));
                break;
            default:
                break;
        }

        // Prepare configured MediaRecorder
        try {
            // Either failure releases the recorder, which also relocks the camera, so a failed
            // prepare leaves the camera usable for preview.
            mediaRecorder.prepare();
        } catch (IllegalStateException e) {
            releaseMediaRecorder();
            return false;
        } catch (IOException e) {
            releaseMediaRecorder();
            return false;
        }
        return true;
    }

    @NonNull
    @Override
    public Observable<Uri> stopVideoRecording() {
        // Polls for a stop: the first attempt comes after the minimum-length delay, then one every
        // 500 ms; failed attempts are skipped and the first success maps to resultUri. Example:
        // stop requested 800 ms after start gives attempts at 1200, 1700, 2200, 2700 and 3200 ms,
        // and tick 5 at 3700 ms errors the stream.
        return Observable.interval(getStopVideoRecordingDelay(), 500, TimeUnit.MILLISECONDS)
                .map(this::stopVideoRecordingInternal)
                .skipWhile(result -> !result)
                .first()
                .map(aBoolean -> resultUri);
    }

    /**
     * Makes a recording at least 2 s long before stopping. Example: 800 ms elapsed gives 2000 -
     * 800 = 1200 ms; 3000 ms elapsed gives -1000, clamped to 0.
     */
    private long getStopVideoRecordingDelay() {
        long delay = 2000 - (System.currentTimeMillis() - startVideoRecordingTime);
        Log.d(TAG, "delay:" + Math.max(delay, 0));
        return Math.max(delay, 0);
    }

    @NonNull
    private Boolean stopVideoRecordingInternal(long aLong) {
        // Thrown outside the try, so it reaches the interval stream as an error after the fifth
        // failed attempt (ticks 0 to 4).
        if (aLong >= 5) {
            throw new RuntimeException("Cannot stop video recording.");
        }
        boolean result;
        try {
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
            releaseMediaRecorder();
            result = true;
        } catch (IllegalStateException e) {
            Log.d(TAG, "already close");
            releaseMediaRecorder();
            result = true;
        } catch (RuntimeException e) {
            Log.d(TAG, "video too short");
            result = false;
        }
        return result;
    }

    /**
     * Does nothing if no recorder exists, so calling it twice, as stop and the stop path can, is
     * harmless.
     */
    private void releaseMediaRecorder(){
        if (mediaRecorder != null) {
            mediaRecorder.reset();   // clear recorder configuration
            mediaRecorder.release(); // release the recorder object
            mediaRecorder = null;
            // Returns camera ownership from the recorder to this class after unlock in
            // prepareMediaRecorder.
            withCurrentCamera(android.hardware.Camera::lock);
        }
    }

    /**
     * Only stores the view; the preview attaches to it on the next start that opens a camera.
     */
    @Override
    public void displayOn(@NonNull AutoFitTextureView textureView) {
        this.textureView = textureView;
    }

    @Override
    public void start(int facing) {
        // When the requested facing is already open this does nothing, so repeated calls keep the
        // running camera and preview.
        if (needChangeCamera(facing)) {
            releaseCamera();
            android.hardware.Camera camera = getCameraInstance(facing);
            if (camera != null) {
                // Emitting first releases any withCurrentCamera actions that were waiting for a
                // camera.
                cameraSubject.onNext(camera);
                initCamera(camera);
            }

            AutoFitTextureView textureView = this.textureView;
            if (textureView != null) {
                // If the camera failed to open, startPreview waits inside withCurrentCamera until
                // a later camera appears.
                startPreviewAsync(textureView);
            } else {
                if (errorHandler != null) {
                    errorHandler.onError("textureView is null", new NullPointerException());
                }
            }
        }
    }

    /**
     * When the surface is not ready yet, the listener starts the preview once
     * onSurfaceTextureAvailable fires.
     */
    private void startPreviewAsync(@NonNull AutoFitTextureView textureView) {
        if (textureView.isAvailable()) {
            startPreview();
        } else {
            textureView.setSurfaceTextureListener(mSurfaceTextureListener);
        }
    }

    /**
     * True when no camera is open or the open camera's facing differs from the mapped request.
     * Example: front open (facing 1) and request 0 maps to BACK, so the camera is reopened.
     */
    private boolean needChangeCamera(int facing) {
        android.hardware.Camera camera = cameraSubject.getValue();
        if (camera == null) {
            return true;
        }
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        int infoFacing = mapFacing(facing);
        return info.facing != infoFacing;
    }

    /**
     * Reads the info for cameraId, so getCameraInstance must have set it. A setParameters failure
     * is reported, not thrown, and flash is applied afterwards with its own setParameters call.
     */
    private void initCamera(@NonNull android.hardware.Camera camera) {
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        setPreviewRotation(camera, info);

        int imageRotation = getImageRotation(info);
        android.hardware.Camera.Parameters parameters = camera.getParameters();
        parameters.setRotation(imageRotation);

        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        if (supportedFocusModes.contains(android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        Point nearestSize = getPictureSize(imageRotation, parameters);
        if (nearestSize != null) {
            parameters.setPictureSize(nearestSize.x, nearestSize.y);
        }

        parameters.setPictureFormat(ImageFormat.JPEG);


        if (parameters.isVideoStabilizationSupported()) {
            parameters.setVideoStabilization(true);
        }
        try {
            camera.setParameters(parameters);
        } catch (RuntimeException exc) {
            com.vallelix.util.Log.e(TAG, ".initCamera", exc);
            if (errorHandler != null) {
                errorHandler.onError("cannot init Camera", exc);
            }
        }
        setFlashMode(savedFlashMode, camera);
    }

    /**
     * Swaps display width and height when the JPEG is rotated a quarter turn, so the target has
     * the same orientation as the sensor's sizes. Example: display 1080x1920 with imageRotation 90
     * gives w 1920, h 1080.
     */
    @Nullable
    private Point getPictureSize(int imageRotation, @NonNull android.hardware.Camera.Parameters parameters) {
        boolean swapDimensions = imageRotation % 180 != 0;
        int w = swapDimensions ? displaySize.y : displaySize.x;
        int h = swapDimensions ? displaySize.x : displaySize.y;
        return CameraUtils.getNearestSize(map(parameters.getSupportedPictureSizes()), w, h);
    }

    /**
     * Converts Camera.Size entries to Points for CameraUtils.getNearestSize, keeping their order.
     */
    @NonNull
    private List<Point> map(@NonNull List<android.hardware.Camera.Size> sizes) {
        List<Point> results = new ArrayList<>();
        for (android.hardware.Camera.Size size : sizes) {
            results.add(new Point(size.width, size.height));
        }
        return results;
    }

    private int getImageRotation(@NonNull android.hardware.Camera.CameraInfo info) {
        // Converts the Surface.ROTATION_* constant to the device's clockwise rotation in degrees,
        // which is opposite to the display's. Example: ROTATION_90 gives 270.
        // setPreviewRotation reads displayRotation as the same constant.
        int rotation = (360 - displayRotation * 90) % 360;
        // Example: back sensor at 90 with ROTATION_0 gives rotation 0 and (90 + 0) % 360 = 90;
        // front sensor at 270 with ROTATION_90 gives rotation 270 and (270 - 270 + 360) % 360 = 0.
        return info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT ?
                (info.orientation - rotation + 360) % 360 :
                (info.orientation + rotation) % 360;
    }

    /**
     * Sets how the preview is turned on screen; an unknown displayRotation falls to the default
     * and counts as 0 degrees.
     */
    private void setPreviewRotation(@NonNull android.hardware.Camera camera, @NonNull android.hardware.Camera.CameraInfo info) {
        int degrees = 0;
        switch (displayRotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }

        // Example: front sensor at 270 with 0 degrees gives (360 - 270) % 360 = 90; back sensor at
        // 90 with 90 degrees gives (90 - 90 + 360) % 360 = 0.
        int result = info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT ?
                (360 - (info.orientation + degrees) % 360) % 360 :  // compensate the mirror
                (info.orientation - degrees + 360) % 360;
        camera.setDisplayOrientation(result);
    }

    /**
     * Picks the first camera whose facing matches, or camera 0 when none does, and stores the
     * index in cameraId even if opening then fails. An open failure goes to errorHandler and
     * yields null.
     */
    @Nullable
    private android.hardware.Camera getCameraInstance(int facing) {
        android.hardware.Camera camera = null;

        cameraId = 0;
        int numberOfCameras = android.hardware.Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
            android.hardware.Camera.getCameraInfo(i, info);
            int infoFacing = mapFacing(facing);
            if (info.facing == infoFacing) {
                cameraId = i;
                break;
            }
        }

        try {
            camera = android.hardware.Camera.open(cameraId);
        } catch (Exception e) {
            if (errorHandler != null) {
                errorHandler.onError("error during camera opening", e);
            }
        }
        return camera;
    }

    /**
     * A size change rebinds the preview. Returning true from onSurfaceTextureDestroyed lets the
     * TextureView release the SurfaceTexture itself.
     */
    private final TextureView.SurfaceTextureListener mSurfaceTextureListener
            = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture,
                                              int width, int height) {
            startPreview();
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture,
                                                int width, int height) {
            refreshPreview();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
        }

    };

    /**
     * Does nothing without a textureView; bind or start failures go to errorHandler and the log
     * instead of being thrown.
     */
    private void startPreview() {
        withCurrentCamera(camera -> {
            if (textureView != null) {
                try {
                    camera.setPreviewTexture(textureView.getSurfaceTexture());
                    camera.startPreview();
                } catch (Exception exc) {
                    if (errorHandler != null) {
                        errorHandler.onError(".startPreview", exc);
                    }
                    com.vallelix.util.Log.e(TAG, ".startPreview", exc);
                }
            }
        });
    }

    /**
     * Stops the preview before rebinding the surface texture; otherwise it works like
     * startPreview.
     */
    private void refreshPreview() {
        withCurrentCamera(camera -> {
            if (textureView != null) {
                stopPreview();
                try {
                    camera.setPreviewTexture(textureView.getSurfaceTexture());
                    camera.startPreview();
                } catch (Exception exc) {
                    if (errorHandler != null) {
                        errorHandler.onError(".refreshPreview", exc);
                    }
                    com.vallelix.util.Log.e(TAG, ".refreshPreview", exc);
                }
            }
        });
    }

    /**
     * Exceptions are ignored, so it can be called when no preview is running.
     */
    private void stopPreview() {
        withCurrentCamera(camera -> {
            try {
                camera.stopPreview();
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * The action runs synchronously because a camera is present; emitting null afterwards makes
     * needChangeCamera and getValue see no camera.
     */
    private void releaseCamera() {
        android.hardware.Camera value = cameraSubject.getValue();
        if (value != null) {
            withCurrentCamera(camera -> {
                if (camera != null) {
                    camera.release();
                }
            });
            cameraSubject.onNext(null);
        }
    }

    /**
     * The new rotation is used the next time initCamera or prepareMediaRecorder runs; an open
     * camera is not reconfigured.
     */
    @Override
    public void updateDisplayConfiguration(@NonNull Point newSize, int rotation) {
        this.displayRotation = rotation;
    }

    /**
     * The recorder goes first because releasing it relocks the camera before the camera is
     * released; afterwards start opens a camera again.
     */
    @Override
    public void stop() {
        releaseMediaRecorder();
        stopPreview();
        releaseCamera();
        textureView = null;
    }

    @Override
    public void updateFlashMode(int mode) {
        withCurrentCamera(camera -> setFlashMode(mode, camera));
    }

    /**
     * Stores the mode even when the hardware lacks it, so the next camera opened gets it. An
     * unsupported value leaves the flash unchanged. Example: mode 1 on a device with no flash
     * returns null supported modes and sets nothing.
     */
    private void setFlashMode(int mode, @NonNull android.hardware.Camera camera) {
        this.savedFlashMode = mode;
        android.hardware.Camera.Parameters param = camera.getParameters();
        String parameter;
        switch (mode) {
            case 0:
                parameter =  android.hardware.Camera.Parameters.FLASH_MODE_AUTO;
                break;
            case 1:
                parameter =  android.hardware.Camera.Parameters.FLASH_MODE_ON;
                break;
            case 2:
                parameter =  android.hardware.Camera.Parameters.FLASH_MODE_OFF;
                break;
            default:
                parameter = android.hardware.Camera.Parameters.FLASH_MODE_AUTO;
                break;
        }
        if (param.getSupportedFlashModes() != null && param.getSupportedFlashModes().contains(parameter)) {
            param.setFlashMode(parameter);
        }
        camera.setParameters(param);

    }

    /**
     * If no camera is open, the action waits for the next non-null camera; if one is open it runs
     * synchronously on the calling thread.
     */
    private void withCurrentCamera(@NonNull Action1<android.hardware.Camera> onCamera) {
        cameraSubject.filter(camera -> camera != null)
                .first()
                .subscribe(camera -> onCamera.call(camera),
                        e -> com.vallelix.util.Log.e(TAG, ".withCurrentCamera", e));
    }

    @Override
    public void setErrorHandler(@NonNull ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Maps 0 to BACK and 1 to FRONT; any other value falls back to BACK.
     */
    private int mapFacing(int facing) {
        switch(facing) {
            case 0:
                return android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
            case 1:
                return android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
            default:
                return android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        }
    }
}
