package com.lorronix.np.ui.util.images.load.glide.transformations

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

/**
 * The action's result is passed through unchanged; the lock is released in finally even if the
 * action throws.
 */
internal fun <T> BitmapTransformation.withBitmapLock(actionOnBitmap: () -> T): T {
    // Runs the action while holding Glide's shared bitmap drawable lock
    val lock = TransformationUtils.getBitmapDrawableLock()
    lock.lock()
    try {
        return actionOnBitmap()
    } finally {
        lock.unlock()
    }
}
