/*
 * Lets a factory be called directly as a function, delegating to newSession.
 */
@file:JvmName("CooperativeStreamingSessionFactoryKt")

package com.lorronix.np.domain.streaming

operator fun CooperativeStreamingSessionFactory.invoke(initialHostStreamingSession: StreamingSession) =
        newSession(initialHostStreamingSession)
