/*
 * Feeds an EndedOutStreamView with observables for session diamonds, viewer count and a user
 * thumbnail, and hands its nested fans view to a FansPresenter. The profile and viewer-count
 * streams are built once at construction and shared by every binding. bindView only turns them
 * into display strings and an image resource and passes them to the view.
 */
package com.lorronix.np.ui.streaming.ended.out

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.GetStreamViewerCount
import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter
import com.lorronix.np.ui.streaming.statistics.FansPresenter
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.vallelix.util.rx.refCountConnected
import rx.Observable

class EndedOutStreamPresenterImpl
constructor(fansPresenterFactory: () -> FansPresenter,
                     thumbnailResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
                     getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
                     private val liveStream: Observable<LiveStream>,
                     private val streamingSession: CooperativeStreamingSession,
                     private val getUserThumbnailUseCase: UseCase<UserProfile, ProfileImageMediaData>,
                     private val diamondsToDisplayValue: DiamondsToDisplayValueConverter,
                     private val getStreamViewerCount: GetStreamViewerCount
) : BaseMicroPresenter<EndedOutStreamView>(), EndedOutStreamPresenter {

    // Created once per presenter from the factory; init ties its lifetime to this presenter's
    // unsubscription.
    private val fansPresenter: FansPresenter = fansPresenterFactory()
    // Every thumbnail mapped here is requested at HIGH priority with face recognition.
    private val resourceMapper: ResourceMapper<ProfileImageMediaData> =
            ResourceMapper(thumbnailResourceRetriever, ImageParams.Builder(ImageParams.Priority.HIGH).withFaceRecognition().build())

    // Loads the profile whose id equals the current room id. switchMap drops a pending lookup when
    // the room changes, and replay(1) gives later subscribers the last emitted profile.
    private val userProfile = streamingSession
            .room
            .switchMap { room ->
                getUserProfileUseCase
                        .build(GetProfileSpec().id(room.id))
            }
            .replay(1)
            .refCountConnected(unsubscription())

    // Built once from the live stream, so repeated bindView calls reuse the same source.
    private val viewerCount = getStreamViewerCount.getFrom(liveStream)

    override fun init() {
        fansPresenter.initWithUnsubscription(unsubscription())
    }


    override fun bindView(view: EndedOutStreamView) {

        val diamonds = streamingSession.sessionDiamonds
                .map {
                    diamondsToDisplayValue.convert(it)
                }

        view.setDiamonds(diamonds)


        view.setViews(viewerCount.map { it.toString() })

        // Goes from profile to thumbnail media to a loadable resource; each switchMap drops the
        // older chain when a newer profile arrives.
        val observable = userProfile.switchMap {user ->
            getUserThumbnailUseCase.build(user)
        }.switchMap {
            resourceMapper.map(it)
        }
        view.setUserThumbnailObservable(observable)

        fansPresenter.bindView(view.fansView)

    }

}
