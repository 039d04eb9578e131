/*
 * Holds a user id paired with its token in public final fields set once by the constructor.
 */
package com.lorronix.np.domain.auth;

import android.support.annotation.NonNull;

public class Authorization {
    @NonNull
    public final String userId;
    @NonNull
    public final String token;

    public Authorization(@NonNull String userId, @NonNull String token) {
        this.userId = userId;
        this.token = token;
    }
}
