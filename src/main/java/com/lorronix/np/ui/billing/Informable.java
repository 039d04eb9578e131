/*
 * Lets a screen set and toggle four text slots (title, subtitle, note and sub-note) and open a
 * learn-more destination.
 */
package com.lorronix.np.ui.billing;

import android.support.annotation.NonNull;

public interface Informable {
    void setTitle(@NonNull CharSequence title);

    void setSubtitle(@NonNull CharSequence subtitle);

    void setNote(@NonNull CharSequence note);

    void setSubNote(@NonNull CharSequence subNote);

    void showTitle(boolean show);

    void showSubtitle(boolean show);

    void showNote(boolean show);

    void showSubnote(boolean show);

    void goLearnMore();
}
