/*
 * Base launcher that turns a subclass's Single<Intent> into a started activity. launch subscribes
 * to generateLaunchIntent, starts the emitted intent through navigator, and logs errors under TAG.
 * Subclasses supply the intent and may override launch.
 */
package com.lorronix.np.ui.popups

import android.content.Intent
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.ui.Navigator
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Single
import rx.Subscription

private const val TAG = "AndroidPopupLauncher"

abstract class AndroidPopupLauncher(protected val navigator: Navigator) : PopupLauncher {

    override fun launch(): Subscription {
        return generateLaunchIntent().subscribeWithErrorLogging(
                { intent -> navigator.startIntent(intent) }, TAG)
    }

    protected abstract fun generateLaunchIntent(): Single<Intent>
}
