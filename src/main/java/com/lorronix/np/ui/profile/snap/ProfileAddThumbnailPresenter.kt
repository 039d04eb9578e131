/*
 * Presenter that uploads a taken snap as the profile thumbnail, passing an Action0 in the spec
 * that reloads the profile through ProfileContext.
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

import rx.functions.Action0

/**
 * Presenter that can be used to add a thumbnail from taken media
 */
class ProfileAddThumbnailPresenter : BaseProfileSnapPresenter(){

    companion object {
        private const val TAG = "ProfileAddThumbnailPresenter"
    }

    @Inject
    @field:Named("snap_add_thumbnail")
    lateinit var uploadSnapUseCase: UseCase<UploadProfileSnapSpec, Void>


    @Inject
    lateinit var profileContext: ProfileContext

    override fun inject() {
        // As in the other presenters, the component is keyed by the userId set in initState.
        Injector.getChatPresenterComponent(userId).inject(this@ProfileAddThumbnailPresenter)
    }

    override fun sendSnap(snapAttachment : SnapAttachment) {
        unsubscription().add(
                uploadSnapUseCase.build(UploadProfileSnapSpec(userId, snapAttachment, Action0 {
                    profileContext.profileLoadHandler().reload()
                }))
                        .publish()
                        .autoConnect()
                        .subscribeWithErrorLogging(tag = TAG, message = ".sendSnap"))
    }
}
