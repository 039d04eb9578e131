package com.vallelix;

import java.io.InputStream;

/**
 * Wrapper for InputStream
 */
public interface InputStreamWrapper {
    /**
     * Opens stream
     */
    InputStream openStream() throws OpenStreamException, IllegalStateException;

    /**
     * Exception which can be thrown by {@link #openStream()}
     */
    class OpenStreamException extends Exception {

        /**
         * Wraps the underlying failure so callers catch one checked type from openStream.
         */
        public OpenStreamException(Throwable cause) {
            super(cause);
        }
    }
}
