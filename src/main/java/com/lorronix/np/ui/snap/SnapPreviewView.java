/*
 * View side of the snap preview: it receives separate photo-only and video-only URI streams, and
 * SnapPreviewController subscribes to each itself.
 */
package com.lorronix.np.ui.snap;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.ui.MicroView;

import rx.Observable;

public interface SnapPreviewView extends MicroView {

    void setImagePreviewObservable(@NonNull Observable<MediaUri> previewObservable);

    void setVideoPreviewObservable(@NonNull Observable<MediaUri> previewObservable);
}
