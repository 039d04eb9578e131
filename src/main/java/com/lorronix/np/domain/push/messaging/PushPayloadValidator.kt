/*
 * Infix contract that checks a push message and returns a validator result.
 */
package com.lorronix.np.domain.push.messaging

interface PushPayloadValidator {
    infix fun validate(push: PushMessage): ValidatorResult
}
