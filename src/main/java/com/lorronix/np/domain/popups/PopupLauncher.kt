package com.lorronix.np.domain.popups

import rx.Subscription

/**
 * Launches one popup when the manager decides it may be shown.
 */
interface PopupLauncher {

    fun canLaunchNow(): Boolean

    /**
     * @return subscription, unsubscribe from it when popup closed for any reason
     */
    fun launch(): Subscription

}
