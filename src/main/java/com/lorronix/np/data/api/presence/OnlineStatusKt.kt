/*
 * Holds only a log tag constant that is private to this file.
 */
package com.lorronix.np.data.api.presence

private const val TAG = "OnlineStatus"
