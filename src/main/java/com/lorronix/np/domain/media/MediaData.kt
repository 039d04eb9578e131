/*
 * Sealed root of the media kinds, so each kind carries a route and a when over it can be
 * exhaustive.
 */
package com.lorronix.np.domain.media

sealed class MediaData {
    abstract val route: Route
}
