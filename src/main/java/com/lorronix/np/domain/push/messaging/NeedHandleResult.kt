/*
 * Sealed root of the handling decisions, so every subclass is declared in this package and module.
 */
package com.lorronix.np.domain.push.messaging

sealed class NeedHandleResult
