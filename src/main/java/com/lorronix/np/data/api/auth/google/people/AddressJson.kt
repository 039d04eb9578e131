/*
 * Gson model for one address in a Google People profile, with city and country.
 */
package com.lorronix.np.data.api.auth.google.people

import com.google.gson.annotations.SerializedName

data class AddressJson(@SerializedName(value = "city") val city: String,
                       @SerializedName(value = "country") val country: String)
