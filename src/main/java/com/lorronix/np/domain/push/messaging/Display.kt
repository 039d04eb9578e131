/*
 * Singleton display state meaning the push is shown.
 */
package com.lorronix.np.domain.push.messaging

internal object Display : PushDisplayState()
