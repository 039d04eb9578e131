/*
 * Turns incoming push messages into shown notifications, and removes them when the user opens the
 * matching screen. Once init subscribes to both pipes, each non-null message that the resolver
 * marks as NOTIFICATION gets an int id and goes to the renderer. That id is hashed from the
 * message's replace key, its uri or the current time. Each user interaction maps to a path, and
 * the renderer clears the id hashed from that path, so showing and clearing meet only when both
 * hash the same string.
 */
package com.lorronix.np.domain.push.messaging;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.user.interaction.OpenChatInteraction;
import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.vallelix.util.Log;
import com.vallelix.util.exchange.PipeIn;

import javax.inject.Inject;

@AuthorizedScope
public class UnifiedPushNotificationComposer {

    private static final String TAG = "ChatMsgPNotifComposer";
    /**
     * Prefix mixed into every hashed id, so a given key always maps to the same notification id.
     */
    private static final String NOTIFICATION_ID = "unified_notification@";

    @NonNull
    private final PipeIn<UnifiedPushMessage> pushPipeIn;
    @NonNull
    private final PipeIn<UserInteraction> userInteractionPipeIn;
    @NonNull
    private final PushMessageViewTypeResolver pushMessageViewTypeResolver;
    @NonNull
    private final PushNotificationRenderer renderer;

    @Inject
    public UnifiedPushNotificationComposer(@NonNull PipeIn<UnifiedPushMessage> pushPipeIn,
                                           @NonNull PipeIn<UserInteraction> userInteractionPipeIn,
                                           @NonNull PushMessageViewTypeResolver pushMessageViewTypeResolver,
                                           @NonNull PushNotificationRenderer renderer) {
        this.pushPipeIn = pushPipeIn;
        this.userInteractionPipeIn = userInteractionPipeIn;
        this.pushMessageViewTypeResolver = pushMessageViewTypeResolver;
        this.renderer = renderer;
    }

    /**
     * Nothing is shown or cleared until this runs, and each call adds another pair of
     * subscriptions.
     */
    public void init() {
        this.pushPipeIn.observe()
                .filter(m -> m != null)
                .filter(m -> pushMessageViewTypeResolver.resolveViewType(m) == PushMessageViewTypeResolver.ViewType.NOTIFICATION)
                .subscribe(this::composeNotification,
                        e -> Log.e(TAG, ".ChatMessagePushNotificationComposer", e));

        this.userInteractionPipeIn.observe()
                .subscribe(this::clearNotification,
                        e -> Log.e(TAG, ".ChatMessagePushNotificationComposer", e));
    }

    private void clearNotification(@NonNull UserInteraction interaction) {
        String messageType = null;
        switch (interaction.interactionType()) {
            // The cast assumes type 0 always arrives as an OpenChatInteraction; types other than
            // 0, 1 and 2 leave messageType null and clear nothing.
            case 0: // open chat
                messageType = "/dialogs/" + ((OpenChatInteraction) interaction).attendeeId();
                break;
            case 1: // open favorites
                messageType = "/favorites";
                break;
            case 2: // open invitations
                messageType = "/invitations";
                break;
            default:
                break;
        }
        if (messageType != null) {
            renderer.clear(generateId(messageType));
        }
    }

    private void composeNotification(@NonNull UnifiedPushMessage pushMessage) {
        Log.d(TAG, ".composeNotification: " + pushMessage);
        renderer.showUnifiedNotification(collapsedNotification(generateId(pushMessage), pushMessage));
    }

    /**
     * Keys are tried in order: replace key, then uri, then the current time in milliseconds; a
     * time key is new on each call, so no interaction path can match it and clear that
     * notification.
     */
    private int generateId(@NonNull UnifiedPushMessage pushMessage) {
        String key = pushMessage.getReplaceKey();
        if (TextUtils.isEmpty(key)) {
            if (!TextUtils.isEmpty(pushMessage.getUri())) {
                key = pushMessage.getUri();
            } else {
                key = Long.toString(System.currentTimeMillis());
            }
        }
        return generateId(key);
    }

    private int generateId(String name) {
        // Example: the key "/favorites" hashes "unified_notification@/favorites", the same value
        // clearNotification computes for interaction type 1.
        return String.format("%s%s", NOTIFICATION_ID, name).hashCode();
    }

    @NonNull
    private UnifiedPushNotification collapsedNotification(int id, @NonNull UnifiedPushMessage pushMessage) {
        Log.d(TAG, ".collapsedNotification: " + pushMessage);
        return new UnifiedPushNotification(id, pushMessage);
    }
}
