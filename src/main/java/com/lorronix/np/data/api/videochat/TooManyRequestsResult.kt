/*
 * A stateless singleton subtype of PaidRequestResult with no fields.
 */
package com.lorronix.np.data.api.videochat

object TooManyRequestsResult : PaidRequestResult()
