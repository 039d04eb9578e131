/*
 * Represents a donation's visual, either a gift image alone or an animation path together with its
 * image.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.data.api.image.ParametrizedResource

import rx.Observable

/**
 * Sealed, so a when-expression over it must cover both subclasses.
 */
sealed class DonationResource {
    data class Image(val giftImage: Observable<ParametrizedResource>) : DonationResource()
    data class Animation(val giftAnimationPath: String,
                         val giftImage: Observable<ParametrizedResource>): DonationResource()
}
