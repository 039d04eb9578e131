/*
 * Passes a characteristic and a title resource id between screens. The holder is stored as one
 * JSON string under a fixed key in a Bundle, so toBundle and fromBundle must agree on that key and
 * type.
 */
package com.lorronix.np.ui.search.params.multichoice

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.lorronix.np.ui.util.gson

data class MultiChoiceOptionsExtraHolder(
        val multiChoiceCharacteristic: MultiChoiceCharacteristic,
        val titleId: Int
) {
    companion object Mapper {
        private const val HOLDER_KEY = "HOLDER_KEY"

        /**
         * Writes into the given bundle if one is passed, otherwise into a new one, and returns it.
         */
        fun toBundle(holder: MultiChoiceOptionsExtraHolder, bundle: Bundle? = null) =
                (bundle ?: Bundle()).apply {
                    putString(HOLDER_KEY, gson().toJson(
                            holder, object : TypeToken<MultiChoiceOptionsExtraHolder>() {}.type))
                }

        fun fromBundle(bundle: Bundle) =
                gson().fromJson<MultiChoiceOptionsExtraHolder>(bundle.getString(HOLDER_KEY),
                        object : TypeToken<MultiChoiceOptionsExtraHolder>() {}.type)

    }
}
