/*
 * Navigation callbacks that WelcomePresenter calls on its view: one each for login, the main
 * screen, and a deep link from a push event.
 */
package com.vallelix.ui.welcome;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent;
import com.lorronix.np.ui.BaseView;

public interface WelcomeView extends BaseView {

    void goLogin();

    void goMain();

    void goDeepLink(@NonNull PushNotificationEvent pushNotificationEvent);
}
