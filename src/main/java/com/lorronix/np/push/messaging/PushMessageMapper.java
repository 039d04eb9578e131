/*
 * Turns the string data map of a Firebase RemoteMessage into a PushMessage whose core part is a
 * UnifiedPushMessage. map reads the top-level type, message id and badge count itself, and hands
 * the remaining keys to parseUnified, which reads each one through a small getter. parseUnified
 * also asks the injected PushMessageUriRetriever for the message URI. Only a SuccessUriResult
 * produces a UnifiedPushMessage; without one, map returns null and the message is dropped. Numeric
 * and boolean fields are read leniently: absent, empty or malformed values fall back to a default
 * or null instead of throwing.
 */
package com.lorronix.np.push.messaging;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.lorronix.np.domain.push.messaging.PushImageUri;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage;
import com.lorronix.np.domain.user.UserId;
import com.vallelix.util.Log;

import java.util.Map;

/**
 * Holds no mutable state of its own, so one instance can map any number of messages.
 */
public class PushMessageMapper {

    /**
     * Log tag used by the error logging in parseUnified and the number parsers.
     */
    private static final String TAG = "PushMessageMapper";

    /**
     * Data key for the badge count, which belongs to the outer PushMessage rather than to the
     * unified part.
     */
    private static final String BADGE_COUNT = "badge";

    /**
     * The only collaborator, and the one that decides whether parsing succeeds, because
     * parseUnified gives up unless it returns a SuccessUriResult.
     */
    private final PushMessageUriRetriever pushMessageUriRetriever;

    public PushMessageMapper(PushMessageUriRetriever pushMessageUriRetriever) {
        this.pushMessageUriRetriever = pushMessageUriRetriever;
    }

    /**
     * Returns null either when the message has no data map or when parseUnified fails. Callers
     * must therefore handle null even for well-formed pushes whose URI could not be resolved.
     */
    @Nullable
    public PushMessage map(@NonNull RemoteMessage message) {
        Map<String, String> data = message.getData();
        // Checked before any parsing so that none of the helpers ever sees a null map.
        if (data == null) {
            return null;
        }

        // The type is read here and read again inside parseUnified, so the outer and inner objects
        // carry the same value.
        String type = getType(data);
        String messageId = parseMessageId(data);
        UnifiedPushMessage unified = parseUnified(data);
        // Null when the badge key is absent or holds an unparsable value; it is not 0 as for group
        // count.
        Integer badgeCount = parseBadgeCount(data);

        PushMessage pushMessage = null;

        // Values already parsed above (type, message id, badge) are discarded when the unified
        // part is null.
        if (unified != null) {
            pushMessage = new PushMessage(type, messageId, unified, badgeCount);
        }

        return pushMessage;
    }

    /**
     * Collects every display field and pairs it with the retriever's URI. Any failure is reported
     * as null after logging the ErrorUriResult description.
     */
    @Nullable
    private UnifiedPushMessage parseUnified(@NonNull Map<String, String> data) {
        String type = getType(data);
        String title = getTitle(data);
        String message = getMessageText(data);
        PushImageUri image = getImage(data);
        String groupKey = getGroupKey(data);
        // 0 when the group count is absent, empty or not a number.
        int groupCount = getGroupCount(data);
        UserId replyTo = getReplyTo(data);
        String replyHint = getReplyHint(data);
        // The retriever sees the whole data map, not a single key, so it can combine several
        // entries to build the URI.
        UriResult uriResult = getUri(data);
        String importance = getImportance(data);

        String replaceKey = getReplaceKey(data);
        String channel = getChannel(data);
        String channelLabel = getChannelLabel(data);
        Boolean expandableFlag = getExpandable(data);

        String source = getSrc(data);
        String id = getId(data);
        String templateMeta = getTemplate(data);

        UnifiedPushMessage unifiedPushMessage = null;
        // The URI decides the outcome. A message whose title or text is missing is still built
        // with null fields, but a message without a successful URI is not built at all.
        if (uriResult instanceof SuccessUriResult) {
            // A null expandable flag, meaning the key was absent, becomes EXPANDABLE_DEFAULT
            // (true). A key present with any value other than "true" yields false.
            unifiedPushMessage = new UnifiedPushMessage(
                    type,
                    title,
                    message,
                    image,
                    groupKey,
                    groupCount,
                    replyTo,
                    replyHint,
                    ((SuccessUriResult) uriResult).getUri(),
                    importance,
                    replaceKey,
                    channel,
                    channelLabel,
                    expandableFlag == null ? EXPANDABLE_DEFAULT : expandableFlag,
                    source,
                    id,
                    templateMeta
            );
        } else {
            Log.e(TAG, "Cannot parse unified push message: " + ((ErrorUriResult) uriResult).getDescription());
        }

        return unifiedPushMessage;
    }

    @Nullable
    private String getId(@NonNull Map<String, String> data) {
        return data.get(ID);
    }

    @Nullable
    private String getSrc(@NonNull Map<String, String> data) {
        return data.get(SRC);
    }

    @Nullable
    private String getReplaceKey(@NonNull Map<String, String> data) {
        return data.get(REPLACE_KEY);
    }

    @Nullable
    private String getChannel(@NonNull Map<String, String> data) {
        return data.get(CHANNEL);
    }

    @Nullable
    private String getChannelLabel(@NonNull Map<String, String> data) {
        return data.get(CHANNEL_LABEL);
    }

    /**
     * Returns null only when the key is absent, which lets parseUnified tell "not sent" apart from
     * "sent as false".
     */
    @Nullable
    private Boolean getExpandable(@NonNull Map<String, String> data) {
        return parseBoolean(EXPANDABLE, data);
    }

    /**
     * Accepts only the exact, case-sensitive strings "low" and "high". Any other value, such as
     * "High" or "medium", becomes null, as does a missing key.
     */
    @Nullable
    private String getImportance(@NonNull Map<String, String> data) {
        String importance = data.get(IMPORTANCE);
        if (importance != null) {
            switch (importance) {
                case LOW:
                    return LOW;
                case HIGH:
                    return HIGH;
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    @Nullable
    private String getType(@NonNull Map<String, String> data) {
        return data.get(TYPE);
    }

    @Nullable
    private String parseMessageId(@NonNull Map<String, String> data) {
        return data.get(MESSAGE_ID);
    }

    @NonNull
    private UriResult getUri(@NonNull Map<String, String> data) {
        return pushMessageUriRetriever.getUri(data);
    }

    /**
     * Uses parseInt, so a missing or bad value reads as 0. For example, "" gives 0 and "3" gives
     * 3.
     */
    private int getGroupCount(@NonNull Map<String, String> data) {
        return parseInt(GROUP_COUNT, data);
    }

    @Nullable
    private String getReplyHint(@NonNull Map<String, String> data) {
        return data.get(REPLY_HINT);
    }

    /**
     * Wraps the raw string in a UserId only when the key is present, so an absent key gives null
     * rather than a UserId holding null.
     */
    @Nullable
    private UserId getReplyTo(@NonNull Map<String, String> data) {
        String userId = data.get(REPLY_TO);
        return userId != null ? new UserId(userId) : null;
    }

    @Nullable
    private String getGroupKey(@NonNull Map<String, String> data) {
        return data.get(GROUP_KEY);
    }

    /**
     * Same pattern as getReplyTo: the wrapper is created only for a present value.
     */
    @Nullable
    private PushImageUri getImage(@NonNull Map<String, String> data) {
        String image = data.get(IMAGE);
        return image == null ? null : new PushImageUri(image);
    }

    @Nullable
    private String getTitle(@NonNull Map<String, String> data) {
        return data.get(TITLE);
    }

    @Nullable
    private String getMessageText(@NonNull Map<String, String> data) {
        return data.get(MESSAGE_TEXT);
    }

    /**
     * Never throws for bad input. An absent or empty value gives 0; "12" gives 12; "12a", or
     * "99999999999" (beyond int range), is logged and gives 0.
     */
    private int parseInt(@NonNull String name, @NonNull Map<String, String> data) {
        String valString = data.get(name);
        int val = 0;

        try {
            if (!TextUtils.isEmpty(valString)) {
                val = Integer.parseInt(valString);
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "parsing " + name, e);
        }

        return val;
    }

    /**
     * Same parsing as parseInt, but the fallback is null rather than 0, so an absent badge and a
     * badge of "0" stay distinguishable.
     */
    @Nullable
    private Integer parseInteger(@NonNull String name, @NonNull Map<String, String> data) {
        String valString = data.get(name);
        Integer val = null;

        try {
            if (!TextUtils.isEmpty(valString)) {
                val = Integer.parseInt(valString);
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "parsing " + name, e);
        }

        return val;
    }

    /**
     * Checks containsKey rather than the value. A present key yields true only for "true" in any
     * letter case, so "1", "yes" or a null value all give false, not null.
     */
    @Nullable
    private Boolean parseBoolean(@NonNull String name, @NonNull Map<String, String> data) {
        if (data.containsKey(name)) {
            return Boolean.parseBoolean(data.get(name));
        } else {
            return null;
        }
    }

    /**
     * Reads BADGE_COUNT through parseInteger, so an absent or malformed badge gives null.
     */
    @Nullable
    private Integer parseBadgeCount(@NonNull Map<String, String> data) {
        return parseInteger(BADGE_COUNT, data);
    }

    @Nullable
    private String getTemplate(@NonNull Map<String, String> data) {
        return data.get(TEMPLATE_META);
    }

    //field names

    /**
     * Message identifier.
     */
    private static final String MESSAGE_ID = "messageId";

    /**
     * Read by both map and parseUnified.
     */
    private static final String TYPE = "type";

    /**
     * Message text
     */
    private static final String MESSAGE_TEXT = "text";

    /**
     * Push notification image url
     */
    private static final String IMAGE = "image";

    /**
     * Push notification title.
     */
    private static final String TITLE = "title";

    /**
     * Push notification grouping key.
     */
    private static final String GROUP_KEY = "groupKey";

    /**
     * Push notification group count.
     */
    private static final String GROUP_COUNT = "groupCount";

    /**
     * Push notification sender user id.
     */
    private static final String REPLY_TO = "replyTo";

    /**
     * Push notification reply hint.
     */
    private static final String REPLY_HINT = "replyHint";

    private static final String SRC = "src";

    private static final String ID = "id";

    private static final String REPLACE_KEY = "replaceKey";

    private static final String CHANNEL = "channel";

    /**
     * Hyphenated, unlike the camel-case keys around it; keys must match the sender's data map
     * exactly.
     */
    private static final String CHANNEL_LABEL = "channel-label";

    /**
     * Its values are limited to LOW and HIGH by getImportance.
     */
    private static final String IMPORTANCE = "importance";

    /**
     * Parsed by parseBoolean; the value falls back to EXPANDABLE_DEFAULT only when this key is
     * missing.
     */
    private static final String EXPANDABLE = "expandable";

    private static final String TEMPLATE_META = "templateMeta";

    //importance levels

    private static final String LOW = "low";

    /**
     * LOW and HIGH serve both as the accepted input values and as the values returned by
     * getImportance.
     */
    private static final String HIGH = "high";

    /**
     * Applied in parseUnified when the expandable key is absent.
     */
    private static final boolean EXPANDABLE_DEFAULT = true;
}
