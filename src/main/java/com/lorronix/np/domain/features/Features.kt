/*
 * Compile-time constants, both true, so branches on them are fixed at build.
 */
package com.lorronix.np.domain.features

object Features {
    const val sendDonationsInPrivateConversations = true
    const val notificationChannelFromImportance = true
}
