/*
 * Turns a domain input into a playable video resource: the subclass's buildPath supplies a
 * relative path, and buildBaseUrl supplies a host prefix chosen for that path. getFrom joins the
 * two into a UrlVideoResource wrapped in an Observable.
 */
package com.lorronix.np.data.api.video;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.video.network.UrlVideoResource;
import com.lorronix.np.domain.resource.VideoResource;
import com.lorronix.np.domain.resource.VideoResourceRetriever;

import rx.Observable;

public abstract class BaseVideoResourceRetriever<TData> implements VideoResourceRetriever<TData> {

    @NonNull
    private final String baseUrl;

    public BaseVideoResourceRetriever(@NonNull @ApiEndpoint String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Nullable
    private String composePath(@NonNull TData data) {
        String path = buildPath(data);
        if (path == null) {
            return null;
        }
        return buildBaseUrl(path) + path;
    }

    @NonNull
    @Override
    public Observable<VideoResource> getFrom(@NonNull TData data) {
        String path = composePath(data);
        // A null path still emits exactly one item, null, rather than an error or an empty stream.
        return Observable.just(path == null ? null :
                new UrlVideoResource(path));
    }

    @NonNull
    protected final String buildBaseUrlBasic(@NonNull String resourcePath) {
        // Ignores the path and returns the injected endpoint unchanged.
        return baseUrl;
    }

    @NonNull
    protected abstract String buildBaseUrl(@NonNull String resourcePath);

    @Nullable
    protected abstract String buildPath(@NonNull TData data);
}
