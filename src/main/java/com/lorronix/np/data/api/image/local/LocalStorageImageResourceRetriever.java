/*
 * Turns a MediaUri into a local image resource and emits it as a one-item Observable. The
 * conversion itself is done by toLocalImageResource in MediaUriExtensionsKt.
 */
package com.lorronix.np.data.api.image.local;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.image.utils.MediaUriExtensionsKt;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.resource.ImageResource;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import javax.inject.Inject;

import rx.Observable;

public class LocalStorageImageResourceRetriever implements ImageResourceRetriever<MediaUri> {

    @Inject
    public LocalStorageImageResourceRetriever() {
    }

    @NonNull
    @Override
    public Observable<ImageResource> getFrom(@NonNull final MediaUri data) {
        // Observable.just takes an already computed value, so the conversion runs when getFrom is
        // called, not on subscribe, and any exception from it is thrown by getFrom.
        return Observable.just(MediaUriExtensionsKt.toLocalImageResource(data));
    }
}
