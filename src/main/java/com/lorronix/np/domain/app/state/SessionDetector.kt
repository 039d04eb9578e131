/*
 * Declares an init call and two Unit streams named for new-session starts.
 */
package com.lorronix.np.domain.app.state

import rx.Observable

interface SessionDetector {
    fun init()

    fun observeNewSessionStarted(): Observable<Unit>

    fun observeNewSessionStartedReplayed(): Observable<Unit>
}
