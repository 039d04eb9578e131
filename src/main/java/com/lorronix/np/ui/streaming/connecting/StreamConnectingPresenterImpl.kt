/*
 * Loads a user's profile and thumbnail for the stream-connecting view. init subscribes to the
 * user-id stream, fetches the profile for each id and keeps the latest one in a relay. bindView
 * derives an observable of mapped thumbnail resources from that relay and hands it to the view.
 * init must run before bindView, because bindView reads resourceMapper, which is set only in init.
 */
package com.lorronix.np.ui.streaming.connecting

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

private const val TAG = "StreamConnectingPresenterImpl"

class StreamConnectingPresenterImpl constructor(
        private val userId: Observable<UserId>,
        private val thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
        private val getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
        private val getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>
) : BaseMicroPresenter<StreamConnectingView>(), StreamConnectingPresenter {

    private lateinit var resourceMapper: ResourceMapper<ProfileImageMediaData>

    /**
     * A BehaviorRelay replays the latest profile to each new subscriber, so a view bound after the
     * profile arrived still receives it.
     */
    private val userProfileRelay: BehaviorRelay<UserProfile> = BehaviorRelay.create()

    override fun init() {
        resourceMapper = ResourceMapper(
                thumbnailResourceRetriever,
                ImageParams.Builder(ImageParams.Priority.HIGH)
                        .withFaceRecognition()
                        .build()
        )

        // switchMap drops the profile request for an earlier id once a newer id arrives, so only
        // the latest user's profile reaches the relay.
        val subscription = userId.switchMap { getUserProfileUseCase.build(GetProfileSpec().id(it.id)) }
                .subscribeWithErrorLogging(
                        { userProfileRelay.call(it) },
                        TAG, ".init"
                )
        subscription.unsubscribeWith(unsubscription())
    }



    override fun bindView(view: StreamConnectingView) {
        // Nothing is requested until the view subscribes. Each new profile cancels the previous
        // thumbnail lookup and the resource mapping.
        val thumbnailObservable = userProfileRelay.switchMap {
            getUserThumbnailUseCase.build(it)
        }.switchMap { resourceMapper.map(it) }

        view.setUserThumbnailObservable(thumbnailObservable)
    }
}
