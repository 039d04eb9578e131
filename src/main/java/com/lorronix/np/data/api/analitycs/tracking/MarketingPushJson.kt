/*
 * Wraps string key-value pairs under a single serialized data field.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

data class MarketingPushJson(@SerializedName("data") val data: Map<String, String>)
