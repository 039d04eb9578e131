/*
 * Turns input of type T into an observable stream of composed results.
 */
package com.lorronix.np.domain.chat.send

import rx.Observable

interface Composer<T, R> {

    fun compose(data: T): Observable<R>
}
