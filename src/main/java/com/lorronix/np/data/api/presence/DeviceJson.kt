/*
 * Gson model for one device entry. Its name may be missing, so it is nullable.
 */
package com.lorronix.np.data.api.presence

import com.google.gson.annotations.SerializedName

data class DeviceJson(@SerializedName("name") val name: String?)
