/*
 * Holds a timeout length in milliseconds as a single-value data class.
 */
package com.lorronix.np.videochat

data class ExpirationTimeout(val timeoutMs: Long)
