/*
 * Passes a UserId between screens by serializing the whole holder to one JSON string in a Bundle,
 * which fromBundle parses back.
 */
package com.lorronix.np.ui.letters.outgoing

import android.os.Bundle

import com.google.gson.reflect.TypeToken
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.util.gson

data class OutgoingLetterExtraHolder (val userId: UserId) {
    companion object Mapper {
        /**
         * Both directions use this one key, so fromBundle reads only bundles written by toBundle.
         */
        private const val HOLDER_KEY = "HOLDER_KEY"

        fun toBundle(holder: OutgoingLetterExtraHolder): Bundle {
            return Bundle().apply {
                putString(HOLDER_KEY, gson().toJson(holder, object : TypeToken<OutgoingLetterExtraHolder>() {}.type))
            }
        }

        fun fromBundle(bundle: Bundle): OutgoingLetterExtraHolder {
            val json = bundle.getString(HOLDER_KEY)
            return gson().fromJson<OutgoingLetterExtraHolder>(json, object : TypeToken<OutgoingLetterExtraHolder>() {}.type)
        }
    }
}
