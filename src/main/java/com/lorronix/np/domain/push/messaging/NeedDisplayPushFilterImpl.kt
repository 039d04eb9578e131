/*
 * Decides whether a push is shown by chaining a need-handle rule with payload validation. The
 * result is Display only when the rule returns Need and the payload validates as Ok. Otherwise the
 * result is NotDisplay, carrying the reason from whichever check failed.
 */
package com.lorronix.np.domain.push.messaging

import javax.inject.Inject

import rx.Observable

class NeedDisplayPushFilterImpl @Inject constructor(
        private val needHandleRule: NeedHandleRule,
        private val pushPayloadValidator: PushPayloadValidator
) : NeedDisplayPushFilter {
    override fun observePushDisplay(push: PushMessage): Observable<PushDisplayState> {
        // The rule returns a Single, so the observable emits one state and completes. Validation
        // runs only in the Need branch.
        return needHandleRule.needHandle(push)
                .map {
                    needHandle -> when(needHandle) {
                        is Need -> {
                            when(val payloadIsValid = pushPayloadValidator.validate(push)){
                                // The casts widen each branch to PushDisplayState so that the when
                                // expression has that type.
                                Ok -> Display as PushDisplayState
                                is NotValid -> NotDisplay(payloadIsValid.reason) as PushDisplayState
                            }
                        }
                        is NoNeed -> NotDisplay(needHandle.reason) as PushDisplayState
                    }
                }.toObservable()
    }
}
