/*
 * Dagger module that provides a factory creating a new, injected presenter on each call.
 */
package com.lorronix.np.ui.notification

import dagger.Module
import dagger.Provides

@Module
class PopupNotificationPresenterModule {
    @Provides
    fun provideNewPopupNotificationPresenter(): () -> PopupNotificationPresenter = {
        PopupNotificationPresenterImpl().apply { inject() }
    }
}
