/*
 * AuthException subtype that takes only a message and always sets the source to null.
 */
package com.lorronix.np.domain.exceptions;

import android.support.annotation.Nullable;

public class UnknownAuthErrorException extends AuthException {

    public UnknownAuthErrorException(@Nullable String message) {
        super(null, message);
    }

}
