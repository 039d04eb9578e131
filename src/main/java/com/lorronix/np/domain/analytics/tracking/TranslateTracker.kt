/*
 * Reports a translation to a target language, where the source may be null.
 */
package com.lorronix.np.domain.analytics.tracking

interface TranslateTracker
{
    fun trackTranslate(from: String?, to: String)
}
