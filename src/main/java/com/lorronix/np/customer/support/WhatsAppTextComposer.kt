/*
 * Fills the WhatsApp message template resource with the user's name, then id, in the template's
 * argument order.
 */
package com.lorronix.np.customer.support

import com.lorronix.np.R
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.util.ResourcesRetriever
import javax.inject.Inject

class WhatsAppTextComposer @Inject constructor(private val resourcesRetriever: ResourcesRetriever) {
    fun composeWhatsAppMessage(profile: UserProfile) =
            resourcesRetriever.getString(R.string.whatsapp_text_template, profile.name(), profile.id())
}
