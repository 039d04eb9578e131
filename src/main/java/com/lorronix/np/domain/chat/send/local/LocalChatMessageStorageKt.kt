/*
 * Declares a file-private constant of 300, visible only within this file.
 */
package com.lorronix.np.domain.chat.send.local

private const val MAX_QUEUE_SIZE = 300
