/*
 * Sealed base for the outcomes of URI retrieval, such as SuccessUriResult.
 */
package com.lorronix.np.push.messaging

sealed class UriResult
