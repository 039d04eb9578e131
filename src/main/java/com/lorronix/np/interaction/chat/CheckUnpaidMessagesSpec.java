/*
 * Holds the optional user ID for CheckUnpaidMessagesAction; a null ID, including one never set,
 * makes that action emit just false. The setter returns thiz() for chaining.
 */
package com.lorronix.np.interaction.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.AbstractSpec;

public class CheckUnpaidMessagesSpec extends AbstractSpec<CheckUnpaidMessagesSpec> {
    @Nullable
    private String id;

    @Nullable
    public String id() {
        return id;
    }

    @NonNull
    public CheckUnpaidMessagesSpec id(@Nullable String id) {
        this.id = id;
        return thiz();
    }
}
