/*
 * AuthException subtype that passes its source and message unchanged to the parent.
 */
package com.lorronix.np.domain.exceptions;

public class InvalidPasswordException  extends AuthException {

    public InvalidPasswordException(String src, String message) {
        super(src, message);
    }

}
