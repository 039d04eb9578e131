/*
 * Lets the presenter ask the dialog to close itself or open the application settings.
 */
package com.lorronix.np.ui.permissions

import com.lorronix.np.ui.BaseView

interface NoPermissionDialogView : BaseView {
    fun close()

    fun openSettings()
}
