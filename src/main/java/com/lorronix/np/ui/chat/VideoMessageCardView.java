/*
 * Defines what a video message card view accepts from its presenter: streams for the preview
 * image, the progress percent and the action string, plus an observer that receives retry taps.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.ui.chat.cards.BaseMessageCardView;

import rx.Observable;
import rx.Observer;

interface VideoMessageCardView extends BaseMessageCardView {

    void bindImage(@NonNull Observable<ParametrizedResource> resourcesObservable);

    void showProgressPercent(@NonNull Observable<Integer> progressObservable);

    void setAvailableAction(@NonNull Observable<String> actionObservable);

    void bindRetryClicksObserver(@NonNull Observer<Void> retryClicksObserver);

}
