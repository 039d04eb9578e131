/*
 * Holds the new address string for a notification address update.
 */
package com.lorronix.np.interaction.notifications

data class UpdateNotificationAddressSpec(val address: String)
