package com.lorronix.np.domain.exceptions

/**
 * Account suddenly not exists during login process
 */
class AccountNotExistsException(message: String) : AuthException(null, message)
