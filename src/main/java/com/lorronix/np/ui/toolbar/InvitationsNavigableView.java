/*
 * Navigation targets: a single chat by id, the chat list, or invitations.
 */
package com.lorronix.np.ui.toolbar;

import android.support.annotation.NonNull;

public interface InvitationsNavigableView {

    void goChat(@NonNull String chatId);

    void goChats();

    void goInvitations();
}
