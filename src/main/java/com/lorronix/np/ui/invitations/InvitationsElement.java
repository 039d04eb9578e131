/*
 * Contract for list rows: whether a row may be deleted, and which InvitationTypes value it has.
 */
package com.lorronix.np.ui.invitations;

public interface InvitationsElement {
    boolean deletable();

    @InvitationTypes int type();
}
