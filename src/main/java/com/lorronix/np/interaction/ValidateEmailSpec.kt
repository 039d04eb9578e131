/*
 * Carries the single email address that the validation action checks.
 */
package com.lorronix.np.interaction

class ValidateEmailSpec(val email: String)
