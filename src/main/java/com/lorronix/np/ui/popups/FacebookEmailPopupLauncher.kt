/*
 * Launches the Facebook email screen only from the search activity. It also needs at least
 * SHOW_INTERVAL (24 hours in milliseconds) to have passed since the stored launch time. A missing
 * stored time counts as 0, so the interval check passes then.
 */
package com.lorronix.np.ui.popups

import android.content.Intent
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.search.SearchActivity
import com.vallelix.util.TimeProvider
import rx.Single

private const val SHOW_INTERVAL = 1000L * 60 * 60 * 24

internal class FacebookEmailPopupLauncher(
        navigator: Navigator,
        private val lastLaunchedTimestamp: ValueStorage<Long>,
        private val timeProvider: TimeProvider
) : AndroidPopupLauncher(navigator) {

    override fun generateLaunchIntent(): Single<Intent> {
        return Single.just(navigator.facebookEmail())
    }

    override fun canLaunchNow(): Boolean = (navigator.currentActivity() is SearchActivity) and
            (timeProvider.currentTimeMillis - (lastLaunchedTimestamp.get(0L) ?: 0L) >= SHOW_INTERVAL)
}
