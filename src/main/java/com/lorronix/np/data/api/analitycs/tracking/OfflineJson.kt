/*
 * Holds an offline period's start and end, serialized under "start" and "end".
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class OfflineJson(@SerializedName("start") val start: DateTime,
                       @SerializedName("end") val end: DateTime)
