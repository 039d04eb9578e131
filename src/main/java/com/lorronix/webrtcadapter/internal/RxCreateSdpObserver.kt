package com.lorronix.webrtcadapter.internal

import android.util.Log
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import rx.Single
import rx.subjects.BehaviorSubject

/**
 * Turns the create-offer or create-answer callback into a Single. The set callbacks do nothing.
 */
internal class RxCreateSdpObserver : SdpObserver {

    private val sdp: BehaviorSubject<SessionDescription> = BehaviorSubject.create()

    /**
     * Called on success of Create{Offer,Answer}().
     */
    override fun onCreateSuccess(sdp: SessionDescription?) {
        if (sdp != null) {
            // A null description is ignored, so obtainSdp keeps waiting until a non-null one or a
            // failure arrives.
            this.sdp.onNext(sdp)
        }
    }

    /**
     * Called on success of Set{Local,Remote}Description().
     */
    override fun onSetSuccess() {

    }

    /**
     * Called on error of Create{Offer,Answer}().
     */
    override fun onCreateFailure(cause: String?) {
        Log.d("RxSdpObserver", ".onCreateFailure(${cause})")
        // The failure reaches subscribers as an error. The subject cannot emit after this.
        sdp.onError(RuntimeException(cause))
    }

    /**
     * Called on error of Set{Local,Remote}Description().
     */
    override fun onSetFailure(cause: String?) {
    }

    fun obtainSdp(): Single<SessionDescription> {
        // Takes the first description only. A BehaviorSubject replays it, so subscribing after the
        // callback still receives it.
        return sdp.first().toSingle()
    }
}
