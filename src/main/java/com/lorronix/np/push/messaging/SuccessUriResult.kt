/*
 * The UriResult case that carries the retrieved URI, which may be null.
 */
package com.lorronix.np.push.messaging

data class SuccessUriResult(val uri: String?): UriResult()
