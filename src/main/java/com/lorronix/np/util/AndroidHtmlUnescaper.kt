package com.lorronix.np.util

import com.lorronix.np.data.api.translate.HtmlUnescaper

class AndroidHtmlUnescaper : HtmlUnescaper {

    /**
     * Spaces and newlines are turned into HTML first so that fromHtml does not collapse them.
     */
    override fun unescape(text: String): String =
        text.replace(" ", "&nbsp;")
            .replace("\n", "<br />").fromHtml().toString()
            // &nbsp; comes back as U+00A0, turn it into a plain space
            .replace('\u00A0', " ".toCharArray()[0])
}
