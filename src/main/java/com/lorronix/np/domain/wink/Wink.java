package com.lorronix.np.domain.wink;

import android.support.annotation.NonNull;

/**
 * A wink to the user of the given id; the sender is the signed-in user.
 */
public class Wink {

    /**
     * Id of the recipient, never null.
     */
    @NonNull
    private final String userId;

    public Wink(@NonNull String userId) {
        this.userId = userId;
    }

    @NonNull
    public String userId() {
        return userId;
    }
}
