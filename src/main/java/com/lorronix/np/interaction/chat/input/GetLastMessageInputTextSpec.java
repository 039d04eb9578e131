/*
 * Immutable input for reading a draft: it carries only the id of the attendee whose draft text is
 * wanted.
 */
package com.lorronix.np.interaction.chat.input;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;

public class GetLastMessageInputTextSpec extends AbstractSpec<GetLastMessageInputTextSpec> {

    @NonNull
    public final String attendeeId;

    public GetLastMessageInputTextSpec(@NonNull String attendeeId) {
        this.attendeeId = attendeeId;
    }
}
