/*
 * Formats a diamond count as display text, using a string resource and US locale formatting.
 */
package com.lorronix.np.ui.streaming.diamonds

import com.lorronix.np.R
import com.lorronix.np.util.ResourcesRetriever
import java.util.Locale

class DiamondsToDisplayValueConverterImpl(private val resourcesRetriever: ResourcesRetriever) : DiamondsToDisplayValueConverter {

    override fun convert(diamonds: Int): String = String.format(Locale.US, resourcesRetriever.getString(R.string.streaming_diamonds_format), diamonds)
}
