/*
 * Contract that takes added and removed ICE candidates and exposes candidate-list updates as an
 * Observable.
 */
package com.lorronix.np.webrtc

import org.webrtc.IceCandidate
import rx.Observable

interface IceCollector {

    fun iceUpdates(): Observable<List<IceCandidate>>

    fun onNewIce(ice: IceCandidate)

    fun onIcesRemoved(removedIces : Array<IceCandidate>)
}
