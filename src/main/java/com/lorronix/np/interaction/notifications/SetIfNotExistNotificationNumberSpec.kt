/*
 * Carries the phone number to set when none is registered.
 */
package com.lorronix.np.interaction.notifications

data class SetIfNotExistNotificationNumberSpec(val number: String)
