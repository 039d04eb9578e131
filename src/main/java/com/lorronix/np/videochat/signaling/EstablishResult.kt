/*
 * Sealed base for establishment outcomes, with Error as one subclass here.
 */
package com.lorronix.np.videochat.signaling

sealed class EstablishResult
