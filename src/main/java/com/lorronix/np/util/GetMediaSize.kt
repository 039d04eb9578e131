package com.lorronix.np.util

import com.lorronix.np.domain.media.MediaUri

/**
 * Null means the size could not be found.
 */
interface GetMediaSize {

    /**
     * Returns size in bytes
     */
    fun getSize(mediaUri: MediaUri): Long?
}

/** Means invoke on object, i.e. return getSize(mediaUri) */
inline operator fun GetMediaSize.invoke(mediaUri: MediaUri): Long? = getSize(mediaUri)

private const val TAG = "GetMediaSize"
