/*
 * Drives the status label. It looks up the profile for the current room, shows that profile's
 * thumbnail and name, and on click sends the user to the stream status screen with the room's id
 * and the user's role.
 */
package com.lorronix.np.ui.streaming.status.label

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.getRoomRole
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.GoStreamStatus
import com.lorronix.np.ui.streaming.invoke
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.ui.util.images.invoke
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

class StatusLabelPresenterImpl(
        private val streamingSession: CooperativeStreamingSession,
        private val getUserThumbnail: GetUserThumbnail,
        private val getUserProfile: UseCase<GetProfileSpec, UserProfile>,
        private val goStreamStatus: GoStreamStatus
): BaseMicroPresenter<StatusLabelView>(), StatusLabelPresenter {

    /**
     * switchMap drops the earlier lookup whenever the room changes. replay(1) lets the thumbnail
     * and name subscribers share one lookup and get the latest profile right away. The connection
     * is tied to unsubscription().
     */
    private val userProfile: Observable<UserProfile> = streamingSession.room
            .switchMap {
                getUserProfile.build(GetProfileSpec().id(it.id))
            }
            .replay(1)
            .refCountConnected(unsubscription())

    override fun init() {
    }

    override fun bindView(view: StatusLabelView) = with(view) {
        // Every click starts a new getRoomRole subscription. It is registered with
        // unsubscription(), so it is released together with the presenter.
        onClick = {
            streamingSession.getRoomRole().subscribeWithErrorLogging { (id, role) ->
                goStreamStatus(id, role)
            }.unsubscribeWith(unsubscription())
        }
        setUserThumbnail(userProfile.switchMap { getUserThumbnail(it) })
        setUserName(userProfile.map { it.name() })
    }
}
