/*
 * Sends one donation; the Completable reports completion or an error.
 */
package com.lorronix.np.domain.streaming.chat

import com.lorronix.np.domain.donates.Donation
import rx.Completable

interface SendDonation {

    fun sendDonation(donation: Donation): Completable
}
