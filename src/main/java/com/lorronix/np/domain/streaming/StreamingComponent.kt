/*
 * Exposes accessors for the streaming domain's repositories and actions, each returning one
 * collaborator by its type. Through these accessors, callers obtain streams data, watch and
 * outgoing limits, viewer counts, floating-stream control and session handling from one place. The
 * interface only declares these accessors, and the implementer decides which instances back them.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess
import com.lorronix.np.domain.streaming.room.GetStreamerId

interface StreamingComponent {

    fun streamsRepository(): StreamsRepository

    fun getStreamerId(): GetStreamerId

    fun updateStreamingStatusMessage(): UpdateStreamingStatusMessage

    fun accumulatedStreamsRepository(): AccumulatedStreamsRepository

    fun observeStreamWatchAccess(): ObserveStreamWatchAccess

    /**
     * The accessor name and the returned type differ; it returns IsOutgoingStreamingAvailable.
     */
    fun shouldLimitStreaming(): IsOutgoingStreamingAvailable

    fun getStreamViewerCount(): GetStreamViewerCount

    fun isStreamForbiddenForFloating(): IsStreamForbiddenForFloating

    fun sessionProvider(): StreamingSessionProvider

    fun notifyUserSeesStreamingSession(): NotifyUserSeesStreamingSession

    fun showFloatingStream(): ShowFloatingStream

    fun hideFloatingStream(): HideFloatingStream

    fun muteUser(): MuteUser

    fun floatingStreamPositionRepository(): FloatingStreamPositionRepository

    fun listenActiveStream(): ListenActiveStream

    fun leaveActiveStreamingSessions(): LeaveActiveStreamingSessions

    fun observeRunningSortedOthersStreams(): ObserveRunningSortedOthersStreams
}
