/*
 * Read-only view of one chat item as the chat screen shows it: sender and recipient, delivery
 * state, direction, kind and the payload for that kind. MessageCardMapper builds instances from
 * ChatMessage objects.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.chat.videochat.VideoChatResult;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stickers.Sticker;

import org.joda.time.DateTime;

public interface MessageCard {
    enum Destination {
        INCOMING, OUTGOING
    }

    enum Type {
        IMAGE, TEXT, LETTER, STICKER, VIDEO, TYPING, VIDEO_CHAT_RESULT, GIFT
    }

    /**
     * In the shown mapper, raw status codes 0 to 3 map in order to PENDING through
     * DELIVERY_FAILED; null or any other code gives UNKNOWN.
     */
    enum Status {
        UNKNOWN, PENDING, DELIVERED, ERROR_OR_PAYMENT_REQUIRED, DELIVERY_FAILED
    }

    @Nullable
    String id();

    @NonNull
    String sender();

    @NonNull
    String recipient();

    @Nullable
    String text();

    long timestamp();

    boolean read();

    boolean isSending();

    @NonNull
    MessageCard.Status status();

    @Nullable
    String tag();

    /**
     * Set by every shown factory even when cardID is null, since it is built from the message tag
     * rather than its id.
     */
    @NonNull
    String cardAlterID();

    /**
     * Null when the source message has no id; the mapper builds it from the id.
     */
    @Nullable
    String cardID();

    @Nullable
    DateTime seen();

    @NonNull
    MessageCard.Destination destination();

    @NonNull
    MessageCard.Type type();

    @Nullable
    AttachmentToken attachmentToken();

    @Nullable
    LetterPreview letterPreview();

    @Nullable
    Sticker sticker();

    @Nullable
    ChatVideoMediaData video();

    @Nullable
    VideoChatResult videoChatResult();

    boolean videoChatInvite();

    @Nullable
    DonationEffect donationEffect();
}
