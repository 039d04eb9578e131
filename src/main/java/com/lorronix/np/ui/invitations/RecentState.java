/*
 * A list state that runs the presenter's recent sieve over the full invitations list on each new
 * data set and shows only the recent part. Back switches the presenter to the interested-in-me
 * view, and the toolbar uses the recent title.
 */
package com.lorronix.np.ui.invitations;

import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.chat.RecentChatInvitationSieve;

import rx.Observable;

/**
 * The recent requests opened from the recent group: only the recent invitations are listed, and
 * back returns to the whole list.
 */
public class RecentState extends InvitationsState {

    public RecentState(@NonNull final InvitationsPresenter presenter,
                       @NonNull final Observable<DataSet<ChatInvitation>> givenInvitationsModel) {
        super(presenter, givenInvitationsModel);
    }

    @Override
    protected void onNewData(@NonNull final DataSet<ChatInvitation> chatInvitations) {
        // The whole list is sieved on every emission, so the shown subset follows each change to
        // the underlying invitations.
        final RecentChatInvitationSieve.Result result = invitationsPresenter.recentChatInvitationSieve.sieve(
                chatInvitations.list());
        invitationsPresenter.onShowRecentInvitations(result.recent);
    }

    @Override
    public void onBack() {
        invitationsPresenter.onShowInterestedInMe();
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.title_invites_recent;
    }
}
