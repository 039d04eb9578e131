/*
 * Exception that FabricTracker logs when H.264 is unsupported.
 */
package com.lorronix.np.analytics.tracking

class H264CodecNotSupportedException : Exception("H.264 not supported")
