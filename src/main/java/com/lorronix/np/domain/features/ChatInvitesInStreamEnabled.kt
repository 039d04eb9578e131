/*
 * Wraps a single Boolean flag in its own type, with value equality.
 */
package com.lorronix.np.domain.features

data class ChatInvitesInStreamEnabled(val value: Boolean)
