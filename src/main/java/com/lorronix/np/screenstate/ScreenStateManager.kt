/*
 * Contract for a stream of screen on/off states that subscribers can observe.
 */
package com.lorronix.np.screenstate

import rx.Observable

interface ScreenStateManager {
    fun observeScreenState(): Observable<ScreenState>
}
