/*
 * Holds what a general chat message is built from: required routing data plus an optional text and
 * room id, all fixed at construction.
 */
package com.lorronix.np.domain.chat.send.general;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.chat.send.MessageRoutingData;
import com.lorronix.np.domain.streaming.room.RoomId;

public class GeneralMessageData {

	@NonNull
	private final MessageRoutingData routingData;

	@Nullable
	private final String messageText;

	@Nullable
	private final RoomId roomId;

	/**
	 * Package-private, so only code in this package, such as the composer, can create instances.
	 */
	GeneralMessageData(@NonNull MessageRoutingData routingData, @Nullable String messageText, @Nullable RoomId roomId) {
		this.routingData = routingData;
		this.messageText = messageText;
		this.roomId = roomId;
	}

	@Nullable
	public String messageText() {
		return messageText;
	}

	@NonNull
	public MessageRoutingData routingData() {
		return routingData;
	}

	@Nullable
	public RoomId roomId() {
		return roomId;
	}
}
