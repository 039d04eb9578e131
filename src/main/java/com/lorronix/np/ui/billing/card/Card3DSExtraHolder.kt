/*
 * Carries 3-D Secure card data and a flow ID through Intent extras. applyTo serializes the card to
 * JSON with Gson and stores the ID as a long. fromBundle reads both back from the receiving side's
 * extras Bundle, using the same private keys.
 */
package com.lorronix.np.ui.billing.card

import android.content.Intent
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.lorronix.np.domain.billing.card.Card3DSecureData
import com.lorronix.np.ui.util.gson

class Card3DSExtraHolder(val cardSecureData: Card3DSecureData, val flowID: Long) {
    fun applyTo(intent: Intent) {
        intent.putExtras(Bundle().apply {
            putString(EXTRA_CARD, gson().toJson(cardSecureData, object : TypeToken<Card3DSecureData>() {}.type))
        })
        intent.putExtra(EXTRA_FLOW_ID, flowID)
    }

    companion object {
        /**
         * Returns null only for a null bundle; a missing flow ID reads as 0.
         */
        fun fromBundle(bundle: Bundle?): Card3DSExtraHolder? {
            return if (bundle != null) {
                Card3DSExtraHolder(
                    gson().fromJson(bundle.getString(EXTRA_CARD), object : TypeToken<Card3DSecureData>(){}.type),
                    bundle.getLong(EXTRA_FLOW_ID)
                )
            } else null
        }
    }
}

private const val EXTRA_CARD = "Card3DSExtraHolder.EXTRA_CARD"
private const val EXTRA_FLOW_ID = "Card3DSExtraHolder.EXTRA_FLOW_ID"
