/*
 * Contract for reporting a donation and its outgoing stream chat message, returning the work as a
 * Completable.
 */
package com.lorronix.np.domain.analytics.tracking

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.streaming.chat.OutgoingStreamingDonation
import rx.Completable

interface LiveStreamDonationsTracker {
    fun trackDonationSent(donation: Donation, message: OutgoingStreamingDonation): Completable
}
