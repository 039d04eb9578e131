/*
 * Immutable input for saving a draft. It holds the attendee id, which must not be null, and the
 * draft text, which may be null and is passed to storage as given.
 */
package com.lorronix.np.interaction.chat.input;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.AbstractSpec;

public class SetLastMessageInputTextSpec extends AbstractSpec<SetLastMessageInputTextSpec> {

    @NonNull
    public final String attendeeId;
    @Nullable
    public final String text;

    public SetLastMessageInputTextSpec(@NonNull String attendeeId, @Nullable String text) {
        this.attendeeId = attendeeId;
        this.text = text;
    }
}
