/*
 * Asynchronous offline-availability check for letter previews, plus a shorthand extension.
 */
package com.lorronix.np.domain.letters

import rx.Single

/**
 * @see LetterPreview.isAccessibleOffline
 */
interface IsLetterAccessibleOffline {
    fun isAccessibleOffline(letterPreview: LetterPreview): Single<Boolean>
}

/**
 * Not marked operator, so it must be called by name.
 */
fun IsLetterAccessibleOffline.invoke(letterPreview: LetterPreview) = isAccessibleOffline(letterPreview)
