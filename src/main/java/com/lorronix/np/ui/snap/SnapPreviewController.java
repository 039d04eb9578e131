/*
 * Shows a snap preview as a still image or a looping video inside the given container, making
 * visible only the widget that matches the last URI received. There are two separate streams, one
 * for photos and one for videos. Each maps a MediaUri to an Android Uri with MediaUriMapper and
 * updates its widget. isVideo records which kind was shown last so onResume knows whether to
 * restart playback.
 */
package com.lorronix.np.ui.snap;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.lorronix.np.R;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.ui.BaseMicroView;
import com.lorronix.np.util.MediaUriMapper;
import com.vallelix.util.Log;

import rx.Observable;

public class SnapPreviewController extends BaseMicroView implements SnapPreviewView {

    private static final String TAG = "SnapPreviewController";

    @NonNull
    private final ImageView imageView;
    @NonNull
    private final VideoView videoView;
    private boolean isVideo;

    public SnapPreviewController(@NonNull View containerView) {
        imageView = (ImageView) containerView.findViewById(R.id.snap_image_preview);
        videoView = (VideoView) containerView.findViewById(R.id.snap_video_preview);
        // Turns looping on once the media is prepared, so the video preview plays continuously.
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
    }

    @Override
    public void setImagePreviewObservable(@NonNull Observable<MediaUri> previewObservable) {
        addViewSubscription(previewObservable.map(MediaUriMapper::map) //
                .subscribe(uri -> {
                    // Clearing the flag stops onResume from restarting a video that is now hidden.
                    isVideo = false;
                    imageView.setImageURI(uri);
                    updateControlsVisibility(true, false);
                }, e -> Log.e(TAG, ".setImagePreviewObservable", e)));
    }

    @Override
    public void setVideoPreviewObservable(@NonNull Observable<MediaUri> previewObservable) {
        addViewSubscription(previewObservable.map(MediaUriMapper::map) //
                .subscribe(uri -> {
                    isVideo = true;
                    videoView.setVideoURI(uri);
                    // Playback starts straight away; looping is turned on later by the prepared
                    // listener.
                    videoView.start();
                    updateControlsVisibility(false, true);
                }, e -> Log.e(TAG, ".setVideoPreviewObservable", e)));
    }

    private void updateControlsVisibility(boolean isImageVisible, boolean isVideoVisible) {
        imageView.setVisibility(isImageVisible ? View.VISIBLE : View.GONE);
        videoView.setVisibility(isVideoVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only a video preview needs restarting when the screen resumes; an image preview needs
     * nothing.
     */
    void onResume() {
        if (isVideo) {
            videoView.start();
        }
    }
}
