/*
 * Splits a list of chat invitations in two by running each through the injected validator. Those
 * it accepts go to the recent list and the rest to the other list; both lists are new on every
 * call.
 */
package com.lorronix.np.domain.chat;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentChatInvitationSieve {

	public static class Result {
		@NonNull
		public final List<ChatInvitation> recent;
		@NonNull
		public final List<ChatInvitation> other;

		public Result(@NonNull List<ChatInvitation> recent, @NonNull List<ChatInvitation> other) {
			this.recent = recent;
			this.other = other;
		}
	}

	@NonNull
	private final RecentChatInvitationValidator validator;

	@Inject
	public RecentChatInvitationSieve(@NonNull RecentChatInvitationValidator validator) {
		this.validator = validator;
	}

	@NonNull
	public Result sieve(@NonNull List<ChatInvitation> invitations) {
		List<ChatInvitation> recent = new ArrayList<>();
		List<ChatInvitation> other = new ArrayList<>();

		// Each list keeps the input order, and an empty input gives two empty lists.
		for (ChatInvitation invitation : invitations) {
			if (validator.validate(invitation)) {
				recent.add(invitation);
			} else {
				other.add(invitation);
			}
		}

		return new Result(recent, other);
	}
}
