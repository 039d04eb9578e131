/*
 * Invitations screen state that splits each incoming invitation set into recent and other groups
 * with the presenter's RecentChatInvitationSieve and hands both groups to the presenter; back
 * closes the screen.
 */
package com.lorronix.np.ui.invitations;

import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.chat.RecentChatInvitationSieve;

import rx.Observable;

public class InterestedInMeState extends InvitationsState {

    public InterestedInMeState(@NonNull final InvitationsPresenter presenter,
                               @NonNull final Observable<DataSet<ChatInvitation>> givenInvitationsModel) {
        super(presenter, givenInvitationsModel);
    }

    public InterestedInMeState(@NonNull final InvitationsPresenter presenter) {
        // With Observable.never() as the source, this state receives no invitation data of its
        // own.
        super(presenter, Observable.<DataSet<ChatInvitation>>never());
    }

    @Override
    public void onNewData(@NonNull final DataSet<ChatInvitation> chatInvitations) {
        // result.recent and result.other come from a single sieve pass over the current list.
        final RecentChatInvitationSieve.Result result = invitationsPresenter.recentChatInvitationSieve.sieve(
            chatInvitations.list());
        invitationsPresenter.onShowRecentAndOtherInvitations(result.recent, result.other);
    }

    @Override
    public void onBack() {
        invitationsPresenter.onClose();
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.title_activity_invitations;
    }
}
