/*
 * Callback contract invoked with a cooperative streaming session the user sees.
 */
package com.lorronix.np.domain.streaming

interface NotifyUserSeesStreamingSession {
    fun onUserSees(session: CooperativeStreamingSession)
}
