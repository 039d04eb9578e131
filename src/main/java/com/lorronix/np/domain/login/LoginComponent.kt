/*
 * Dependency graph accessor exposing the login manager, registration time store, Facebook
 * authorizer and password generator.
 */
package com.lorronix.np.domain.login

import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook

interface LoginComponent {
    fun loginManager(): LoginManager
    fun registrationTimeRepo(): RegistrationTimeRepo
    fun authorizeWithFacebook(): AuthorizeWithFacebook
    fun generatePassword(): GeneratePassword
}
