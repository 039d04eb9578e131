/*
 * Handles the dialog's two buttons, each through runIfView: either open settings and then close,
 * or only close.
 */
package com.lorronix.np.ui.permissions

import com.lorronix.np.ui.BaseAndroidPresenter

class NoPermissionDialogPresenter : BaseAndroidPresenter<NoPermissionDialogView>() {

    fun onOpenSettingsClicked() {
        runIfView { it.openSettings() }
        runIfView { it.close() }
    }

    fun onNotNowClicked() {
        runIfView { it.close() }
    }

    override fun inject() {}
}
