/*
 * Renders the 3-D Secure page by reading the payment3ds.html asset as UTF-8 and filling its
 * placeholders. The ACS URL, PaReq and MD come from the card data, and the term address comes from
 * the injected domain.
 */
package com.lorronix.np.data.api.billing.card

import android.content.Context
import com.lorronix.np.data.qualifiers.Domain
import com.lorronix.np.domain.billing.card.Card3DSecureData
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import kotlin.io.readText

class CPHtmlFormatter @Inject constructor(
        private val context: Context,
        @Domain private val domain: String
): HtmlFormatter {

    override fun createPage(card3DSecureData: Card3DSecureData): String =
            BufferedReader(InputStreamReader(context.assets.open("payment3ds.html"), "UTF-8"))
                    .readText()
                    .replace("{ACSUrl}", card3DSecureData.acsUrl)
                    .replace("{PaReq}", card3DSecureData.paReq)
                    .replace("{WebSiteTermAddress}", "https://re.$domain/3ds/")
                    .replace("{Md}", card3DSecureData.md)
}
