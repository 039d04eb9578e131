/*
 * Wraps PopupNotificationsInbox as an Action whose spec is a plain user ID string, returning the
 * inbox's per-user notification stream.
 */
package com.lorronix.np.interaction.blinks;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.ui.notification.NotificationFromUser;
import com.lorronix.np.ui.notification.PopupNotificationsInbox;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link Action} that listens for popup notifications from the
 * given user
 */
public class ListenBlinksAction extends Action<String, NotificationFromUser> {

    @NonNull
    private final PopupNotificationsInbox popupNotificationsInbox;

    /**
     * Package-private, so code outside this package gets instances from ListenBlinksAction_Factory
     * or injection.
     */
    @Inject
    ListenBlinksAction(@NonNull PopupNotificationsInbox popupNotificationsInbox) {
        this.popupNotificationsInbox = popupNotificationsInbox;
    }

    @NonNull
    @Override
    protected Observable<NotificationFromUser> buildUseCaseObservable() {
        // The spec is read each time the observable is built, so it must be set first.
        String userId = spec();
        return popupNotificationsInbox.observeFromUser(userId);
    }
}
