/*
 * Operations the invitations presenter calls on its screen: show recent and other invitations
 * together or recent ones alone, navigate to search, a profile by remote id or a chat by secure
 * id, toggle the empty view, close, and show or hide an undo prompt.
 */
package com.lorronix.np.ui.invitations;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.DataSet;
import com.lorronix.np.ui.BaseView;

interface InvitationsView extends BaseView {

    void setInvitationsData(@NonNull DataSet<InvitationsElement> recentInvitations, @NonNull DataSet<InvitationsElement> otherInvitations);

    void setRecentInvitations(@NonNull DataSet<InvitationsElement> recentInvitations);

    void goSearch();

    void goProfile(@NonNull String remoteId);

    void goChat(@NonNull String secureId);

    void showEmptyView(boolean show);

    void close();

    void showUndo();

    void dismissUndo();
}
