/*
 * Holds a letter's finished content: text, cover, optional subject, photos and videos kept as
 * separate snap attachment lists, and donation effects.
 */
package com.lorronix.np.domain.letters.send

import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.letters.Cover
import com.lorronix.np.domain.snap.SnapAttachment

data class LetterBundle(
        val text: String,
        val cover : Cover,
        val subject : String?,
        val photos: List<SnapAttachment>,
        val videos: List<SnapAttachment>,
        val donations: List<DonationEffect>
)
