/*
 * Use case load handler that passes each item of the use case's observable through unchanged,
 * building it from the spec returned by buildSpec.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.UseCase;

import rx.Observable;
import rx.functions.Func0;

public class ListeningUseCaseLoadHandler<TSpec, TData> extends UseCaseLoadHandler<TSpec, TData, TData> {
    private static final String TAG = "SimpleUseCaseLoadHandler";

    public ListeningUseCaseLoadHandler(@NonNull String tag,
                                       @NonNull Func0<TSpec> specProvider,
                                       @NonNull UseCase<TSpec, TData> useCase) {
        super(tag, specProvider, useCase);
    }

    @Override
    protected Observable<TData> buildObservable(UseCase<TSpec, TData> useCase) {
        // buildSpec() is called each time an observable is built, so a changed spec applies to the
        // next build.
        return buildDataObservable(useCase.build(buildSpec()));
    }

    @Override
    protected Observable<TData> buildDataObservable(Observable<TData> dataObservable) {
        // Identity: each item reaches subscribers as it arrives, unlike the list variant, which
        // waits for completion.
        return dataObservable;
    }
}
