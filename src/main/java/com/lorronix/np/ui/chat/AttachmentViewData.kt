/*
 * Pairs chat media with sender and recipient ids and an optional payment context URI.
 */
package com.lorronix.np.ui.chat

import com.lorronix.np.domain.media.MediaData

private const val TAG = "AttachmentViewData"

data class AttachmentViewData(val mediaData: MediaData, val senderId: String, val recipientId: String, val paymentContextUri: String?)
