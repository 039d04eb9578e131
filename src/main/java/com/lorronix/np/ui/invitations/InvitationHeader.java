/*
 * Non-deletable list element of type HEADER that carries only a label string for a section heading
 * row.
 */
package com.lorronix.np.ui.invitations;

import android.support.annotation.NonNull;

public class InvitationHeader implements InvitationsElement {

    @NonNull
    private final String label;

    public InvitationHeader(@NonNull final String label) {

        this.label = label;
    }

    public String label() {
        return label;
    }

    @Override
    public boolean deletable() {
        return false;
    }

    @Override
    public int type() {
        return InvitationTypes.HEADER;
    }
}
