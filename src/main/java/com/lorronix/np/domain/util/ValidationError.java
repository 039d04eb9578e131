/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message.
 */
package com.lorronix.np.domain.util;

public class ValidationError extends RuntimeException {

    private static final String TAG = "ValidationError";
}
