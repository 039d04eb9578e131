/*
 * Declares a private tag string holding the manager's name.
 */
package com.lorronix.np.domain.streaming

private const val tag = "StreamingSessionsManager"
