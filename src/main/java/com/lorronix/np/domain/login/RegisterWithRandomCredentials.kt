/*
 * Creates a throwaway demo account from a unique-ish email and a generated password.
 */
package com.lorronix.np.domain.login

import rx.Single
import kotlin.math.roundToInt

class RegisterWithRandomCredentials(
    private val loginManager: LoginManager,
    private val generatePassword: GeneratePassword,
    private val domain: String
) : CreateTemporaryRegistration {
    /**
     * The local part joins the current millis with a random 0..10000 value, not zero-padded; for
     * example, 1234567890123 and 42 give "123456789012342-demo@" followed by the domain.
     */
    override operator fun invoke(): Single<AuthStatus> = with(System.currentTimeMillis().toString() +
            (Math.random() * 10000).roundToInt().toString()) {
        loginManager.register(
                RegistrationData(
                        email = "$this-demo@$domain",
                        temporary = true,
                        password = generatePassword()
                )
        )
    }
}
