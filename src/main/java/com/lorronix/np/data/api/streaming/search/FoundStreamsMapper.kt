/*
 * Converts a search response into LiveStream values by passing each entry through StreamMapper.
 */
package com.lorronix.np.data.api.streaming.search

import com.lorronix.np.data.api.streaming.stream.StreamMapper
import com.lorronix.np.domain.streaming.LiveStream

class FoundStreamsMapper(
        private val streamMapper: StreamMapper
) {

    fun map(json: FoundStreamsJson): List<LiveStream> {
        // A null list yields an empty result, and entries that StreamMapper rejects because they
        // have no id are dropped.
        return json.streams?.mapNotNull { streamMapper(it) } ?: emptyList()
    }
}
