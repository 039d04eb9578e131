/*
 * Builds a fan item for a diamond transfer by looking up the sender's profile by user id. The item
 * then gets the profile name, the formatted transfer amount and a thumbnail stream. Only the first
 * profile emission is used, and it is exposed as a Single. The thumbnail stays an Rx chain that
 * runs from the thumbnail use case through the resource mapper, and whoever consumes the item
 * subscribes to it.
 */
package com.lorronix.np.ui.streaming.statistics

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.transfer.DiamondsTransfer
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter
import com.lorronix.np.ui.streaming.diamonds.invoke
import com.lorronix.np.ui.util.images.load.ResourceMapper
import rx.Single

class TransferToFanItemConverterImpl(
        private val getUserProfile: UseCase<@JvmSuppressWildcards GetProfileSpec,
                @JvmSuppressWildcards UserProfile>,
        private val getUserThumbnail: UseCase<@JvmSuppressWildcards UserProfile,
                @JvmSuppressWildcards ProfileImageMediaData>,
        thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
        private val diamondsToDisplayValue: DiamondsToDisplayValueConverter): TransferToFanItemConverter {

    /**
     * Built once per converter and shared by every conversion, so all thumbnails are requested at
     * high priority with face recognition.
     */
    private val resourceMapper = ResourceMapper(
            resourceRetriever = thumbnailResourceRetriever,
            imageParams = ImageParams.Builder(ImageParams.Priority.HIGH).withFaceRecognition().build()
    )

    /**
     * first() finishes after one profile, and with RxJava 1 it signals an error if the profile
     * stream completes without emitting. The item id comes from the transfer, not the loaded
     * profile.
     */
    override fun convert(transfer: DiamondsTransfer): Single<FanItem> =
            getUserProfile.build(GetProfileSpec().id(transfer.user.id))
            .map { profile ->
                FanItem(
                        id = transfer.user.id,
                        userName = profile.name(),
                        transferAmount = diamondsToDisplayValue(transfer.amount),
                        thumbnail = getUserThumbnail.build(profile)
                                .flatMap { resourceMapper.map(it) })
            }.first().toSingle()
}
