/*
 * Declares the accessors a dependency component exposes for the streaming service, room time
 * tracking, the broadcast-together flag and gift animation lookups, each taking no parameters and
 * implemented elsewhere.
 */
package com.lorronix.np.data.api.streaming

import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled
import com.lorronix.np.domain.streaming.StreamingService
import com.lorronix.np.domain.streaming.chat.IsGiftAnimated
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl
import com.lorronix.np.domain.streaming.limit.TimeSpentInRoomService

interface StreamingDataComponent {

    fun streamingService(): StreamingService

    fun timeSpentInRoomService(): TimeSpentInRoomService

    fun observeBroadcastTogetherEnabled(): ObserveBroadcastTogetherEnabled

    fun isGiftAnimated(): IsGiftAnimated

    fun observeGiftAnimationUrl(): ObserveGiftAnimationUrl

}
