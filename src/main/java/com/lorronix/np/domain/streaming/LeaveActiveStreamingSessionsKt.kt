/*
 * Lets LeaveActiveStreamingSessions be called like a function, returning leaveAll's Completable.
 */
@file:JvmName("LeaveActiveStreamingSessionsKt")

package com.lorronix.np.domain.streaming

operator fun LeaveActiveStreamingSessions.invoke() = leaveAll()
