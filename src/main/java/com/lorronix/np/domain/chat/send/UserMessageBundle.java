/*
 * Carries the parts of a user's chat message: text, sticker, donation effect, media attachment,
 * snap attachment and room id. Values are set through a fluent Builder. Every part is optional and
 * stays null unless its setter is called. build copies the builder's current values into final
 * fields, so later builder changes don't reach bundles that were already built.
 */
package com.lorronix.np.domain.chat.send;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.streaming.room.RoomId;

public class UserMessageBundle {

	/**
	 * Each setter overwrites the last value, so the latest call for a part wins and passing null
	 * clears it. One builder can build several bundles.
	 */
	public static class Builder {

		@Nullable
		private String messageText;
		@Nullable
		private Sticker sticker;
		@Nullable
		private DonationEffect donationEffect;
		@Nullable
		private MediaSource attachment;
		@Nullable
		private SnapAttachment snapAttachment;
		@Nullable
		private RoomId roomId;

		@NonNull
		public Builder messageText(@Nullable String messageText) {
			this.messageText = messageText;
			return this;
		}

		@NonNull
		public Builder sticker(@Nullable Sticker sticker) {
			this.sticker = sticker;
			return this;
		}

		@NonNull
		public Builder donationEffect(@Nullable DonationEffect effect) {
			this.donationEffect = effect;
			return this;
		}

		@NonNull
		public Builder attachment(@Nullable MediaSource attachment) {
			this.attachment = attachment;
			return this;
		}

		@NonNull
		public Builder snapAttachment(@Nullable SnapAttachment snapAttachment) {
			this.snapAttachment = snapAttachment;
			return this;
		}

		public Builder roomId(@Nullable  RoomId roomId) {
			this.roomId = roomId;
			return this;
		}

		@NonNull
		public UserMessageBundle build() {
			return new UserMessageBundle(this);
		}
	}

	@Nullable
	public final String messageText;
	@Nullable
	public final Sticker sticker;
	@Nullable
	public final MediaSource attachment;
	@Nullable
	public final SnapAttachment snapAttachment;
	@Nullable
	public final RoomId roomId;
	@Nullable
	public final DonationEffect donationEffect;

	/**
	 * Reads the builder's private fields directly, which Java allows because Builder is nested in
	 * this class.
	 */
	private UserMessageBundle(@NonNull Builder b) {
		messageText = b.messageText;
		sticker = b.sticker;
		attachment = b.attachment;
		snapAttachment = b.snapAttachment;
		roomId = b.roomId;
		donationEffect = b.donationEffect;
	}

	/**
	 * Each getter returns the same value as its public field.
	 */
	@Nullable
	public String messageText() {
		return messageText;
	}

	@Nullable
	public Sticker sticker() {
		return sticker;
	}

	@Nullable
	public MediaSource attachment() {
		return attachment;
	}

	@Nullable
	public SnapAttachment snapAttachment() {
		return snapAttachment;
	}

	@Nullable
	public RoomId roomId() { return roomId; }
}
