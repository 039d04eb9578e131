/*
 * Injectable validator for chat invitations whose validate returns false for every invitation.
 */
package com.lorronix.np.domain.chat;

import com.lorronix.np.domain.util.Validator;

import javax.inject.Inject;

public class RecentChatInvitationValidator extends Validator<ChatInvitation> {

	@Inject
	public RecentChatInvitationValidator() {
	}

	@Override
	public Boolean validate(ChatInvitation chatInvitation) {
		return false;
	}
}
