/*
 * Singleton result meaning the incoming push needs handling.
 */
package com.lorronix.np.domain.push.messaging

internal object Need : NeedHandleResult()
