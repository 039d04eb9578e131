/*
 * AuthException subtype that passes its source and message unchanged to the parent.
 */
package com.lorronix.np.domain.exceptions;

public class InvalidEmailException extends AuthException {

    public InvalidEmailException(String src, String message) {
        super(src, message);
    }

}
