/*
 * Gson payload carrying a single reminder type under the key type.
 */
package com.lorronix.np.data.api.auth

import com.google.gson.annotations.SerializedName

data class Reminder(@SerializedName(value = "type") private val type: String)
