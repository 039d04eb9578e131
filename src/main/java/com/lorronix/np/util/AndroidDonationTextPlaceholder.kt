/*
 * Supplies the donation text placeholder by reading it from the app's string resources on every
 * call.
 */
package com.lorronix.np.util

import android.content.Context
import com.lorronix.np.R
import com.lorronix.np.data.api.streaming.chat.DonationTextPlaceholder

class AndroidDonationTextPlaceholder(private val context: Context) : DonationTextPlaceholder {

    override fun get(): String = context.resources.getString(R.string.donation_text_placeholder)
}
