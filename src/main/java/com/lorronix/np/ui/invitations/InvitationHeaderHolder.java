/*
 * Binds header elements to the header_label text view of a list row and blanks that view when the
 * holder is cleared.
 */
package com.lorronix.np.ui.invitations;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseAdapter;

public class InvitationHeaderHolder extends BaseAdapter.BaseHolder<InvitationsElement> {

    private final TextView label;

    public InvitationHeaderHolder(@NonNull final View itemView) {
        super(itemView, null);

        label = (TextView) itemView.findViewById(R.id.header_label);
    }

    @Override
    public void bind(@NonNull final InvitationsElement data) {
        // Elements of any other type are skipped, leaving whatever text the view already had.
        if (data.type() == InvitationTypes.HEADER) {
            final InvitationHeader header = (InvitationHeader) data;
            this.label.setText(header.label());
        }
    }

    @Override
    public void clear() {
        // Resets the label before the base clear, so a recycled row shows no stale heading.
        label.setText("");
        super.clear();
    }
}
