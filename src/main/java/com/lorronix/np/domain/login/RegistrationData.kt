/*
 * Holds the fields supplied for an account registration, with name, gender and birthday left
 * optional.
 */
package com.lorronix.np.domain.login

import com.lorronix.np.domain.user.Gender
import org.joda.time.DateTime

data class RegistrationData(
        val email: String,
        val password: String,
        val name: String? = null,
        val gender: Gender? = null,
        val birthday: DateTime? = null,
        val temporary: Boolean
)
