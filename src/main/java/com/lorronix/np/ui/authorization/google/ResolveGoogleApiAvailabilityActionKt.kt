/*
 * Request code passed to the Play services error dialog.
 */
package com.lorronix.np.ui.authorization.google

internal const val RESOLVE_GOOGLE_API_REQUEST_CODE = 2404
