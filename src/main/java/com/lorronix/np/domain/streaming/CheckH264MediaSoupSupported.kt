/*
 * Declares an asynchronous yes-or-no check of H264 support for MediaSoup.
 */
package com.lorronix.np.domain.streaming

import rx.Single

interface CheckH264MediaSoupSupported {

    fun isH264MediaSoupSupported(): Single<Boolean>
}
