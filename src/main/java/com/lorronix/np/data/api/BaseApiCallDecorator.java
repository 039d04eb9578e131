/*
 * Writes a patched copy of an API response into the ApiCache whenever a result is emitted, so
 * later cached reads see the change. execute passes result items through untouched. For each item
 * it subscribes to the patch parameters and has the subclass's applyPatch build a new okhttp
 * response from the raw response, its body and the patch. It then puts that response into the
 * cache. buildUpon lets subclasses make such a response from an edited body.
 */
package com.lorronix.np.data.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.vallelix.util.Log;

import java.util.Date;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;

public abstract class BaseApiCallDecorator<TResult, TPatch, TResponse>
        implements ApiCallDecorator<TResult, TPatch, Response<TResponse>> {

    private static final String TAG = "BaseApiCallDecorator";

    @NonNull
    private final ApiCache apiCache;

    @NonNull
    private final Gson gson;

    protected BaseApiCallDecorator(
            @NonNull ApiCache apiCache,
            @NonNull Gson gson) {
        this.apiCache = apiCache;
        this.gson = gson;
    }

    @NonNull
    @Override
    public Observable<TResult> execute(
            @NonNull Observable<TResult> resultPatcher,
            @NonNull Observable<TPatch> patchParams,
            @NonNull Observable<Response<TResponse>> originalResponse) {
        // A failed original request becomes null so results still flow; applyPatch then returns
        // null and cache stores nothing.
        return originalResponse
                .onErrorReturn(throwable -> null)
                .flatMap(response -> resultPatcher.doOnNext(
                        f -> executePatchCache(patchParams, response)
                ));
    }

    /**
     * Starts a separate subscription whose Subscription is not kept; errors from patching or
     * caching are only logged and never reach the result stream.
     */
    private Subscription executePatchCache(
            @NonNull Observable<TPatch> patchParams,
            @NonNull Response<TResponse> response) {
        return
                patchParams
                        .map(p -> applyPatch(response, p))
                        .map(this::cache)
                        .subscribe(
                                b -> Log.d(TAG, "patched"),
                                e -> Log.e(TAG, ".execute", e)
                        );
    }

    @Nullable
    protected okhttp3.Response applyPatch(
            @Nullable Response<TResponse> response,
            @NonNull TPatch patch) {
        if (response == null) {
            return null;
        }
        return applyPatch(response.raw(), response.body(), patch);
    }

    @NonNull
    protected abstract okhttp3.Response applyPatch(
            @NonNull okhttp3.Response rowResponse,
            @NonNull TResponse response,
            @NonNull TPatch patch);

    /**
     * Returns whether anything was stored; a null response, from a failed request, stores nothing.
     */
    protected boolean cache(@Nullable okhttp3.Response response) {
        if (response != null) {
            apiCache.put(response);
            return true;
        }
        return false;
    }

    @NonNull
    protected okhttp3.Response buildUpon(
            @NonNull okhttp3.Response row,
            @NonNull TResponse response) {
        String body = gson.toJson(response);
        // Headers come from the network response when there is one, otherwise from the cache
        // response.
        okhttp3.Response forCacheHeaders = row.networkResponse() == null
                ? row.cacheResponse()
                : row.networkResponse();

        // App-Cached is set to the current time's Date text, replacing any earlier value.
        Headers headers = forCacheHeaders.headers()
                .newBuilder()
                .set("App-Cached", new Date().toString())
                // body is re-serialized as plain JSON
                .removeAll("Content-Encoding")
                .build();
        // A copy of the header source with the new headers is attached as the result's network
        // response.
        okhttp3.Response networkResponse = forCacheHeaders.newBuilder().headers(headers).build();

        return row.newBuilder().headers(headers)
                .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                .networkResponse(networkResponse)
                .build();
    }

}
