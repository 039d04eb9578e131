/*
 * Makes the registration flag readable by calling the instance like a function.
 */
@file:JvmName("FacebookRegistrationFeatureKt")

package com.lorronix.np.domain.login.social.facebook

operator fun FacebookRegistrationFeature.invoke(): Boolean = enabled
