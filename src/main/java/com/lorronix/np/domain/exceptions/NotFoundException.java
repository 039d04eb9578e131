/*
 * AuthException subtype that forwards a nullable source and a nullable message unchanged to the
 * parent.
 */
package com.lorronix.np.domain.exceptions;

import android.support.annotation.Nullable;

public class NotFoundException extends AuthException {
    public NotFoundException(@Nullable String src, @Nullable String message) {
        super(src, message);
    }
}
