/*
 * Contract for the notifications settings screen. The view is given the stored-settings stream to
 * display and registers one Boolean callback per toggle, and the presenter turns each callback
 * into an edit of its pending settings.
 */
package com.lorronix.np.ui.profile.settings.notifications;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.notifications.NotificationsSettings;
import com.lorronix.np.ui.MicroView;

import rx.Observable;
import rx.functions.Action1;

public interface NotificationsMicroView extends MicroView {

    void setNotificationsSettingsObservable(@NonNull Observable<NotificationsSettings> settingsObservable);

    void setMessageDigestChangedObserver(Action1<Boolean> observer);

    void setBirthdaysDigestChangedObserver(Action1<Boolean> observer);

    void setFavoriteMessageChangedObserver(Action1<Boolean> observer);
}
