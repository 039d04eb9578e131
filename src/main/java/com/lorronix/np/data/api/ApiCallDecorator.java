/*
 * Wraps a result stream, combining it with patch parameters and the original response into the
 * stream callers receive.
 */
package com.lorronix.np.data.api;

import android.support.annotation.NonNull;

import rx.Observable;

public interface ApiCallDecorator<TResult, TPatch, TResponse> {

    @NonNull
    Observable<TResult> execute(
            @NonNull Observable<TResult> resultPatcher,
            @NonNull Observable<TPatch> patchParams,
            @NonNull Observable<TResponse> originalResponse);
}
