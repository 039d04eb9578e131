/*
 * Contract for a rule that claims matching elements and builds a collection from the claimed
 * group.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.resource.ImageResourceRetriever;

import java.util.List;

import rx.Observable;

interface Grabber<TElement, TResult> {

    /**
     * Must answer consistently, because the strategy asks twice for each element.
     */
    boolean matches(@NonNull TElement element);

    @NonNull
    Observable<TResult> createCollection(@NonNull List<TElement> elements, @NonNull ImageResourceRetriever<TElement> resourceRetriever);
}
