/*
 * A screen with no UI of its own: it builds its presenter, gives it its dependencies and keys it
 * by the nested Holder class. Once bound, the presenter decides where to route the user.
 */
package com.lorronix.np.ui.preferences

import com.lorronix.np.Injector
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder

class NotificationPreferencesLauncherActivity : BaseActivity<NotificationPreferencesLauncherView,
        NotificationPreferencesLauncherPresenter>(), NotificationPreferencesLauncherView {

    override fun getPresenterClass(): Class<Holder> =
            Holder::class.java

    /**
     * Injection runs inside also(), so the presenter's lateinit fields are filled before the
     * presenter is returned and bound. Skipping it would make bindView fail on first access.
     */
    override fun createPresenter(): NotificationPreferencesLauncherPresenter =
            NotificationPreferencesLauncherPresenter()
                    .also { Injector.createPresenterComponent().inject(it) }

    class Holder : PresenterHolder<NotificationPreferencesLauncherView>()
}
