/*
 * Declares outgoing test-stage operations: toggling camera changes and installing a test answer.
 */
package com.lorronix.np.videochat.signaling

import rx.Single

interface OutgoingCallTestConnectionController {
    fun setCameraChangesAllowed(changesAllowed : Boolean) : Single<Unit>

    fun installTestAnswer(rtcData: RtcAnswerData): Single<Unit>
}
