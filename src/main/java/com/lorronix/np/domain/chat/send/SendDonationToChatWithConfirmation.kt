/*
 * Sends a donation to a user's chat and emits a boolean confirmation result.
 */
package com.lorronix.np.domain.chat.send

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.user.UserId
import rx.Single

interface SendDonationToChatWithConfirmation {

    fun send(donation: Donation, to: UserId): Single<Boolean>
}
