/*
 * Extends PushNotification with accessors that read from a wrapped UnifiedPushMessage.
 */
package com.lorronix.np.domain.push.messaging;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.user.UserId;

public class UnifiedPushNotification extends PushNotification {
    @NonNull
    private final UnifiedPushMessage pushMessage;

    public UnifiedPushNotification(int notificationId, @NonNull UnifiedPushMessage pushMessage) {
        // The URI is read into the base class once, at construction; a null pushMessage fails here
        // with a NullPointerException.
        super(notificationId, pushMessage.getUri());
        this.pushMessage = pushMessage;
    }

    /**
     * Unlike uri(), this and the other accessors read the wrapped message on every call.
     */
    @Nullable
    public String title() {
        return pushMessage.getTitle();
    }

    public int groupCount() {
        return pushMessage.getGroupCount();
    }

    @Nullable
    public String replyHint() {
        return pushMessage.getReplyHint();
    }

    @Nullable
    public PushImageUri image() {
        return pushMessage.getImageUri();
    }

    @Nullable
    public String groupKey() {
        return pushMessage.getGroupKey();
    }

    /**
     * Converts the reply target to its id string, returning null when the message has no reply
     * target.
     */
    @Nullable
    public String replyTo() {
        UserId replyTo = pushMessage.getReplyTo();
        return replyTo != null ? replyTo.getId() : null;
    }

    @Nullable
    public String message() {
        return pushMessage.getMessage();
    }

    @Nullable
    public String type() {
        return pushMessage.getType();
    }

    /**
     * Returns the message's importance string as is, with no mapping.
     */
    @Nullable
    public String importance() {
        return pushMessage.getImportance();
    }

    @Nullable
    public String channel() {
        return pushMessage.getChannel();
    }

    @Nullable
    public String channelLabel() {
        return pushMessage.getChannelLabel();
    }

    public boolean expandable() {
        return pushMessage.getExpandable();
    }

    @Nullable
    public String src() {
        return pushMessage.getSrc();
    }

    @Nullable
    public String id() {
        return pushMessage.getId();
    }

    @Nullable
    public String template() {
        return pushMessage.getTemplate();
    }
}
