package com.lorronix.np.ui.authorization.google

/**
 * Log tag for availability checks.
 */
internal const val TAG = "ResolveGoogleApiAvailabilityAction"

/**
 * Request code passed to the Play Services error dialog for its resolution activity result.
 */
internal const val RESOLVE_GOOGLE_API_REQUEST_CODE = 2404
