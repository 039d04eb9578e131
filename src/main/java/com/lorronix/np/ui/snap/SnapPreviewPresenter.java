/*
 * Splits one MediaUri stream into a photo stream and a video stream using MediaFileMaker's checks,
 * and hands each to the bound view. Each filtered stream subscribes to the source separately when
 * the view subscribes, so the source is subscribed twice. A URI that passes neither check is not
 * shown at all.
 */
package com.lorronix.np.ui.snap;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.util.MediaFileMaker;

import rx.Observable;

public class SnapPreviewPresenter extends BaseMicroPresenter<SnapPreviewView> {

    @NonNull
    private final Observable<MediaUri> previewUriObservable;

    public SnapPreviewPresenter(@NonNull Observable<MediaUri> previewUriObservable) {
        this.previewUriObservable = previewUriObservable;
    }

    @Override
    protected void init() {
        // do nothing
    }

    @Override
    public void inject() {
        // do nothing
    }

    @Override
    public void bindView(@NonNull SnapPreviewView view) {
        view.setImagePreviewObservable(//
                previewUriObservable.filter(MediaFileMaker::isPhotoUri)//
        );
        view.setVideoPreviewObservable(//
                previewUriObservable.filter(MediaFileMaker::isVideoUri)//
        );
    }
}
