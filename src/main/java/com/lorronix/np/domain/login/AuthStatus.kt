/*
 * Two-valued authentication outcome, with boolean shortcuts for checking either state.
 */
package com.lorronix.np.domain.login

enum class AuthStatus {
    OK,
    ERROR;

    val isOk: Boolean
        get() = this == OK

    val isError: Boolean
        get() = this == ERROR
}
