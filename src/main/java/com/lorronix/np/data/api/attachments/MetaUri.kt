/*
 * Scheme, last path segment and full path of a reference URI.
 */
package com.lorronix.np.data.api.attachments

data class MetaUri(val scheme: String, val basename: String, val path: String)
