/*
 * Builds an HTTPS api.whatsapp.com/send link. Uri.Builder encodes phone and text as query
 * parameters, so raw message text can be passed in.
 */
package com.lorronix.np.customer.support

import android.net.Uri

fun composeWhatsAppUrl(phone: String, text: String): Uri =
        with(Uri.Builder()) {
            scheme("https")
            authority("api.whatsapp.com")
            appendPath("send")
            appendQueryParameter("phone", phone)
            appendQueryParameter("text", text)
            build()
        }
