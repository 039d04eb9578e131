/*
 * Marker view contract for the notification preferences launcher; it adds no methods.
 */
package com.lorronix.np.ui.preferences

import com.lorronix.np.ui.BaseView

interface NotificationPreferencesLauncherView : BaseView
