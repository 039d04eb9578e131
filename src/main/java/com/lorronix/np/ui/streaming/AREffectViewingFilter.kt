/*
 * Rx predicate that passes only the STREAM_VIEWING content type.
 */
package com.lorronix.np.ui.streaming

import rx.functions.Func1

internal object AREffectViewingFilter : Func1<ContentType, Boolean> {
    override fun call(contentType: ContentType) = contentType == ContentType.STREAM_VIEWING
}
