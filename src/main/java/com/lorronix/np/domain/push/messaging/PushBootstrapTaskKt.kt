/*
 * Declares a file-private string constant named TAG.
 */
package com.lorronix.np.domain.push.messaging

private const val TAG = "PushBootstrapTask"
