/*
 * Lets a component that extends it expose the bound InvitationsService to callers.
 */
package com.lorronix.np.data.api.invitations;

import com.lorronix.np.domain.chat.InvitationsService;

public interface InvitationsComponent {

    InvitationsService invitationsService();

}
