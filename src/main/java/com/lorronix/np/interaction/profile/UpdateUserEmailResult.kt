/*
 * Possible outcomes of an email update. UnkwnownError keeps the original Throwable for failures
 * outside the two known cases.
 */
package com.lorronix.np.interaction.profile

sealed class UpdateUserEmailResult {
    object Ok : UpdateUserEmailResult()
    object EmailAlreadyInUse : UpdateUserEmailResult()
    object EmailIsNotValid : UpdateUserEmailResult()
    data class UnkwnownError(
            val cause: Throwable
    ) : UpdateUserEmailResult()
}
