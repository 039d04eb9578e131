/*
 * Carries the phone number text that ConfirmSmsNumberAction confirms.
 */
package com.lorronix.np.interaction.profile.settings.sms

class ConfirmSmsNumberSpec (
        val number: String
)
