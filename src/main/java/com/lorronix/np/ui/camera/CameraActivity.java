/*
 * Camera screen that sends button events to CameraPresenter and renders what the presenter sets
 * through the CameraView methods. In display() the presenter hands over a Camera, which gets a
 * CameraApiFactory, the texture view and the visibility stream driven by onResume and onPause. A
 * tap asks for a photo. A long press starts a video unless photo mode is on, and the finger lift
 * seen by the touch listener stops it. The recording flag ties those two gestures together.
 */
package com.lorronix.np.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.camera.CameraParams;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.permissions.NoPermissionDialogFragment;
import com.lorronix.np.ui.widget.AutoFitTextureView;

import rx.subjects.BehaviorSubject;

/**
 * The app's own camera: a tap takes a photo, holding records a video (up to the given length).
 * The result's data is the uri of the file taken.
 */
public class CameraActivity extends BaseActivity<CameraView, CameraPresenter> implements CameraView {

    /**
     * Whether the preview is on screen: the camera runs only while the screen is resumed.
     */
    private final BehaviorSubject<Boolean> displayingSubject = BehaviorSubject.create(false);

    private AutoFitTextureView textureView;
    private View captureButton;
    private Button flashButton;
    private View hintView;
    private TextView recordingTimeView;
    private ProgressBar recordingProgressView;
    /**
     * Set by the presenter through setPhotoModeEnabled. While it is true the long-click listener
     * returns false, so a long press ends as an ordinary click.
     */
    private boolean photoModeEnabled;
    /**
     * True from the long press that starts a video until the finger lifts; taps are ignored while
     * it is set.
     */
    private boolean recording;

    @NonNull
    public static Intent newIntent(@NonNull Context context, int maxVideoDuration) {
        Intent intent = new Intent(context, CameraActivity.class);
        CameraPresenter.fillIntent(intent, false, maxVideoDuration);
        return intent;
    }

    @NonNull
    public static Intent newIntentForPhoto(@NonNull Context context) {
        Intent intent = new Intent(context, CameraActivity.class);
        CameraPresenter.fillIntent(intent, true, 0);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectContentView(R.layout.ac_camera);
        textureView = (AutoFitTextureView) findViewById(R.id.texture);
        captureButton = findViewById(R.id.capture);
        flashButton = (Button) findViewById(R.id.flash);
        hintView = findViewById(R.id.hint);
        recordingTimeView = (TextView) findViewById(R.id.recording_time);
        recordingProgressView = (ProgressBar) findViewById(R.id.recording_progress);

        findViewById(R.id.back).setOnClickListener(v -> presenter().onBackClicked());
        findViewById(R.id.switch_facing).setOnClickListener(v -> presenter().onCameraFacingChangeClick());
        flashButton.setOnClickListener(v -> presenter().onChangeFlashMode());
        captureButton.setOnClickListener(v -> {
            if (!recording) {
                presenter().onCaptureClicked();
            }
        });
        captureButton.setOnLongClickListener(v -> {
            // A photo-only camera records no video.
            if (photoModeEnabled) {
                return false;
            }
            recording = true;
            presenter().onStartVideoRecording();
            return true;
        });
        // Returns false so the button's own handling still runs: pressed state, click and
        // long-click detection.
        captureButton.setOnTouchListener((v, event) -> {
            // Only ACTION_UP ends a recording here; every other action passes through unchanged.
            if (recording && event.getAction() == MotionEvent.ACTION_UP) {
                recording = false;
                presenter().onStopVideoRecording();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pushes true into the stream that display() hands to the camera.
        displayingSubject.onNext(true);
    }

    @Override
    protected void onPause() {
        // Emitted before super.onPause, while the activity is still in its resumed state.
        displayingSubject.onNext(false);
        super.onPause();
    }

    @Override
    public void display(Camera camera) {
        // The false flag declines camera2; CameraApiFactory builds the same
        // android.hardware.Camera implementation either way.
        camera.setCameraApiFactory(new CameraApiFactory(this, false));
        camera.setSurface(textureView);
        // A BehaviorSubject gives each new subscriber the latest visibility at once, so the camera
        // learns the current state immediately. The returned subscription goes into
        // unsubscription() with the activity's other subscriptions.
        unsubscription().add(camera.setDisplayingObservable(displayingSubject));
    }

    @Override
    public void setHintVisibility(boolean visible) {
        hintView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVideoRecordingVisible(boolean visible) {
        recordingTimeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        recordingProgressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVideoRecordingTime(@NonNull String videoRecordingTime) {
        recordingTimeView.setText(videoRecordingTime);
    }

    @Override
    public void setRecordingProgress(int progress) {
        recordingProgressView.setProgress(progress);
    }

    @Override
    public void setMaxProgress(int max) {
        // Sets the bar's scale for setRecordingProgress: with max 30, a progress of 15 shows the
        // bar half full.
        recordingProgressView.setMax(max);
    }

    @Override
    public void setPhotoModeEnabled(boolean enabled) {
        photoModeEnabled = enabled;
    }

    @Override
    public void returnPreview(@NonNull Uri fileUri) {
        setResult(RESULT_OK, new Intent().setData(fileUri));
        finish();
    }

    @Override
    public void disableCapture() {
        // Nothing in this class enables the button again, so capture stays off for the rest of
        // this activity instance.
        captureButton.setEnabled(false);
    }

    @Override
    public void showNoPermissionsDialog() {
        NoPermissionDialogFragment.Factory.newInstance(R.string.no_camera_permissions_dialog_text)
                .show(getSupportFragmentManager(), "no_permissions");
    }

    @Override
    public void updateFlashIcon(int flashMode) {
        // ON and OFF have their own labels; every other mode value shows the auto label.
        switch (flashMode) {
            case CameraParams.FlashMode.ON:
                flashButton.setText(R.string.camera_flash_on);
                break;
            case CameraParams.FlashMode.OFF:
                flashButton.setText(R.string.camera_flash_off);
                break;
            default:
                flashButton.setText(R.string.camera_flash_auto);
                break;
        }
    }

    @Override
    public void close() {
        finish();
    }

    @NonNull
    @Override
    protected CameraPresenter createPresenter() {
        return new CameraPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<CameraView>> getPresenterClass() {
        return Holder.class;
    }

    public static class Holder extends PresenterHolder<CameraView> {
    }
}
