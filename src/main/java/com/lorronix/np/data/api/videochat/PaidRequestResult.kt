/*
 * Sealed base for the possible outcomes of a paid request.
 */
package com.lorronix.np.data.api.videochat

sealed class PaidRequestResult
