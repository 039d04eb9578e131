package com.lorronix.np.data.api.attachments

import java.net.URI

/**
 * URI.create throws IllegalArgumentException on malformed input instead of returning null.
 */
fun parseMetaUri(uriValue: String): MetaUri? {
    val uri = URI.create(uriValue)
    val scheme: String? = uri.scheme
    // Opaque URIs such as "photo:abc" have no path, so the scheme-specific part is used.
    val path = uri.path ?: uri.schemeSpecificPart

    val basename = path?.split("/")?.lastOrNull()

    return if (scheme != null && basename != null) MetaUri(scheme, basename, path) else null
}
