/*
 * Sealed outcome of payload validation, where Ok marks a payload that passed.
 */
package com.lorronix.np.domain.push.messaging

sealed class ValidatorResult

object Ok : ValidatorResult()
