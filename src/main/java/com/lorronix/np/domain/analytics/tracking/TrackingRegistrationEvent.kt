/*
 * Holds a registration event with the user and the method used to register.
 */
package com.lorronix.np.domain.analytics.tracking

data class TrackingRegistrationEvent(
        val userId: String,
        val type: RegistrationType
) {

    /**
     * Only the Facebook variant carries its own identifier.
     */
    sealed class RegistrationType {
        class Facebook(val fbId: String) : RegistrationType()
        object Email : RegistrationType()
        object Google : RegistrationType()
    }

}
