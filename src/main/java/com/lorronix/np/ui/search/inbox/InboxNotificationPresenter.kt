package com.lorronix.np.ui.search.inbox

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.inbox.unreadnotification.ObserveInboxNotifications
import com.lorronix.np.ui.BaseMicroPresenter
import com.vallelix.util.TimeProvider
import rx.android.schedulers.AndroidSchedulers

/**
 * Feeds the drawer's unread letters mark. Promoters get no introductory letters, so for them only
 * the ordinary letters count.
 */
class InboxNotificationPresenter(
        private val checkPromoterUseCase: UseCase<Unit, Boolean>,
        private val observeInboxNotifications: ObserveInboxNotifications,
        private val timeProvider: TimeProvider
) : BaseMicroPresenter<InboxNotificationView>() {

    /**
     * When the drawer was last opened (0: never), the moment the unread amount was last seen.
     */
    var drawerOpenedAtMillis = 0L
        /**
         * Only onDrawerOpened changes it. Readers see the last open time or 0.
         */
        private set

    override fun bindView(view: InboxNotificationView) {
        // The promoter check is taken once by first(). The letters stream keeps running after
        // that, with amounts delivered on the main thread.
        view.showUnreadLetters(
                checkPromoterUseCase.build(Unit)
                        .first()
                        .switchMap { promoter -> observeInboxNotifications.observe(!promoter, true) }
                        .observeOn(AndroidSchedulers.mainThread())
        )
    }

    /**
     * Uses the injected time provider, not the system clock.
     */
    fun onDrawerOpened() {
        drawerOpenedAtMillis = timeProvider.currentTimeMillis
    }

    /**
     * Nothing to set up. The work starts in bindView.
     */
    override fun init() {}
}
