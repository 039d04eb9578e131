/*
 * Holds a private log tag that is visible only inside this file.
 */
package com.lorronix.np.deeplink

private const val TAG = "DeepLinkIntentBuilder"
