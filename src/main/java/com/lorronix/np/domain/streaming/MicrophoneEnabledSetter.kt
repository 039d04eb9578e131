/*
 * Applies one fixed microphone-enabled flag to whatever session it is called with.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func1

internal class MicrophoneEnabledSetter(private val enabled: Boolean) : Func1<StreamingSession, Unit> {
    override fun call(session: StreamingSession) {
        session.setMicrophoneEnabled(enabled)
    }
}
