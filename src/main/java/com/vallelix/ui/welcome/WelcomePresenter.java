/*
 * Decides where the welcome screen goes. initState may capture a push notification event from the
 * arguments. bindView then runs tryLogin off the main thread and, back on the main thread, tells
 * the view to open the deep link, the main screen or login. The subscription is added to
 * viewUnsubscription.
 */
package com.vallelix.ui.welcome;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent;
import com.lorronix.np.domain.login.TryLogin;
import com.lorronix.np.push.PushNotificationEventBundleKt;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WelcomePresenter extends BaseAndroidPresenter<WelcomeView> {
    private static final String TAG = "WelcomePresenter";

    @Inject
    TryLogin tryLogin;

    @Nullable
    private PushNotificationEvent pushNotificationEvent;

    @Override
    public void initState(@Nullable final Bundle arguments, @Nullable final Bundle savedState) {
        super.initState(arguments, savedState);
        // Only the arguments bundle is read here; savedState goes to the base class but is not
        // used to restore the event.
        if (arguments != null) {
            pushNotificationEvent = PushNotificationEventBundleKt.extractEvent(arguments);
        }
    }

    @Override
    protected void inject() {
        Injector.createAuthPresenterComponent().inject(this);
    }

    @Override
    public void bindView(@NonNull final WelcomeView view) {
        super.bindView(view);
        // Each bindView starts a new login attempt on a new thread, and the result is observed on
        // the Android main thread before any view method is called. An error is only logged, and
        // the view gets no navigation call.
        viewUnsubscription()
                .add(
                        tryLogin.invoke()
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        loggedIn -> {
                                            // When logged in, an event opens the deep link and no
                                            // event opens main. When not logged in, the screen
                                            // goes to login whether or not there is an event.
                                            if (loggedIn && pushNotificationEvent != null) {
                                                runIfView(welcomeView -> welcomeView.goDeepLink(pushNotificationEvent));
                                            } else if (loggedIn) {
                                                runIfView(WelcomeView::goMain);
                                            } else {
                                                runIfView(WelcomeView::goLogin);
                                            }
                                        },
                                        e -> Log.e(TAG, ".bindView", e)
                                )
                );
    }
}
