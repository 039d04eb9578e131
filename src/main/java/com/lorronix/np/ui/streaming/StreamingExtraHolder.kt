/*
 * Packs a room and an intended user role into a Bundle as one Gson JSON string under a fixed key,
 * and reads them back. fromBundle expects a Bundle written by toBundle.
 */
package com.lorronix.np.ui.streaming

import android.os.Bundle

import com.google.gson.reflect.TypeToken
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.util.gson

data class StreamingExtraHolder (val room: RoomId, val intentionalRole: UserRole) {
    companion object Mapper {
        private const val STREAMING_EXTRA_HOLDER_KEY = "HOLDER_KEY"

        fun toBundle(holder: StreamingExtraHolder): Bundle {
            val bundle = Bundle()
            // The TypeToken gives Gson the full type, and reading uses the same key and type, so
            // both sides stay in step.
            bundle.putString(STREAMING_EXTRA_HOLDER_KEY, gson().toJson(holder, object : TypeToken<StreamingExtraHolder>() {}.type))

            return bundle
        }

        fun fromBundle(bundle: Bundle): StreamingExtraHolder {
            val modelStr = bundle.getString(STREAMING_EXTRA_HOLDER_KEY)
            return gson().fromJson<StreamingExtraHolder>(modelStr, object : TypeToken<StreamingExtraHolder>() {}.type)
        }
    }
}
