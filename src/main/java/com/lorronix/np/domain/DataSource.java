/*
 * Contract for a pageable item stream: progress and data observables, loadMore and close.
 */
package com.lorronix.np.domain;

import android.support.annotation.NonNull;

import rx.Observable;

public interface DataSource<TData> {
    @NonNull
    Observable<Progress> observeChanges();

    @NonNull
    Observable<DataSet<TData>> observeData();

    void loadMore();

    void close();
}
