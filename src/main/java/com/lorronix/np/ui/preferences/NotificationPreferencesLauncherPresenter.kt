/*
 * Presenter for the launcher screen. When its view binds, it asks the authorization use case once,
 * then sends the user to settings if authorized, or to email login (clearing the task) if not. The
 * view is first asked to go back either way.
 */
package com.lorronix.np.ui.preferences

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.BaseSimplePresenter
import com.lorronix.np.ui.Navigator
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import javax.inject.Named
import rx.android.schedulers.AndroidSchedulers

class NotificationPreferencesLauncherPresenter :
        BaseSimplePresenter<NotificationPreferencesLauncherView>() {

    @field:[Inject Named("IS_AUTHORIZED")]
    lateinit var isAuthorizedUseCase: UseCase<Unit, Boolean>
    @Inject
    lateinit var navigator: Navigator

    override fun bindView(view: NotificationPreferencesLauncherView) {
        super.bindView(view)

        // The answer is observed on the Android main thread, because both the view call and the
        // navigation below touch the UI.
        isAuthorizedUseCase
                .build(Unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging { isAuthorized ->
            runIfView { it.goBack() }
            if (isAuthorized) {
                navigator.settingsFromApp()
            } else {
                navigator.loginByEmailFromAppClearingTask()
            }
        }.unsubscribeWith(viewUnsubscription())
    }

}
