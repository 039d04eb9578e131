/*
 * Unchecked error outside the auth hierarchy; the no-argument constructor leaves the message null.
 */
package com.lorronix.np.domain.exceptions;

public class NetworkException extends RuntimeException {

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException() {

    }
}
