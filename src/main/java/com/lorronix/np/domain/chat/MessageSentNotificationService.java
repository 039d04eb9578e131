/*
 * Turns chat messages into sent notifications: once init registers it on the event bus, each
 * posted ChatMessage whose status equals 1 is reposted as a MessageSentEvent.
 */
package com.lorronix.np.domain.chat;

import android.support.annotation.NonNull;

import de.greenrobot.event.EventBus;

public class MessageSentNotificationService {

	@NonNull
	private final EventBus eventBus;

	public MessageSentNotificationService(@NonNull EventBus eventBus) {
		this.eventBus = eventBus;
	}

	public void init() {
		eventBus.register(this);
	}

	@SuppressWarnings("unused")
	public void onEvent(@NonNull ChatMessage m) {
		if (m.status() == 1) {
			eventBus.post(
				new MessageSentEvent(
					m.sender(),
					m.recipient(),
					m.isAuto(),
					m.letterPreview() != null
				)
			);
		}
	}
}
