/*
 * Exposes one GetMediaStream value for implementers to supply.
 */
package com.lorronix.np.data.api.streaming

import com.lorronix.np.domain.streaming.GetMediaStream

interface MediaStreamComponent {

    val stream: GetMediaStream
}
