/*
 * A successful EstablishResult variant that carries a protocol Version.
 */
package com.lorronix.np.videochat.signaling

import com.lorronix.np.data.api.videochat.Version

data class Success(val version: Version) : EstablishResult()
