/*
 * Splits a reference URI into scheme, path and last segment, or returns null when there is no
 * scheme.
 */
package com.lorronix.np.data.api.attachments

import java.net.URI

/**
 * Malformed input, on which URI.create throws IllegalArgumentException, gives null.
 */
fun parseMetaUri(uriValue: String): MetaUri? {
    val uri = try {
        URI.create(uriValue)
    } catch (e: IllegalArgumentException) {
        return null
    }
    val scheme: String? = uri.scheme
    // Opaque URIs such as photo:abc have a null path, so the scheme-specific part abc is used
    // instead.
    val path = uri.path ?: uri.schemeSpecificPart

    val basename = path?.split("/")?.lastOrNull()

    return if (scheme != null && basename != null) MetaUri(scheme, basename, path) else null
}
