/*
 * Loads data through a UseCase whose output type is already the data type. The use case's
 * observable passes through unchanged, so the base handler's first() takes the use case's first
 * item directly.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.UseCase;

import rx.Observable;
import rx.functions.Func0;

public class SimpleUseCaseLoadHandler<TSpec, TData> extends UseCaseLoadHandler<TSpec, TData, TData> {

    private static final String TAG = "SimpleUseCaseLoadHandler";

    public SimpleUseCaseLoadHandler(@NonNull String tag,
                                    @NonNull Func0<TSpec> createSpec,
                                    @NonNull UseCase<TSpec, TData> dataUseCase) {
        super(tag, createSpec, dataUseCase);
    }

    @Override
    protected Observable<TData> buildDataObservable(Observable<TData> useCase) {
        return useCase;
    }
}
