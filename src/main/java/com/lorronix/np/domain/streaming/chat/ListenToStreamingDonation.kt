/*
 * Source of Unit events that signal a streaming donation was sent.
 */
package com.lorronix.np.domain.streaming.chat

import rx.Observable

interface ListenToStreamingDonation {
    fun onDonationSent(): Observable<Unit>
}
