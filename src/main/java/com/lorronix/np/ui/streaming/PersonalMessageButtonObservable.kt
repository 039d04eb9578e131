/*
 * Turns each (user, room, role) triple into an Observable that sets up a personal-message button
 * presenter and binds it to the given view. The presenter is created as soon as call runs. It is
 * initialised with the impl's unsubscription and bound only when the returned Observable is
 * subscribed, and it is disposed when that subscription is unsubscribed. Subscribing twice runs
 * the callable twice, so the same presenter would be initialised and bound again.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenter
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonView
import rx.Observable
import rx.functions.Func1

private class PersonalMessageButtonObservable(
        private val impl: SingleStreamPresenterImpl,
        private val personalMessageButtonView: PersonalMessageButtonView
) : Func1<Triple<UserId, RoomId, UserRole>, Observable<Unit>> {
    override fun call(triple: Triple<UserId, RoomId, UserRole>): Observable<Unit> {
        val (currentUserId, streamRoomId, viewerRole) = triple
        // The click callback captures this triple's values, so clicks are reported with the user,
        // room and role this presenter was built for.
        val personalMessageButtonPresenter: PersonalMessageButtonPresenter =
                impl.newPersonalMessageButtonPresenter(
                        streamRoomId,
                        viewerRole,
                        impl.controlButtonsVisibility,
                        { impl.onPersonalMessageClicked(currentUserId, streamRoomId, viewerRole, it) }
                )
        return Observable.fromCallable {
            personalMessageButtonPresenter.initWithUnsubscription(impl.unsubscription())
            personalMessageButtonPresenter.bindView(personalMessageButtonView)
        }.doOnUnsubscribe { personalMessageButtonPresenter.dispose() }
    }
}
