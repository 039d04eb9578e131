/*
 * Unchecked authentication error that carries an optional source tag next to its message, and
 * either may be null.
 */
package com.lorronix.np.domain.exceptions;

import android.support.annotation.Nullable;

public class AuthException extends RuntimeException {

    @Nullable
    public final String src;

    public AuthException(@Nullable String src, @Nullable String message) {
        super(message);

        this.src = src;
    }

}
