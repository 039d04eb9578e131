/*
 * Request body for a deep-link event: a timestamp and an optional uri.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

data class DeepLinkJson(@SerializedName("timestamp") val timeMillis: Long,
                        @SerializedName("uri") val uri: String?)
