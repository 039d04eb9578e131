/*
 * Accepts a push only when its payload exists and has a title or a message; any other push is
 * rejected with reason Empty.
 */
package com.lorronix.np.domain.push.messaging

import javax.inject.Inject

class PushPayloadValidatorImpl @Inject constructor() : PushPayloadValidator {

    override fun validate(push: PushMessage): ValidatorResult {
        return if (check(push.payload)) {
            Ok
        } else {
            NotValid(PushNotDisplayedReason.Empty)
        }
    }

    private fun check(payload: UnifiedPushMessage?) = payload != null
            && (payload.title != null || payload.message != null)
}
