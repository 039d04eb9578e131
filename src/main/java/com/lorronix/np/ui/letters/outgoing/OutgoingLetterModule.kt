/*
 * Dagger module that provides a factory function turning a UserId into an OutgoingLetterPresenter.
 * Dagger resolves the use cases, retrievers, mapper, camera state storage, uploader and
 * sub-presenter factories once, when the provider method runs. The returned lambda closes over
 * them and forwards them unchanged with each user id, so every presenter it builds shares these
 * dependencies and differs only in its user. The named qualifiers CheckPromoter and general-chat
 * pick which binding of the boolean use case and of the donation keyboard factory is injected.
 */
package com.lorronix.np.ui.letters.outgoing

import com.lorronix.np.camera.CameraState
import com.lorronix.np.domain.chat.usermedia.AttachmentUploader
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.Cover
import com.lorronix.np.domain.letters.outgoing.SendLetterSpec
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.interaction.media.OpenCameraSpec
import com.lorronix.np.ui.chat.input.keyboard.KeyboardItemsActionListener
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenter
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterModule
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory
import com.lorronix.np.util.ResourcesRetriever
import com.lorronix.np.util.SnapAttachmentMapper

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmSuppressWildcards

/**
 * The included modules are installed together with this one wherever this module is used, so their
 * bindings are available in the same graph.
 */
@Module(includes = arrayOf(
        KeyboardPresenterModule::class,
        AttachmentPresenterModule::class,
        MediaPickerLauncherPresenterModule::class))
class OutgoingLetterModule {
    /**
     * JvmSuppressWildcards keeps Kotlin function types from compiling to wildcard generics such as
     * Function1 with ? super, which would not match the bindings Dagger looks up.
     */
    @Provides
    @JvmSuppressWildcards
    fun provideOutgoingLetterPresenterFactory(
            openCameraUseCase: UseCase<OpenCameraSpec, Unit>,
            getProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
            @Named("CheckPromoter") checkPromoterUseCase: UseCase<Unit, Boolean>,
            sendLetterUserCase: UseCase<SendLetterSpec, Unit>,
            letterCoverResourceRetriever: ImageResourceRetriever<Cover>,
            keyboardPresenterFactory: (KeyboardItemsActionListener, Boolean) -> KeyboardPresenter,
            resourcesRetriever: ResourcesRetriever,
            snapAttachmentMapper: SnapAttachmentMapper,
            createMediaAttachmentPresenter: (@JvmSuppressWildcards MediaUri) -> RemovableAttachmentPresenter,
            createDonationAttachmentPresenter: (@JvmSuppressWildcards Donation) -> RemovableAttachmentPresenter,
            createMediaPickerLauncherPresenter: () -> MediaPickerLauncherPresenter,
            cameraStateValueStorage: ValueStorage<CameraState>,
            attachmentUploader: AttachmentUploader,
            @Named("general-chat") donationKeyboardPresenterFactory: DonationKeyboardPresenterFactory)
            : (@JvmSuppressWildcards UserId) -> OutgoingLetterPresenter {
        // Each call of this lambda builds a new presenter, while the captured dependencies stay
        // the same instances for every call.
        return {
            // The arguments are passed by position, so their order has to match the
            // OutgoingLetterPresenter constructor parameters.
            userId ->
            OutgoingLetterPresenter(userId,
                    openCameraUseCase,
                    getProfileUseCase,
                    checkPromoterUseCase,
                    sendLetterUserCase,
                    letterCoverResourceRetriever,
                    keyboardPresenterFactory,
                    resourcesRetriever,
                    snapAttachmentMapper,
                    createMediaAttachmentPresenter,
                    createDonationAttachmentPresenter,
                    createMediaPickerLauncherPresenter,
                    cameraStateValueStorage,
                    attachmentUploader,
                    donationKeyboardPresenterFactory)
        }
    }
}
