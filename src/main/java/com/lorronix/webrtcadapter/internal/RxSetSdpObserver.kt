/*
 * Turns the callback result of setting a session description into a Single. The outcome is stored
 * in a subject that replays it, so obtainResult works whether it is called before or after the
 * callback. Create callbacks are ignored.
 */
package com.lorronix.webrtcadapter.internal

import android.util.Log
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import rx.Single
import rx.subjects.BehaviorSubject

private const val TAG = "RxSdpObserver"

internal class RxSetSdpObserver : SdpObserver {
    private val sdpSetResult = BehaviorSubject.create<Unit>()

    override fun onSetSuccess() {
        Log.d(TAG, "onSetSuccess")
        sdpSetResult.onNext(Unit)
    }

    override fun onSetFailure(cause: String?) {
        Log.d(TAG, ".onSetFailure($cause)")
        // A null cause yields an exception with a null message.
        sdpSetResult.onError(RuntimeException(cause))
    }

    fun obtainResult(): Single<Unit> {
        // Takes only the first value and then completes, so a later success or failure has no
        // effect on this Single.
        return sdpSetResult.first().toSingle()
    }

    override fun onCreateSuccess(sdp: SessionDescription?) {
    }

    override fun onCreateFailure(cause: String?) {
    }
}
