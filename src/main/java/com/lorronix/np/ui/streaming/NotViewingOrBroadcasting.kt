/*
 * Returns true for every content type except stream viewing and stream broadcasting.
 */
package com.lorronix.np.ui.streaming

import rx.functions.Func1

private object NotViewingOrBroadcasting : Func1<ContentType, Boolean> {
    override fun call(type: ContentType): Boolean {
        return type != ContentType.STREAM_VIEWING && type != ContentType.STREAM_BROADCASTING
    }
}
