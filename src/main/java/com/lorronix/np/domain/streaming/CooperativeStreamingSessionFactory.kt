/*
 * Declares how a CooperativeStreamingSession is built from an initial host StreamingSession.
 */
package com.lorronix.np.domain.streaming

interface CooperativeStreamingSessionFactory {
    fun newSession(initialHostStreamingSession: StreamingSession): CooperativeStreamingSession
}
