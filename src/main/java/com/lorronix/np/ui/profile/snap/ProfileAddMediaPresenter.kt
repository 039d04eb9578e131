/*
 * Presenter that uploads a taken snap to the user's profile media through the injected
 * snap_add_media use case, keyed by the user id read in initState.
 */
package com.lorronix.np.ui.profile.snap

import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec
import com.vallelix.util.rx.subscribeWithErrorLogging

import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter that can be used for adding media to profile
 */
class ProfileAddMediaPresenter : BaseProfileSnapPresenter() {
    companion object {
        private const val TAG = "ProfileAddMediaPresenter"
    }

    @Inject
    @field:Named("snap_add_media")
    lateinit var uploadSnapUseCase: UseCase<UploadProfileSnapSpec, Boolean>

    override fun inject() {
        // The component is looked up by userId, which as a lateinit property throws if read before
        // initState sets it.
        Injector.getChatPresenterComponent(userId).inject(this@ProfileAddMediaPresenter)
    }

    override fun sendSnap(snapAttachment : SnapAttachment) {
        // The upload subscription goes into unsubscription(), so it is held together with the
        // presenter's other subscriptions.
        unsubscription().add(
                uploadSnapUseCase.build(UploadProfileSnapSpec(userId, snapAttachment))
                        .subscribeWithErrorLogging(tag = TAG, message = ".sendSnap"))
    }
}
