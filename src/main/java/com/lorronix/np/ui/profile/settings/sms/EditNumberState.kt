/*
 * NumberState variant carrying a number and an enabled flag, compared by value.
 */
package com.lorronix.np.ui.profile.settings.sms

data class EditNumberState(val number: String, val enabled: Boolean) : NumberState()
