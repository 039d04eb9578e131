package com.lorronix.np.domain.streaming

import com.vallelix.util.rx.subscribeWithErrorLogging

// Starts broadcasting once the session has been joined successfully.
internal class MySessionJoinListener(private val mySession: StreamingSession) : (StreamingSession.JoinResult) -> Unit {
    /**
     * Any result other than SUCCESS is ignored, so broadcasting never starts after a failed join.
     */
    override fun invoke(result: StreamingSession.JoinResult) {
        if (result == StreamingSession.JoinResult.SUCCESS)
            // Errors from broadcasting are only logged and do not reach the caller.
            mySession.startBroadcasting().subscribeWithErrorLogging()
    }
}
