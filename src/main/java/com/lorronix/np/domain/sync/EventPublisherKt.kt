/*
 * Defines a file-private log tag equal to the one EventPublisher uses.
 */
@file:JvmName("EventPublisherKt")

package com.lorronix.np.domain.sync

private val TAG = "SubjectPublisher"
