/*
 * Gson model for one profile locale string under the key value.
 */
package com.lorronix.np.data.api.auth.google.people

import com.google.gson.annotations.SerializedName

data class LocaleJson(@SerializedName(value = "value") val locale: String)
