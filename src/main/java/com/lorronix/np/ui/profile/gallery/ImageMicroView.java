/*
 * Contract the presenter binds to. The set*Observable methods give the view streams to render,
 * while the Observer and Action0 methods give it callbacks to invoke on focus, full-screen, click
 * and load-failure events.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.ui.MicroView;
import com.lorronix.np.ui.profile.gallery.vr.VrViewController;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;

public interface ImageMicroView extends MicroView {

    void setImageObservable(@NonNull Observable<ParametrizedResource> imageObservable);

    void setShowPrivatePhotoChatNeedObservable(@NonNull Observable<Boolean> showPrivatePhotochatNeedObservable);

    void setGoToChatObservable(@NonNull Observable<String> goToChatObservable);

    void setImageClicksObserver(@NonNull Action0 action);

    void setStartChatClicksObserver(@NonNull Action0 action);

    /**
     * Read once per bindView; the returned controller gets the VR-specific streams and callbacks.
     */
    VrViewController getVrView();

    void setViewFocusedObserver(@NonNull Observer<Boolean> viewFocusedObserver);

    void setIsInFullScreenObserver(@NonNull Observer<Boolean> isInFullScreen);

    /**
     * The view must invoke this callback on each image load failure; it drives both the reconnect
     * reload and the offline hint.
     */
    void setImageLoadingFailedObserver(@NonNull Action0 imageLoadingFailedObserver);

    void setShowCheckInternetConnection(@NonNull Observable<Boolean> showCheckInternetConnection);
}
