/*
 * Request code used to match the Google sign-in activity result.
 */
package com.lorronix.np.ui.authorization.google

internal const val SIGN_IN_ACCOUNT_REQUEST_CODE = 44
