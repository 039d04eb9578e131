/*
 * Wraps a whole DataSet of recent elements as one non-deletable row of type RECENT, so the list
 * can show the recent group as a single item, exposed through recentItems().
 */
package com.lorronix.np.ui.invitations;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.DataSet;

public class InvitationRecentItems implements InvitationsElement {

    @NonNull
    private final DataSet<InvitationsElement> recentItems;

    public InvitationRecentItems(@NonNull final DataSet<InvitationsElement> recentItems) {
        this.recentItems = recentItems;
    }

    @NonNull
    public DataSet<InvitationsElement> recentItems() {
        return recentItems;
    }

    @Override
    public boolean deletable() {
        return false;
    }

    @Override
    public int type() {
        return InvitationTypes.RECENT;
    }
}
