/*
 * Holds a gift as a value identified only by its path string.
 */
package com.lorronix.np.domain.streaming.chat

data class Gift(val path: String)
