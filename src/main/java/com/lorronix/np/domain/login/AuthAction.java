/*
 * Tells apart the two kinds of authentication: login and registration.
 */
package com.lorronix.np.domain.login;

public enum AuthAction {
    LOGIN, REGISTER
}
