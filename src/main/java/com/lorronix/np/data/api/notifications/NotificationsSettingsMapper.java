/*
 * Translates notification settings in both directions. Domain settings become an outgoing JSON of
 * four flags. An incoming list of subscription keys becomes domain settings in which a flag is
 * true only if its key is listed.
 */
package com.lorronix.np.data.api.notifications;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.notifications.NotificationsSettings;

public class NotificationsSettingsMapper {

    @NonNull
    public NotificationsSettingsOutgoingJson map(@NonNull NotificationsSettings notificationsSettings) {
        // newMessage is fixed to false here, and the other three flags are copied from the domain
        // object.
        return new NotificationsSettingsOutgoingJson.Builder()
                .newMessage(false)
                .favoriteMessage(notificationsSettings.favoriteMessage())
                .messageDigest(notificationsSettings.messageDigest())
                .birthdaysDigest(notificationsSettings.birthdaysDigest())
                .build();
    }

    @NonNull
    NotificationsSettings map(@NonNull NotificationsSettingsIncomingJson notificationsSettingsIncomingJson) {
        return new NotificationsSettings.Builder()
                .favoriteMessage(checkField(notificationsSettingsIncomingJson, "favorite-message"))
                .messageDigest(checkField(notificationsSettingsIncomingJson, "messages-digest"))
                .birthdaysDigest(checkField(notificationsSettingsIncomingJson, "birthdays-digest"))
                .build();
    }

    private boolean checkField(@NonNull NotificationsSettingsIncomingJson notificationsSettingsIncomingJson,
                               @NonNull String fieldName) {
        // A null list counts as no subscriptions. For example, a list holding only messages-digest
        // gives messageDigest true and favoriteMessage and birthdaysDigest false.
        return notificationsSettingsIncomingJson.subscriptions() != null
                && notificationsSettingsIncomingJson.subscriptions().contains(fieldName);
    }
}
