/*
 * Accepts an RxJava Observable of results through a single subscribe method.
 */
package com.lorronix.np.domain.interactor;

import rx.Observable;

public interface SubscriptionHandler<TResult> {

    void subscribe(Observable<TResult> observable);
}
