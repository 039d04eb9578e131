/*
 * Converts a Firebase RemoteMessage into a Gson JsonObject tree. The public map copies the
 * message's header fields. It then nests a data object built from the string map and a
 * notification object built from the Notification, each through a private overload. A null getter
 * value becomes a JSON null property, and a missing data map or notification becomes a JSON null
 * member instead of being left out.
 */
package com.lorronix.np.push;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class RemoteMessageJsonMapper {

    /**
     * These names are used as JSON keys and appear word for word in the formatted output. Renaming
     * one changes the text every RemoteMessageFormatter caller sees.
     */
    private static final String PROPERTY_FROM = "from";
    private static final String PROPERTY_COLLAPSE_KEY = "collapse_key";
    private static final String PROPERTY_MESSAGE_ID = "message_id";
    private static final String PROPERTY_MESSAGE_TYPE = "message_type";
    private static final String PROPERTY_SENT_TIME = "sent_time";
    private static final String PROPERTY_TO = "to";
    private static final String PROPERTY_TTL = "ttl";
    private static final String PROPERTY_DATA = "data";
    private static final String PROPERTY_NOTIFICATION = "notification";
    private static final String PROPERTY_BODY = "body";
    private static final String PROPERTY_BODY_LOCALIZATION_KEY = "body_localization_key";
    private static final String PROPERTY_CLICK_ACTION = "click_action";
    private static final String PROPERTY_COLOR = "color";
    private static final String PROPERTY_ICON = "icon";
    private static final String PROPERTY_SOUND = "sound";
    private static final String PROPERTY_TAG = "tag";
    private static final String PROPERTY_TITLE = "title";
    private static final String PROPERTY_TITLE_LOCALIZATION_KEY = "title_localization_key";

    @NonNull
    public JsonObject map(@NonNull final RemoteMessage pRemoteMessage) {
        final JsonObject remoteMessageObject = new JsonObject();

        remoteMessageObject.addProperty(PROPERTY_FROM, pRemoteMessage.getFrom());
        remoteMessageObject.addProperty(PROPERTY_COLLAPSE_KEY, pRemoteMessage.getCollapseKey());
        remoteMessageObject.addProperty(PROPERTY_MESSAGE_ID, pRemoteMessage.getMessageId());
        remoteMessageObject.addProperty(PROPERTY_MESSAGE_TYPE, pRemoteMessage.getMessageType());
        // sent_time and ttl are numbers, so they are written as JSON numbers, not strings. For
        // example, a ttl of 3600 appears as 3600, not "3600".
        remoteMessageObject.addProperty(PROPERTY_SENT_TIME, pRemoteMessage.getSentTime());
        remoteMessageObject.addProperty(PROPERTY_TO, pRemoteMessage.getTo());
        remoteMessageObject.addProperty(PROPERTY_TTL, pRemoteMessage.getTtl());
        // The compiler picks each overload from the declared argument type, Map for data and
        // Notification for notification, so each value goes through its own private map.
        remoteMessageObject.add(PROPERTY_DATA, map(pRemoteMessage.getData()));
        remoteMessageObject.add(PROPERTY_NOTIFICATION, map(pRemoteMessage.getNotification()));

        return remoteMessageObject;
    }

    /**
     * Copies each notification field under its fixed key. A null getter result becomes a JSON null
     * member, which the formatter later leaves out.
     */
    @Nullable
    private JsonElement map(@Nullable final RemoteMessage.Notification pNotification) {
        if(pNotification == null) {
            return null;
        }

        final JsonObject notificationObject = new JsonObject();
        notificationObject.addProperty(PROPERTY_BODY, pNotification.getBody());
        notificationObject.addProperty(PROPERTY_BODY_LOCALIZATION_KEY, pNotification.getBodyLocalizationKey());
        notificationObject.addProperty(PROPERTY_CLICK_ACTION, pNotification.getClickAction());
        notificationObject.addProperty(PROPERTY_COLOR, pNotification.getColor());
        notificationObject.addProperty(PROPERTY_ICON, pNotification.getIcon());
        notificationObject.addProperty(PROPERTY_SOUND, pNotification.getSound());
        notificationObject.addProperty(PROPERTY_TAG, pNotification.getTag());
        notificationObject.addProperty(PROPERTY_TITLE, pNotification.getTitle());
        notificationObject.addProperty(PROPERTY_TITLE_LOCALIZATION_KEY, pNotification.getTitleLocalizationKey());

        return notificationObject;
    }

    /**
     * Each data entry becomes a string property with the same key, so an empty map gives {} rather
     * than null. For example, a map holding type=call becomes {"type":"call"}.
     */
    @Nullable
    private JsonElement map(@Nullable final Map<String,String> pData) {
        if(pData == null) {
            return null;
        }

        final JsonObject dataObject = new JsonObject();
        for (Map.Entry<String, String> stringStringEntry : pData.entrySet()) {
            dataObject.addProperty(stringStringEntry.getKey(), stringStringEntry.getValue());
        }
        return dataObject;
    }
}
