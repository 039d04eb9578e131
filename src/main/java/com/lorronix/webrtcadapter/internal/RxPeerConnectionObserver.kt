/*
 * Turns WebRTC peer connection callbacks into Rx streams. ICE connection state changes go to a
 * relay that does not replay them, and remote media streams are kept as an immutable list that is
 * replaced on each add or remove. Stream add and remove and ICE connection changes are the only
 * callbacks handled; the rest do nothing.
 */
package com.lorronix.webrtcadapter.internal

import android.util.Log
import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.webrtcadapter.MediaStreamWrapper
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import rx.Observable

private const val TAG = "RxPeerConnectionObserve"

internal class RxPeerConnectionObserver : PeerConnection.Observer {
    /**
     * A publish relay, so subscribers see only states emitted after they subscribe.
     */
    private val iceConnectionState = PublishRelay.create<PeerConnection.IceConnectionState>()
    /**
     * Seeded with an empty list so a new subscriber at once gets the current set of remote
     * streams.
     */
    private val streams = BehaviorRelay.create<List<MediaStreamWrapper>>(emptyList())

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) {
    }

    override fun onRenegotiationNeeded() {
    }

    override fun onAddTrack(receiver: RtpReceiver?, mediaStreams: Array<out MediaStream>?) {
    }

    override fun onDataChannel(dataChannel: DataChannel?) {
    }

    override fun onRemoveStream(mediaStream: MediaStream?) {
        Log.d(TAG, ".onRemoveStream($mediaStream)")
        mediaStream?.apply {
            // Every wrapper whose id matches is dropped, so a list holding a and b becomes one
            // holding only a when b is removed.
            streams.call(streams.value.filter { it.id != mediaStream.id })
        }
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
    }

    override fun onIceCandidate(candidate: IceCandidate?) {
    }

    override fun onIceConnectionReceivingChange(newState: Boolean) {
    }

    override fun onAddStream(mediaStream: MediaStream?) {
        Log.d(TAG, ".onAddStream($mediaStream)")
        mediaStream?.apply {
            // Builds a new list instead of changing the old one, so lists already emitted to
            // subscribers stay as they were.
            streams.call(streams.value + MediaStreamWrapper(mediaStream))
        }
    }

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
        Log.d(TAG, ".onIceConnectionChange: $newState")
        // Null states are dropped rather than emitted.
        newState?.apply { iceConnectionState.call(newState) }
    }

    override fun onSignalingChange(newState: PeerConnection.SignalingState?) {
    }

    fun observeIceConnectionState(): Observable<PeerConnection.IceConnectionState> {
        return iceConnectionState.asObservable()
    }

    fun observeRemoteMediaStreams(): Observable<List<MediaStreamWrapper>> {
        return streams.asObservable()
    }
}
