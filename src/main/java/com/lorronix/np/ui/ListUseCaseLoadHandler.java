/*
 * Use case load handler that collects the use case's stream of items into one list, emitted when
 * the stream completes.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.UseCase;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

public class ListUseCaseLoadHandler<TSpec, TData> extends UseCaseLoadHandler<TSpec, TData, List<TData>> {

    public ListUseCaseLoadHandler(@NonNull String tag,
                                  @NonNull Func0<TSpec> specProvider,
                                  @NonNull UseCase<TSpec, TData> useCase) {
        super(tag, specProvider, useCase);
    }

    @Override
    protected Observable<List<TData>> buildDataObservable(Observable<TData> dataObservable) {
        // Items a, b, c followed by completion give one emission, [a, b, c]; no items give an
        // empty list, and a stream that never completes gives nothing.
        return dataObservable.toList();
    }
}
