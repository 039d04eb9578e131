/*
 * Narrows the generic retriever so that any data type maps to an Observable stream of image
 * resources only.
 */
package com.lorronix.np.domain.resource;

import android.support.annotation.NonNull;

import rx.Observable;

/**
 * {@link ResourceRetriever} specialization that returns {@link ImageResource}
 */
public interface ImageResourceRetriever<TData>
        extends ResourceRetriever<TData, ImageResource> {

    @Override
    @NonNull
    Observable<ImageResource> getFrom(@NonNull TData data);

}
