/*
 * Connects a V2 outgoing call by installing the answer and nothing else. It does no resync wait,
 * payment handling or camera locking, and ignores inStream and outStream. Failures become Error
 * values, and success reports Version.V2.
 */
package com.lorronix.np.videochat.signaling.outgoing

import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.Error
import com.lorronix.np.videochat.signaling.EstablishResult
import com.lorronix.np.videochat.signaling.RtcAnswerData
import com.lorronix.np.videochat.signaling.Success
import rx.Single

internal class OutgoingCallStateV2(
        private val callController: CallConnectionController
) : OutgoingCallState {

    override fun connect(rtcAnswer: RtcAnswerData, inStream : Boolean, outStream : Boolean): Single<EstablishResult> =
            callController.installTestAnswer(rtcAnswer)
                    .map<EstablishResult> { Success(Version.V2) }
                    .onErrorResumeNext { Single.just(Error(it)) }

}
