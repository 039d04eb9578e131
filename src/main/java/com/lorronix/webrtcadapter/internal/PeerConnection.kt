/*
 * Turn the wrapper's callback-style SDP calls into rx Singles. Each call makes a fresh observer
 * and passes it to the wrapped operation, which starts at once rather than on subscription. It
 * then returns the Single that the observer exposes for the callback's result.
 */
package com.lorronix.webrtcadapter.internal

import com.lorronix.webrtcadapter.PeerConnectionWrapper
import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription
import rx.Single

fun PeerConnectionWrapper.setRemoteDescription(sdp: SessionDescription): Single<Unit> {
    val observer = RxSetSdpObserver()
    setRemoteDescription(observer, sdp)
    return observer.obtainResult()
}

fun PeerConnectionWrapper.setLocalDescription(sdp: SessionDescription): Single<Unit> {
    val observer = RxSetSdpObserver()
    setLocalDescription(observer, sdp)
    return observer.obtainResult()
}

fun PeerConnectionWrapper.createOffer(constraints: MediaConstraints): Single<SessionDescription> {
    val observer = RxCreateSdpObserver()
    createOffer(observer, constraints)
    return observer.obtainSdp()
}

fun PeerConnectionWrapper.createAnswer(constraints: MediaConstraints): Single<SessionDescription> {
    val observer = RxCreateSdpObserver()
    createAnswer(observer, constraints)
    return observer.obtainSdp()
}
