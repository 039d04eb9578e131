/*
 * Result of a failed URI lookup, carrying a text description.
 */
package com.lorronix.np.push.messaging

data class ErrorUriResult(val description: String) : UriResult()
