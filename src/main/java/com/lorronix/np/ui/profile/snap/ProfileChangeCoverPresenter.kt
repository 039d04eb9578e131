/*
 * Presenter that sends a taken snap as the new profile cover through the injected
 * snap_change_cover use case, keyed by the user id from initState.
 */
package com.lorronix.np.ui.profile.snap

import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec
import com.lorronix.np.ui.contexts.ProfileContext
import com.vallelix.util.rx.subscribeWithErrorLogging

import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter that can be used to tell backend about new cover
 */
class ProfileChangeCoverPresenter : BaseProfileSnapPresenter() {

    companion object {
        private const val TAG = "ProfileChangeCoverPresenter"
    }

    @Inject
    @field:Named("snap_change_cover")
    lateinit var changeCoverUseCase: UseCase<UploadProfileSnapSpec, Unit>

    @Inject
    lateinit var profileContext: ProfileContext

    override fun inject() {
        // The component lookup reads userId, so inject must follow initState.
        Injector.getChatPresenterComponent(userId).inject(this@ProfileChangeCoverPresenter)
    }

    override fun sendSnap(snapAttachment: SnapAttachment) {
        unsubscription().add(
                changeCoverUseCase.build(UploadProfileSnapSpec(userId, snapAttachment))
                        .subscribeWithErrorLogging(tag = TAG, message = ".sendSnap"))
    }
}
