/*
 * Sealed root of the display outcomes, with subclasses limited to this package and module.
 */
package com.lorronix.np.domain.push.messaging

sealed class PushDisplayState
