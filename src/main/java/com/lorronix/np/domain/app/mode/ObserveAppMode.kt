/*
 * Exposes the current app mode as an RxJava Observable stream.
 */
package com.lorronix.np.domain.app.mode

import rx.Observable

interface ObserveAppMode {
    val appMode: Observable<AppMode>
}
