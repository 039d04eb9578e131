/*
 * Carries a Story between screens by storing it as a single Gson JSON string in a Bundle;
 * fromBundle reverses toBundle and expects a bundle that toBundle wrote under the same key.
 */
package com.lorronix.np.ui.stories.view

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.ui.util.gson

data class ExtraHolder(val story: Story) {

    companion object Mapper {
        private const val EXTRA_HOLDER_KEY = "HOLDER_KEY"

        fun toBundle(holder: ExtraHolder): Bundle {
            return Bundle().apply {
                putString(EXTRA_HOLDER_KEY,
                        gson().toJson(holder, object : TypeToken<ExtraHolder>(){}.type))
            }
        }

        fun fromBundle(bundle: Bundle): ExtraHolder {
            return gson().fromJson(bundle.getString(EXTRA_HOLDER_KEY), object : TypeToken<ExtraHolder>(){}.type)
        }
    }
}
