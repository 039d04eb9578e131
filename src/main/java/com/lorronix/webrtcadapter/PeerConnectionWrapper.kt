/*
 * Guards a native PeerConnection with a disposed flag and owns the stream wrappers tied to it.
 * Local streams from addStream and remote stream lists emitted by the observable are gathered in
 * one list, and dispose disposes each of them before the native connection. Once disposed, SDP
 * calls return without touching their observer, and the getters answer with fixed values instead
 * of querying the native object.
 */
package com.lorronix.webrtcadapter

import android.util.Log
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.RtpSender
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import rx.Observable

private const val TAG = "PeerConnectionWrapper"

class PeerConnectionWrapper(
    private val peerConnection: PeerConnection,
    remoteStreams: Observable<List<MediaStreamWrapper>>
) {
    private var disposed  = false

    private val mediaStreamWrappers = mutableListOf<MediaStreamWrapper>()
    init {
        // Each emitted list is appended whole. An error is only logged, and it ends the
        // subscription, so later remote streams are not tracked.
        remoteStreams.subscribe(
            { mediaStreamWrappers+= it },
            { Log.e(TAG, "init", it) }
        )
    }

    fun createOffer(observer: SdpObserver, constraints: MediaConstraints) {
        if(disposed) {
            return
        }

        peerConnection.createOffer(observer, constraints)
    }

    fun createAnswer(observer: SdpObserver, constraints: MediaConstraints) {
        if(disposed) {
            return
        }

        peerConnection.createAnswer(observer, constraints)
    }

    fun setLocalDescription(observer: SdpObserver, sdp: SessionDescription) {
        if(disposed) {
            return
        }

        peerConnection.setLocalDescription(observer, sdp)
    }

    fun setRemoteDescription(observer: SdpObserver, sdp: SessionDescription) {
        if(disposed) {
            return
        }

        peerConnection.setRemoteDescription(observer, sdp)
    }

    fun addStream(stream: MediaStreamWrapper): Boolean {
        return if(disposed) {
            // As in MediaStreamWrapper.addTrack, a disposed wrapper still takes the stream and
            // disposes it, then returns false.
            stream.dispose()
            false
        } else {
            mediaStreamWrappers += stream
            peerConnection.addStream(stream.mediaStream)
        }
    }

    val localDescription: SessionDescription get() {
        return if(disposed) {
            SessionDescription(SessionDescription.Type.PRANSWER, "")
        } else {
            // When no local description exists yet, the same empty PRANSWER is returned, so
            // callers get a non-null value in both cases.
            peerConnection.localDescription ?: SessionDescription(SessionDescription.Type.PRANSWER, "")
        }
    }

    fun signalingState(): PeerConnection.SignalingState {
        return if(disposed) {
            PeerConnection.SignalingState.CLOSED
        } else {
            peerConnection.signalingState()
        }
    }

    val senders: List<RtpSender> get() {
        return if(disposed) {
            emptyList()
        } else {
            peerConnection.senders
        }
    }

    fun dispose() {
        if(disposed) {
            return
        }

        disposed = true
        mediaStreamWrappers.forEach { it.dispose() }

        peerConnection.dispose()
    }
}
