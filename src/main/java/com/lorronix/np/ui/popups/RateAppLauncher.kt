/*
 * Offers the rate-app screen, allowed only when the current activity is the search activity; the
 * intent comes from the navigator.
 */
package com.lorronix.np.ui.popups

import android.content.Intent
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.search.SearchActivity
import rx.Single

class RateAppLauncher(
        navigator: Navigator
) : AndroidPopupLauncher(navigator) {

    override fun canLaunchNow(): Boolean = navigator.currentActivity() is SearchActivity

    override fun generateLaunchIntent(): Single<Intent> = Single.just(navigator.rateAppIntent())
}
