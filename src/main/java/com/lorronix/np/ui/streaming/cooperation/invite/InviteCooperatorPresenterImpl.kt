/*
 * Drives the invite-cooperator button. A click reads the user's current role once: a streamer
 * picks a room through a nested picker presenter, and a viewer first passes the start-streaming
 * checks and then invites into the session's current room. Either path ends in inviteGuest. It
 * waits until the screen is active, asks for camera permission and then invokes the session's
 * invite action once with the room id. The active state reaches screenIsActive only after bindView
 * subscribes to the view, so permission requests stall until a view is bound and active.
 */
package com.lorronix.np.ui.streaming.cooperation.invite

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.ResolveStartStreamingRequirements
import com.lorronix.np.ui.streaming.invoke
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerPresenter
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Completable
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class InviteCooperatorPresenterImpl(
        private val streamingSession: CooperativeStreamingSession,
        private val newCooperatorPickerPresenter: () -> CooperatorPickerPresenter,
        private var askCameraPermissionsUseCase: UseCase<Unit, Boolean>,
        private val resolveStartStreamingRequirements: ResolveStartStreamingRequirements
): BaseMicroPresenter<InviteCooperatorView>(), InviteCooperatorPresenter {

    /**
     * Created on first use and given this presenter's unsubscription, so the picker's
     * subscriptions end with this presenter's.
     */
    private val cooperatorPickerPresenter: CooperatorPickerPresenter
        by lazy {
            newCooperatorPickerPresenter().apply {
                initWithUnsubscription(unsubscription())
            }
        }

    /**
     * Starts empty and holds the view's latest active flag; askPermissions waits here for a true
     * value.
     */
    private val screenIsActive = BehaviorRelay.create<Boolean>()

    override fun init() {
    }

    override fun bindView(view: InviteCooperatorView) {
        cooperatorPickerPresenter.bindView(view.cooperatorPickerView)
        view.onInviteCooperatorClick = ::inviteCooperator
        view.activeStateChanges.safeSubscribe(unsubscription()) {
            screenIsActive.call(it)
        }
    }

    private fun inviteCooperator() {
        // first() takes only the role at click time, so a later role change does not start another
        // invite.
        streamingSession.userRole.first()
                .flatMapCompletable {
                    when (it) {
                        UserRole.STREAMER -> inviteViaStreamsPicker()
                        UserRole.VIEWER -> inviteStreamer()
                    }
                }
                .subscribeWithErrorLogging()
    }

    /**
     * A false result from the streaming checks completes without inviting; otherwise the current
     * room is taken once and invited as the guest.
     */
    private fun inviteStreamer(): Completable =
            resolveStartStreamingRequirements()
                    .flatMapCompletable { canStream ->
                        if (canStream) {
                            streamingSession.room
                                    .first()
                                    .flatMapCompletable { guest -> inviteGuest(guest) }
                                    .toCompletable()
                        } else Completable.complete()
                    }

    /**
     * A null room id means nothing was picked, so the chain completes without an invite.
     */
    private fun inviteViaStreamsPicker(): Completable =
            cooperatorPickerPresenter.pickStream()
                    .flatMapCompletable { roomId ->
                        if (roomId != null) {
                            inviteGuest(roomId)
                        } else Completable.complete()
                    }

    /**
     * The session's invite action is read once after permission is granted; a null action skips
     * the call, and first() ends the chain after one emission.
     */
    private fun inviteGuest(guest: RoomId): Completable {
        return askPermissions()
                .flatMap { streamingSession.inviteGuestAction().first() }
                .doOnNext { action ->
                    action?.invoke(guest)
                }
                .first()
                .toCompletable()
    }

    /**
     * If the screen is not active yet, the first true value is awaited before the camera prompt. A
     * denial becomes an IllegalArgumentException, which ends the chain so no invite action runs.
     */
    private fun askPermissions(): Observable<Unit> {
        return screenIsActive
                .filter { it }
                .first()
                .flatMap { askCameraPermissionsUseCase.build(Unit) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    if (it) Observable.just(Unit)
                    else Observable.error(IllegalArgumentException())
                }
    }

}
