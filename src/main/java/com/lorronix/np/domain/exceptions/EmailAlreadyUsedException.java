/*
 * AuthException subtype that passes its source and message unchanged to the parent.
 */
package com.lorronix.np.domain.exceptions;

public class EmailAlreadyUsedException extends AuthException {

    public EmailAlreadyUsedException(String src, String message) {
        super(src, message);
    }

}
