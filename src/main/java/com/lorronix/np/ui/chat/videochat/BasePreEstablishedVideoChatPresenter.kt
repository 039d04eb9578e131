/*
 * Base presenter for the screen shown before a video chat is established. It waits for the profile
 * context to deliver the user profile and stores it in a BehaviorRelay. From that relay it derives
 * a thumbnail resource stream and a formatted name-with-age stream for the view. init must run
 * before profiles flow, because it creates the resource mapper with high-priority,
 * face-recognition image parameters.
 */
package com.lorronix.np.ui.chat.videochat

import android.support.annotation.CallSuper
import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.contexts.ProfileContext
import com.lorronix.np.ui.profile.UserNameFormatter
import com.lorronix.np.ui.util.images.load.ResourceMapper
import javax.inject.Inject

abstract class BasePreEstablishedVideoChatPresenter<T : BasePreEstablishedVideoChatView> : BaseMicroPresenter<T>() {

    @Inject
    internal lateinit var profileContext: ProfileContext
    @Inject
    internal lateinit var thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>
    @Inject
    protected lateinit var getUserThumbnailUseCase:
            @JvmSuppressWildcards UseCase<UserProfile, ProfileImageMediaData>
    protected lateinit var resourceMapper: ResourceMapper<ProfileImageMediaData>

    /**
     * Keeps the latest profile and replays it to each stream built in bindView, so a view bound
     * after the profile loaded still receives both the name and the thumbnail.
     */
    private val userProfileRelay = BehaviorRelay.create<UserProfile>()

    @CallSuper
    override fun init() {
        val params = ImageParams.Builder(ImageParams.Priority.HIGH)
                .withFaceRecognition()
                .build()
        resourceMapper = ResourceMapper(thumbnailResourceRetriever, params)

        profileContext.profileLoadHandler()
                .subscribeFirst({ userProfileRelay.call(it) }, unsubscription())
    }

    @CallSuper
    override fun bindView(view: T) {
        // switchMap drops the lookup for an older profile when a newer one arrives, so a stale
        // thumbnail cannot overwrite a fresh one.
        userProfileRelay.switchMap { getUserThumbnailUseCase.build(it) }
                .switchMap { resourceMapper.map(it) }
                .let { view.setUserThumbnailObservable(it) }

        userProfileRelay.map { UserNameFormatter.formatUserNameWithAge(it) }
                .let { view.setNameWithAgeObservable(it) }
    }
}

private const val TAG = "BasePreEstablishedVideoChatPresenter"
