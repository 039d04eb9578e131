/*
 * Implements EnableNotifications: when invoked, it asks the navigator to show the re-enable
 * notifications dialog.
 */
package com.lorronix.np.ui.notification.reenable

import com.lorronix.np.domain.notifications.EnableNotifications
import com.lorronix.np.ui.Navigator

class ShowReEnableNotificationsPresenter(private val navigator: Navigator) : EnableNotifications {

    override fun invoke() {
        navigator.showReEnableNotificationsDialog()
    }
}
