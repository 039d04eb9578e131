/*
 * Lets an ObserveGuestVideoVisibility be called like a function, delegating to observe().
 */
package com.lorronix.np.domain.streaming

import rx.Observable

operator fun ObserveGuestVideoVisibility.invoke(): Observable<Boolean> = observe()
