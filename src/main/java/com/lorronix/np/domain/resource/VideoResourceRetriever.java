/*
 * Narrows the generic retriever so any data type yields an Observable of video resources.
 */
package com.lorronix.np.domain.resource;

import android.support.annotation.NonNull;

import rx.Observable;

public interface VideoResourceRetriever<TData>
		extends ResourceRetriever<TData, VideoResource> {

	@Override
	@NonNull
	Observable<VideoResource> getFrom(@NonNull TData data);
}
