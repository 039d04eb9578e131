package com.lorronix.np.domain.resource;

import android.support.annotation.NonNull;

import rx.Observable;

/**
 * Gives {@link Resource}
 * @param <TData> - what kind of resource is needed
 * @param <TResource> - resource type
 */
public interface ResourceRetriever<TData, TResource extends Resource> {

    /**
     * Gives {@link TResource} from {@link TData}
     */
    @NonNull
    Observable<TResource> getFrom(@NonNull TData data);

}
