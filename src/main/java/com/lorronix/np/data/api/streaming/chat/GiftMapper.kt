/*
 * Converts media references into chat gifts, keeping only references whose scheme is the gift
 * scheme.
 */
package com.lorronix.np.data.api.streaming.chat

import com.lorronix.np.data.api.attachments.MediaReference
import com.lorronix.np.domain.streaming.chat.Gift

class GiftMapper {

    fun map(reference: MediaReference): Gift? {
        return if (reference.scheme is MediaReference.ReferenceScheme.GiftScheme) {
            Gift(reference.path)
        } else {
            null
        }
    }

    /**
     * Keeps input order and reuses the single-reference map; for example, [gift a, image b, gift
     * c] yields [Gift(a), Gift(c)].
     */
    fun map(referenceList: List<MediaReference>): List<Gift> {
        return referenceList.asSequence()
                .filterNotNull()
                .mapNotNull { map(it) }
                .toList()
    }
}
