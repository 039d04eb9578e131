/*
 * Holds a private top-level log tag, the same string other mingle helpers pass literally.
 */
package com.lorronix.np.domain.mingle

private val TAG = "MingleManager"
