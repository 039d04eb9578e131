/*
 * Forwards invitation popup events to an InvitationTracker: showing a popup records the sender
 * taken from the bundle, and clicking an invitation records the given sender id.
 */
package com.lorronix.np.ui.notification;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.InvitationTracker;
import com.lorronix.np.ui.notification.invitations.InvitationBundle;

import javax.inject.Inject;

public class PopupNotificationPresenterImplTracker {
    @NonNull
    private final InvitationTracker tracker;

    @Inject
    PopupNotificationPresenterImplTracker(@NonNull InvitationTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Called from PopupNotificationPresenterImplTrackerAspect's advice; a null bundle still
     * produces a trackInvite call, with a null sender id.
     */
    @SuppressWarnings("unused")
    void onShowInvitationPopup(@Nullable InvitationBundle invitationBundle) {
        String senderId = null;
        if (invitationBundle != null) {
            senderId = invitationBundle.getSenderId();
        }
        tracker.trackInvite(senderId);
    }

    void onInvitationClick(@Nullable String senderId) {
        tracker.trackInviteOpen(senderId);
    }


}
