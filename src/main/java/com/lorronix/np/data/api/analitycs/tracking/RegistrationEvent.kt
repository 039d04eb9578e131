/*
 * Holds one string identifier, fbId, as an immutable value.
 */
package com.lorronix.np.data.api.analitycs.tracking

data class RegistrationEvent(val fbId: String)
