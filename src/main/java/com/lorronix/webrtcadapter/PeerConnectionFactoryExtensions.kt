/*
 * Kotlin extensions on PeerConnectionFactory that create native WebRTC objects and return them
 * already wrapped.
 */
package com.lorronix.webrtcadapter

import com.lorronix.webrtcadapter.internal.RxPeerConnectionObserver
import org.webrtc.AudioSource
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.VideoSource

internal fun PeerConnectionFactory.createPeerConnectionWrapper(
    iceServers: List<PeerConnection.IceServer>,
    constraints: MediaConstraints,
    observer: RxPeerConnectionObserver
): PeerConnectionWrapper? {
    // A null native connection yields null. Otherwise the observer that receives the connection's
    // callbacks also supplies the Observable of remote stream lists, so remote streams it reports
    // land in the wrapper and are disposed with it.
    return createPeerConnection(iceServers, constraints, observer)
        ?.let {
            val remoteStreams = observer.observeRemoteMediaStreams()
            PeerConnectionWrapper(it, remoteStreams)
        }
}

fun PeerConnectionFactory.createLocalMediaStreamWrapper(label: String): MediaStreamWrapper {
    return MediaStreamWrapper(createLocalMediaStream(label))
}

fun PeerConnectionFactory.createVideoTrackWrapper(id: String, source: VideoSource): VideoTrackWrapper {
    return VideoTrackWrapper(createVideoTrack(id, source))
}

fun PeerConnectionFactory.createAudioTrackWrapper(id: String, source: AudioSource): AudioTrackWrapper {
    return AudioTrackWrapper(createAudioTrack(id, source))
}
