/*
 * Caching decorator whose patch is the emitted result itself: the patch-parameter stream is
 * ignored, and each result is applied to the response and cached synchronously inside doOnNext, so
 * an exception from applyPatch or the cache errors the result stream.
 */
package com.lorronix.np.data.api;

import android.support.annotation.NonNull;

import com.google.gson.Gson;

import retrofit2.Response;

import rx.Observable;

public abstract class BaseNoParamsApiCallDecorator<TResult, TResponse>
        extends BaseApiCallDecorator<TResult, TResult, TResponse> {

    protected BaseNoParamsApiCallDecorator(@NonNull ApiCache cache, @NonNull Gson gson) {
        super(cache, gson);
    }

    @NonNull
    @Override
    public Observable<TResult> execute(
            @NonNull Observable<TResult> resultPatcher,
            @NonNull Observable<TResult> ignoredParam,
            @NonNull Observable<Response<TResponse>> originalResponse) {
        return originalResponse
                .onErrorReturn(throwable -> null)
                .flatMap(response -> resultPatcher
                        .doOnNext(result -> cache(applyPatch(response, result))));
    }

}
