/*
 * Declares a file-private string constant that holds the tag of the queue implementation.
 */
package com.lorronix.np.domain.streaming.pending

private val TAG = "PendingInvitationQueueImpl"
