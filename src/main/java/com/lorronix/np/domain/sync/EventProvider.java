package com.lorronix.np.domain.sync;

import rx.Observable;

/**
 * Exposes a stream of events of type T as an RxJava Observable.
 */
public interface EventProvider<T> {

    Observable<T> observe();
}
