/*
 * AuthException subtype that passes its source and message unchanged to the parent.
 */
package com.lorronix.np.domain.exceptions;

public class EmailNotFoundException  extends AuthException {

    public EmailNotFoundException(String src, String message) {
        super(src, message);
    }

}
