/*
 * Presenter contract for the popup area: it starts invitation listening, takes a per-user show
 * filter and takes a hide signal.
 */
package com.lorronix.np.ui.notification

import com.lorronix.np.ui.MicroPresenter
import rx.Observable
import rx.Single

interface PopupNotificationPresenter : MicroPresenter<PopupNotificationView> {
    fun startInvitationListen()
    fun setShouldShowNotificationFromUser(shouldShowNotificationFromUser: (NotificationFromUser) -> Single<Boolean>)
    fun hidePopups(hidePopups: Observable<Boolean>)
}
