/*
 * Turns each ChatMessage into an Observable that emits at most one MessageCard and then completes.
 * map hands the message to split inside Observable.create; the sender is compared with attendeeID
 * to pick the direction, and split picks the card kind from the first payload present in a fixed
 * priority order. A message with no payload and empty text yields an Observable that completes
 * without emitting. DefaultMessageCard wraps the source message, forwarding most getters to it
 * while holding its own ids, type and payload.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lorronix.np.domain.MappingDataSetProvider;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.chat.ChatMessageExtensionsKt;
import com.lorronix.np.domain.chat.videochat.VideoChatResult;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stickers.Sticker;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscriber;

class MessageCardMapper implements MappingDataSetProvider.Mapper<ChatMessage, Observable<MessageCard>> {

    /**
     * Sender id whose messages count as incoming; messages from any other sender count as
     * outgoing.
     */
    private final String attendeeID;

    MessageCardMapper(@NonNull String attendeeID) {
        this.attendeeID = attendeeID;
    }

    @NonNull
    private Observable<MessageCard> splitMessages(@NonNull ChatMessage item) {
        // The lambda runs again on every subscription, so each subscriber gets its own emission
        // and completion.
        return Observable.create(subscriber -> {
            // Example: with attendeeID "u1", a message from "u1" becomes INCOMING and one from
            // "u2" becomes OUTGOING.
            split(item, subscriber, item.sender().equals(attendeeID) ? MessageCard.Destination.INCOMING : MessageCard.Destination.OUTGOING);
            subscriber.onCompleted();
        });
    }

    /**
     * Checks run in a fixed order: letter preview, attachment, sticker, video, video chat result,
     * donation effect, then text, and only the first match emits. A message with both an
     * attachment and the text "hi" therefore gives one IMAGE card and its text is not shown as a
     * separate card. Reordering these branches changes which card such combined messages produce.
     */
    private void split(@NonNull ChatMessage message, Subscriber<? super MessageCard> subscriber, MessageCard.Destination destination) {
        LetterPreview letterPreview = message.letterPreview();
        if (letterPreview != null) {
            subscriber.onNext(DefaultMessageCard.newLetterMessage(message, destination, letterPreview));

        } else if (message.getAttachment() != null) {
            subscriber.onNext(DefaultMessageCard.newImageMessage(message, destination, message.getAttachment()));

        } else if (message.getSticker() != null) {
            subscriber.onNext(DefaultMessageCard.newStickerMessage(message, destination));

        } else if(message.getVideo() != null) {
            subscriber.onNext(DefaultMessageCard.newVideoMessage(message, destination, message.getVideo()));

        } else if(message.getVideoChatResult() != null) {
            subscriber.onNext(DefaultMessageCard.newVideoChatResultMessage(message, destination, message.getVideoChatResult()));

        } else if(message.donationEffect() != null) {
            subscriber.onNext(DefaultMessageCard.newGiftMessage(message, destination));

        } else if (!TextUtils.isEmpty(message.text())) {
            // The video-chat invite flag is computed only for TEXT cards; every other factory
            // passes false.
            subscriber.onNext(DefaultMessageCard.newTextMessage(message, destination, ChatMessageExtensionsKt.isVideoChatInvite(message)));
        }
    }

    @Override
    public Observable<MessageCard> map(ChatMessage input) {
        return splitMessages(input);
    }

    /**
     * Immutable card built only through the static factories below, each of which sets the payload
     * for its own type and leaves the others null.
     */
    private static class DefaultMessageCard implements MessageCard {

        @NonNull
        private final ChatMessage item;

        @NonNull
        private final MessageCard.Destination destination;

        @Nullable
        private final String cardID;

        @NonNull
        private final String cardAlterID;

        @Nullable
        private final AttachmentToken attachmentToken;

        @NonNull
        private final MessageCard.Type type;

        @Nullable
        private final LetterPreview letterPreview;

        @Nullable
        private final Sticker sticker;

        @Nullable
        private final ChatVideoMediaData video;

        @Nullable
        private final VideoChatResult videoChatResult;

        private final boolean videoChatInvite;

        @Nullable
        private final DonationEffect donationEffect;


        @NonNull
        static DefaultMessageCard newLetterMessage(@NonNull ChatMessage item, @NonNull MessageCard.Destination destination, @NonNull LetterPreview letterPreview) {
            // Letter ids use plain concatenation instead of buildCardId, so a null id gives the
            // cardID "letter:null" rather than null; with id "42" and tag "t1" the ids are
            // "letter:42" and "letter:t1".
            return new DefaultMessageCard(item, destination, MessageCard.Type.LETTER, "letter:" + item.id(), "letter:" + item.tag(), null, letterPreview, null, null, null, null, false);
        }

        @NonNull
        static DefaultMessageCard newImageMessage(@NonNull ChatMessage item, @NonNull MessageCard.Destination destination, @NonNull AttachmentToken token) {
            // buildCardId yields a null cardID when the message has no id, while the alter id
            // still comes from the tag, for example "image:t1".
            return new DefaultMessageCard(item, destination, MessageCard.Type.IMAGE, buildCardId("image:", item.id()), "image:" + item.tag(), token, null, null, null, null, null, false);
        }

        @NonNull
        static DefaultMessageCard newStickerMessage(@NonNull ChatMessage item, @NonNull MessageCard.Destination destination) {
            return new DefaultMessageCard(item, destination, MessageCard.Type.STICKER, buildCardId("sticker:", item.id()), "sticker:" + item.tag(), null, null, item.getSticker(), null, null, null, false);
        }

        @NonNull
        static DefaultMessageCard newGiftMessage(@NonNull ChatMessage item, @NonNull MessageCard.Destination destination) {
            return new DefaultMessageCard(item, destination, MessageCard.Type.GIFT, buildCardId("donation:", item.id()), "donation:" + item.tag(), null, null, null, item.donationEffect(), null, null, false);
        }

        @NonNull
        static DefaultMessageCard newTextMessage(@NonNull ChatMessage item, @NonNull MessageCard.Destination destination, boolean videoChatInvite) {
            return new DefaultMessageCard(item, destination, MessageCard.Type.TEXT, buildCardId("text:", item.id()), "text:" + item.tag(), null, null, null, null, null, null, videoChatInvite);
        }

        @NonNull
        static DefaultMessageCard newVideoMessage(@NonNull ChatMessage item, @NonNull MessageCard.Destination destination, @NonNull ChatVideoMediaData video) {
            return new DefaultMessageCard(item, destination, MessageCard.Type.VIDEO, buildCardId("video:", item.id()), "video:" + item.tag(), null, null, null, null, video, null, false);
        }

        @NonNull
        static DefaultMessageCard newVideoChatResultMessage(@NonNull ChatMessage item, @NonNull MessageCard.Destination destination,
                                                            @NonNull VideoChatResult videoChatResult) {
            // Both ids are fixed strings, so every video-chat-result card has the same cardID and
            // alterID.
            return new DefaultMessageCard(item, destination, MessageCard.Type.VIDEO_CHAT_RESULT, "videoChatResult.cardId", "videoChatResult.alterId", null, null, null, null, null, videoChatResult,
                    false);
        }

        /**
         * Arguments after the payload run donationEffect, video, videoChatResult, which differs
         * from the field order; newGiftMessage relies on donationEffect being the ninth argument.
         */
        private DefaultMessageCard(@NonNull ChatMessage item, @NonNull MessageCard.Destination destination, @NonNull MessageCard.Type type, @NonNull String cardID,
                                   @NonNull String cardAlterID, @Nullable AttachmentToken attachmentToken, @Nullable LetterPreview letterPreview, @Nullable Sticker sticker,
                                   @Nullable DonationEffect donationEffect, @Nullable ChatVideoMediaData video, @Nullable VideoChatResult videoChatResult, boolean videoChatInvite) {
            this.item = item;
            this.destination = destination;
            this.cardID = cardID;
            this.cardAlterID = cardAlterID;
            this.attachmentToken = attachmentToken;
            this.type = type;
            this.letterPreview = letterPreview;
            this.sticker = sticker;
            this.video = video;
            this.videoChatResult = videoChatResult;
            this.videoChatInvite = videoChatInvite;
            this.donationEffect = donationEffect;
        }

        private static String buildCardId(@NonNull String cardIdPrefix, @Nullable String itemId) {
            return buildCardId(cardIdPrefix, itemId, "");
        }

        /**
         * Returns null when itemId is null, otherwise prefix, id and index joined; the
         * two-argument form uses an empty index, so ("video:", "7") gives "video:7".
         */
        private static String buildCardId(@NonNull String cardIdPrefix, @Nullable String itemId, @NonNull String index) {
            return itemId == null ? null : cardIdPrefix + itemId + index;
        }

        @Override
        public boolean equals(Object other) {
            // Equality depends only on the wrapped ChatMessage, not on type, direction or ids.
            return other != null && other instanceof DefaultMessageCard && item.equals(((DefaultMessageCard) other).item);
        }

        @Override
        @Nullable
        public String cardID() {
            return cardID;
        }

        @Override
        @NonNull
        public String cardAlterID() {
            return cardAlterID;
        }

        @Override
        @Nullable
        public String id() {
            return item.id();
        }

        @Override
        @Nullable
        public String tag() {
            return item.tag();
        }

        @Override
        @NonNull
        public String sender() {
            return item.sender();
        }

        @Override
        @NonNull
        public String recipient() {
            return item.recipient();
        }

        @Override
        @Nullable
        public String text() {
            // Leading and trailing whitespace is removed; a null text stays null.
            String text = item.text();
            return text != null ? text.trim() : text;
        }

        @Override
        public long timestamp() {
            return item.timestamp();
        }

        @Override
        @NonNull
        public MessageCard.Status status() {
            // Example: raw status 2 gives ERROR_OR_PAYMENT_REQUIRED, while null or 5 leaves
            // UNKNOWN.
            Status status = Status.UNKNOWN;
            Integer currentStatus = item.status();
            if (currentStatus != null) {
                switch (currentStatus) {
                    case 0:
                        status = Status.PENDING;
                        break;
                    case 1:
                        status = Status.DELIVERED;
                        break;
                    case 2:
                        status = Status.ERROR_OR_PAYMENT_REQUIRED;
                        break;
                    case 3:
                        status = Status.DELIVERY_FAILED;
                        break;
                }
            }
            return status;
        }

        @Override
        public boolean read() {
            return item.read();
        }

        @Override
        @Nullable
        public DateTime seen() {
            return item.seen();
        }

        @Override
        @NonNull
        public MessageCard.Destination destination() {
            return destination;
        }

        @Override
        @NonNull
        public MessageCard.Type type() {
            return type;
        }

        @Override
        @Nullable
        public AttachmentToken attachmentToken() {
            return attachmentToken;
        }

        @Override
        @Nullable
        public LetterPreview letterPreview() {
            return letterPreview;
        }

        @Override
        @Nullable
        public Sticker sticker() {
            return sticker;
        }

        @Override
        @Nullable
        public DonationEffect donationEffect() {
            return donationEffect;
        }

        @Override
        @Nullable
        public ChatVideoMediaData video() {
            return video;
        }

        @Override
        @Nullable
        public VideoChatResult videoChatResult() {
            return videoChatResult;
        }

        @Override
        public boolean videoChatInvite() {
            return videoChatInvite;
        }

        @Override
        public boolean isSending() {
            // True only for raw status 0, the same code status() maps to PENDING; the null check
            // comes first so the Integer is never unboxed when null.
            Integer currentStatus = item.status();
            return currentStatus != null && currentStatus == 0;
        }
    }
}
