@file:JvmName("RegisterByEmailSpecKt")

package com.lorronix.np.interaction

import com.lorronix.np.domain.login.RegistrationData

/**
 * Missing email or password become empty strings; name, gender and birthday pass through
 * unchanged, and the account is never temporary.
 */
fun RegisterByEmailSpec.toRegistrationData() =
        RegistrationData(
                email = email().orEmpty(),
                password = password().orEmpty(),
                name = name(),
                gender = gender(),
                birthday = birthday(),
                temporary = false
        )
