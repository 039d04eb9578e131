/*
 * Reports invitations sent and opened, each with an optional medium label.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.Nullable;

public interface InvitationTracker {

    void trackInvite(@Nullable String medium);

    void trackInviteOpen(@Nullable String medium);
}
