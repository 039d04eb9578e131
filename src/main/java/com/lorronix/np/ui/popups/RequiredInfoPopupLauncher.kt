/*
 * Opens the add-required-info screen for one user and check result. It may launch only from the
 * search activity, and only while the storage says the screen has not been shown yet.
 */
package com.lorronix.np.ui.popups

import android.content.Intent
import com.lorronix.np.domain.user.RequiredInfoCheckResult
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.register.RequiredInfoShownStorage
import com.lorronix.np.ui.search.SearchActivity
import rx.Single

internal class RequiredInfoPopupLauncher(
        navigator: Navigator,
        private val userId: String,
        private val requiredInfoCheckResult: RequiredInfoCheckResult,
        private val requiredInfoShownStorage: RequiredInfoShownStorage
) : AndroidPopupLauncher(navigator) {

    override fun generateLaunchIntent(): Single<Intent> {
        // defer checks the current activity when the Single is subscribed, not when it is created,
        // and fails with IllegalStateException if there is none.
        return Single.defer {
            if (navigator.currentActivity() != null) {
                Single.just(navigator.addRequiredInfoIntent(userId, requiredInfoCheckResult))
            } else {
                Single.error(IllegalStateException("Current activity is null"))
            }
        }
    }

    override fun canLaunchNow(): Boolean = !requiredInfoShownStorage.requiredInfoShown && navigator.currentActivity() is SearchActivity
}
