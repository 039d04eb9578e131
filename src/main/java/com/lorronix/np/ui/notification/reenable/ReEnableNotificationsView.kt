/*
 * The actions the presenter can ask of the dialog: open settings or close.
 */
package com.lorronix.np.ui.notification.reenable

import com.lorronix.np.ui.BaseView

interface ReEnableNotificationsView : BaseView {

    fun openNotificationsSettings()

    fun close()
}
