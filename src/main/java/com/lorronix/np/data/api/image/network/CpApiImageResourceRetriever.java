/*
 * Base for retrievers that turn data of type TData into a network UrlImageResource. A subclass
 * supplies the path, either directly through buildPath or asynchronously through buildPathSingle,
 * and chooses the base URL in buildBaseUrl. buildBaseUrl can delegate to the sharded or the plain
 * helper. getFrom joins base and path and wraps the result with load type "network"; a null path
 * yields a null item instead of a resource.
 */
package com.lorronix.np.data.api.image.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.data.api.image.UrlImageResource;
import com.lorronix.np.domain.resource.ImageResource;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import rx.Observable;
import rx.Single;

/**
 * Builds a url path which can be used to load images from cp-api server.
 */
public abstract class CpApiImageResourceRetriever<TData> implements ImageResourceRetriever<TData>  {

    @NonNull
    private final String baseUrl;
    @NonNull
    private final ShardPathBuilder shardPathBuilder;

    public CpApiImageResourceRetriever(
            @NonNull @ApiEndpoint String baseUrl,
            @NonNull ShardPathBuilder shardPathBuilder
    ) {
        this.baseUrl = baseUrl;
        this.shardPathBuilder = shardPathBuilder;
    }

    protected abstract @NonNull String buildBaseUrl(@NonNull String basePath);

    /**
     * The default returns null, so a subclass that overrides neither this nor buildPathSingle
     * emits a null item.
     */
    @Nullable
    protected String buildPath(@NonNull TData data) {
        return null;
    }

    @NonNull
    protected Single<String> buildPathSingle(@NonNull TData data) {
        return Single.just(buildPath(data));
    }

    /**
     * Lets the shard builder derive the base from the path, so different paths can map to
     * different hosts.
     */
    protected @NonNull String buildBaseUrlSharded(@NonNull String basePath) {
        return shardPathBuilder.buildBaseShardedUrl(basePath);
    }

    /**
     * Ignores basePath and always returns the configured endpoint.
     */
    protected final @NonNull String buildBaseUrlBasic(@NonNull String basePath) {
        return baseUrl;
    }

    @NonNull
    private Single<String> composePath(@NonNull TData data) {
        return buildPathSingle(data)
                .map(path -> path == null
                        ? null
                        : buildBaseUrl(path) + path
                );
    }

    @NonNull
    @Override
    public Observable<ImageResource> getFrom(@NonNull TData data) {
        return composePath(data)
                .toObservable()
                .map(path -> path == null
                        ? null
                        : createUrlImageResource(path)
                );
    }

    /**
     * Load type "network" is what makes CpApiImagePathToUrlConverter accept this resource.
     * Subclasses can override this to set the other constructor arguments differently.
     */
    protected @NonNull UrlImageResource createUrlImageResource(String path) {
        return new UrlImageResource(path, false, "network");
    }
}
