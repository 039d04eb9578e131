/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.lorronix.np.domain.exceptions

class UserSuspendedException(message: String) : RuntimeException(message)
