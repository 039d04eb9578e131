/*
 * Carries a Throwable as the failure case of EstablishResult.
 */
package com.lorronix.np.videochat.signaling

data class Error(val err: Throwable): EstablishResult()
