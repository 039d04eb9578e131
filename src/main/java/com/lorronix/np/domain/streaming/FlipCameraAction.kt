/*
 * Calls flipCamera on the session as a side effect and returns its Unit result.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func1

internal object FlipCameraAction : Func1<StreamingSession, Unit> {
    override fun call(session: StreamingSession) = session.flipCamera()
}
