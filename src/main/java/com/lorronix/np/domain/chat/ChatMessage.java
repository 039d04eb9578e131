/*
 * Value type for one chat message between a sender and a recipient, with optional content and
 * delivery state. The content can include text, an attachment, a letter preview, a sticker, video,
 * a video-chat result, a room id and a donation effect. All fields are fixed at construction
 * except id and status, which have setters so they can be filled in after the message exists.
 * equals and hashCode cover every field, including those two, so changing them changes how the
 * message matches in sets and maps. Instances come from the nested Builder, whose copy constructor
 * gives an editable shallow copy of an existing message.
 */
package com.lorronix.np.domain.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.chat.videochat.VideoChatResult;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.streaming.room.RoomId;

import java.util.Objects;

import org.joda.time.DateTime;

public class ChatMessage {

	@NonNull
	private final String sender;
	@NonNull
	private final String recipient;
	/**
	 * ChatManager fills this from its time provider's currentTimeMillis when it builds video-chat
	 * result messages.
	 */
	@Nullable
	private final Long timestamp;
	@Nullable
	private final String tag;
	/**
	 * Not final: the id(String) setter can assign it after the message is built.
	 */
	@Nullable
	private String id;
	@Nullable
	private final DateTime seen;
	@Nullable
	private final String text;
	/**
	 * Primitive, so a builder that never sets it leaves it false rather than null.
	 */
	private final boolean read;
	@Nullable
	private final Boolean instant;
	@Nullable
	private final AttachmentToken attachment;
	@Nullable
	private final LetterPreview letterPreview;
	@Nullable
	private final Sticker sticker;
	@Nullable
	private final Boolean auto;
	@Nullable
	private final ChatVideoMediaData video;
	@Nullable
	private final VideoChatResult videoChatResult;
	/**
	 * Not final, so status(int) can change it after construction.
	 */
	@Nullable
	private Integer status;
	@Nullable
	private final Boolean isTarifficationFinal;
	@Nullable
	private final RoomId roomId;
	@Nullable
	private final DonationEffect donationEffect;

	/**
	 * Values for status. Neither the builder nor status(int) checks that a status is one of them,
	 * and status may also stay null.
	 */
	public static final int STATUS_DELIVERING = 0;
	public static final int STATUS_SENT = 1;
	public static final int STATUS_ERROR_PAYMENT_REQUIRED = 2;
	public static final int STATUS_DELIVERY_FAILED = 3;


	private ChatMessage(@NonNull Builder builder) {
		this.attachment = builder.attachment;
		this.id = builder.id;
		this.sender = builder.sender;
		this.recipient = builder.recipient;
		this.status = builder.status;
		this.timestamp = builder.timestamp;
		this.read = builder.read;
		this.seen = builder.seen;
		this.text = builder.text;
		this.tag = builder.tag;
		this.instant = builder.instant;
		this.letterPreview = builder.letterPreview;
		this.sticker = builder.sticker;
		this.auto = builder.auto;
		this.video = builder.video;
		this.videoChatResult = builder.videoChatResult;
		this.isTarifficationFinal = builder.isTarifficationFinal;
		this.roomId = builder.roomId;
		this.donationEffect = builder.donationEffect;
	}

	@Nullable
	public AttachmentToken getAttachment() {
		return this.attachment;
	}

	@Nullable
	public String id() {
		return this.id;
	}

	@Nullable
	public boolean read() {
		return this.read;
	}

	@NonNull
	public String recipient() {
		return this.recipient;
	}

	@Nullable
	public DateTime seen() {
		return this.seen;
	}

	@NonNull
	public String sender() {
		return sender;
	}

	@Nullable
	public Integer status() {
		return this.status;
	}

	@Nullable
	public String tag() {
		return this.tag;
	}

	@Nullable
	public String text() {
		return this.text;
	}

	@Nullable
	public Long timestamp() {
		return this.timestamp;
	}

	@Nullable
	public LetterPreview letterPreview() {
		return this.letterPreview;
	}

	@Nullable
	public Boolean instant() {
		return this.instant;
	}

	public void id(String id) {
		this.id = id;
	}

	/**
	 * Boxes the int into the Integer field; once called, status() no longer returns null.
	 */
	public void status(int status) {
		this.status = status;
	}

	@Nullable
	public Sticker getSticker() {
		return this.sticker;
	}

	@Nullable
	public ChatVideoMediaData getVideo() {
		return video;
	}

	@Nullable
	public VideoChatResult getVideoChatResult() {
		return videoChatResult;
	}

	/**
	 * Folds the nullable Boolean into a primitive: null and false both give false, and only TRUE
	 * gives true.
	 */
	public boolean isAuto() {
		return this.auto != null && this.auto;
	}

	@Nullable
	public Boolean isTarifficationFinal() {
		return this.isTarifficationFinal;
	}

	@Nullable
	public RoomId roomId() {
		return this.roomId;
	}

	@Nullable
	public DonationEffect donationEffect() {
		return this.donationEffect;
	}

	/**
	 * Uses getClass(), so an instance of a subclass is never equal to a plain ChatMessage.
	 */
	@Override
	public boolean equals(Object o) {
		if (this==o) return true;
		if (o==null || getClass()!=o.getClass()) return false;
		ChatMessage chatMessage = (ChatMessage) o;
		// The negated chain is true only when no field differs. Objects.equals treats two nulls as
		// equal, so an unset text on both sides matches.
		return !(read!=chatMessage.read ||
				!Objects.equals(sender, chatMessage.sender) ||
				!Objects.equals(recipient, chatMessage.recipient) ||
				!Objects.equals(timestamp, chatMessage.timestamp) ||
				!Objects.equals(seen, chatMessage.seen) ||
				!Objects.equals(text, chatMessage.text) ||
				!Objects.equals(tag, chatMessage.tag) ||
				!Objects.equals(instant, chatMessage.instant) ||
				!Objects.equals(attachment, chatMessage.attachment) ||
				!Objects.equals(letterPreview, chatMessage.letterPreview) ||
				!Objects.equals(sticker, chatMessage.sticker) ||
				!Objects.equals(auto, chatMessage.auto) ||
				!Objects.equals(video, chatMessage.video) ||
				!Objects.equals(videoChatResult, chatMessage.videoChatResult) ||
				!Objects.equals(id, chatMessage.id) ||
				!Objects.equals(status, chatMessage.status) ||
				!Objects.equals(roomId, chatMessage.roomId) ||
				!Objects.equals(isTarifficationFinal, chatMessage.isTarifficationFinal) ||
				!Objects.equals(donationEffect, chatMessage.donationEffect));
	}

	/**
	 * Hashes the same nineteen fields that equals compares, so equal messages hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(sender, recipient, timestamp, seen, text, tag, instant, attachment, letterPreview, sticker, auto, video, videoChatResult,
				id, status, read, roomId, isTarifficationFinal, donationEffect);
	}

	/**
	 * Lists only sender, recipient, timestamp, tag, status, text, id and attachment, after a
	 * header line ending in a newline.
	 */
	@Override
	public String toString() {
		return "ChatMessage: \n" +
				"sender: " + sender +
				", recipient: " + recipient +
				", timestamp: " + timestamp +
				", tag: " + tag +
				", status: " + status +
				", text: " + text +
				", id: " + id +
				", attachment: " + attachment;
	}

	public static final class Builder implements MessageExtraBuilder<Builder> {
		private String sender;
		private String recipient;
		private Long timestamp;
		private String tag;
		private DateTime seen;
		private String text;
		private String id;
		private Integer status;
		private boolean read;
		private Boolean instant;
		private AttachmentToken attachment;
		private LetterPreview letterPreview;
		@Nullable
		private Sticker sticker;
		@Nullable
		private Boolean auto;
		@Nullable
		private ChatVideoMediaData video;
		@Nullable
		private VideoChatResult videoChatResult;
		@Nullable
		private RoomId roomId;
		@Nullable
		private Boolean isTarifficationFinal;
		@Nullable
		public DonationEffect donationEffect;


		public Builder() {
		}

		/**
		 * Copies field by field, sharing references. For example, new
		 * Builder(msg).status(STATUS_SENT).build() yields a new message equal to msg except for
		 * status.
		 */
		public Builder(ChatMessage copy) {
			this.id = copy.id;
			this.sender = copy.sender;
			this.recipient = copy.recipient;
			this.status = copy.status;
			this.timestamp = copy.timestamp;
			this.read = copy.read;
			this.seen = copy.seen;
			this.text = copy.text;
			this.tag = copy.tag;
			this.instant = copy.instant;
			this.attachment = copy.attachment;
			this.letterPreview = copy.letterPreview;
			this.sticker = copy.sticker;
			this.auto = copy.auto;
			this.video = copy.video;
			this.videoChatResult = copy.videoChatResult;
			this.isTarifficationFinal = copy.isTarifficationFinal;
			this.roomId = copy.roomId;
			this.donationEffect = copy.donationEffect;
		}

		public Builder id(String id) {
			this.id = id;
			return this;
		}

		public Builder sender(String sender) {
			this.sender = sender;
			return this;
		}

		public Builder recipient(String recipient) {
			this.recipient = recipient;
			return this;
		}

		public Builder status(Integer status) {
			this.status = status;
			return this;
		}

		public Builder timestamp(Long timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		/**
		 * The Boolean is unboxed into the primitive field, so a null argument throws
		 * NullPointerException.
		 */
		public Builder read(Boolean read) {
			this.read = read;
			return this;
		}

		public Builder seen(DateTime seen) {
			this.seen = seen;
			return this;
		}

		public Builder text(String text) {
			this.text = text;
			return this;
		}

		public Builder tag(String tag) {
			this.tag = tag;
			return this;
		}

		public Builder instant(Boolean instant) {
			this.instant = instant;
			return this;
		}

		public Builder auto(@Nullable Boolean auto) {
			this.auto = auto;
			return this;
		}

		@Override
		public Builder attachment(final AttachmentToken attachmentToken) {
			this.attachment = attachmentToken;
			return this;
		}

		@Override
		public Builder letterPreview(final LetterPreview letterPreview) {
			this.letterPreview = letterPreview;
			return this;
		}

		public ChatMessage build() {
			return new ChatMessage(this);
		}

		@Override
		public Builder sticker(@Nullable final Sticker sticker) {
			this.sticker = sticker;
			return this;
		}

		@Override
		public Builder donationEffect(@Nullable DonationEffect donationEffect) {
			this.donationEffect = donationEffect;
			return this;
		}

		@Override
		public Builder video(@Nullable ChatVideoMediaData video) {
			this.video = video;
			return this;
		}

		/**
		 * Not part of MessageExtraBuilder, so only code holding this concrete builder can set it;
		 * ChatManager uses it for video-chat ends.
		 */
		public Builder videoChatResult(@Nullable VideoChatResult videoChatResult) {
			this.videoChatResult = videoChatResult;
			return this;
		}

		/**
		 * Stores the flag, unlike ChatInvitation.Builder, which drops it.
		 */
		@Override
		public Builder tarifficationFinal(@Nullable Boolean isTarifficationFinal) {
			this.isTarifficationFinal = isTarifficationFinal;
			return this;
		}

		/**
		 * Like videoChatResult, this setter exists only on ChatMessage.Builder.
		 */
		public Builder roomId(@Nullable RoomId roomId) {
			this.roomId = roomId;
			return this;
		}
	}
}
