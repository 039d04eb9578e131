/*
 * Gson model for a profile gender, read from the JSON key value.
 */
package com.lorronix.np.data.api.auth.google.people

import com.google.gson.annotations.SerializedName

data class GenderJson(@SerializedName(value = "value") val gender: String)
