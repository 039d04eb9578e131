/*
 * Unchecked exception with no message, identified only by its type.
 */
package com.lorronix.np.domain.auth;

public class UnauthorizedException extends RuntimeException {}
