/*
 * View side of an image message card: it receives a stream of image resources and a stream of lock
 * flags to display.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.ui.chat.cards.BaseMessageCardView;

import rx.Observable;

public interface ImageMessageCardView extends BaseMessageCardView {
    void bindImage(@NonNull Observable<ParametrizedResource> imageObservable);
    void showLocked(@NonNull Observable<Boolean> lockedObservable);
}
