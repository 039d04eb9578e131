/*
 * Maps gift-scheme media references to donation effects, choosing AR for mask paths and animation
 * otherwise. It also writes an effect back as a reference string under the "cheer" scheme.
 * References with any other scheme map to null and are left out of list results.
 */
package com.lorronix.np.data.api.cheers

import android.net.Uri

import com.lorronix.np.data.api.attachments.MediaReference
import com.lorronix.np.data.api.streaming.gifts.reference
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.streaming.areffects.AREffect
import com.lorronix.np.domain.streaming.chat.Gift

class DonationMapper {

    fun map(reference: MediaReference): DonationEffect? {
        return when (reference.scheme) {
            is MediaReference.ReferenceScheme.GiftScheme -> {
                // The check ignores case, so "/Cheers/Masks/cat" also yields an AR effect.
                if (reference.path.startsWith("/cheers/masks", ignoreCase = true)) {
                    DonationEffect.AR(AREffect(reference.path))
                }
                else {
                    DonationEffect.Animation(Gift(reference.path))
                }
            }
            else -> null
        }
    }

    fun map(referenceList: List<MediaReference>): List<DonationEffect> {
        return referenceList.asSequence()
                .filterNotNull()
                .mapNotNull { map(it) }
                .toList()
    }

    fun mapToReferenceString(donation: DonationEffect): String {
        return buildPathReference(SCHEME_DONATION, donation.reference)
    }

    /**
     * The path is taken as already encoded, so scheme "cheer" with path "/cheers/x" gives
     * "cheer:/cheers/x".
     */
    private fun buildPathReference(scheme: String, path: String): String {
        return Uri.Builder()
                .scheme(scheme)
                .encodedPath(path)
                .build()
                .toString()
    }

    companion object {
        private const val SCHEME_DONATION = "cheer"
    }
}
