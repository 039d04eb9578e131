/*
 * Contract for converting one attachment history JSON entry into a domain AttachmentToken.
 */
package com.lorronix.np.data.api.spilc

import com.lorronix.np.domain.spilc.AttachmentToken

interface AttachmentHistoryMapper {
    fun map(json: AttachmentHistoryItemJson): AttachmentToken
}
