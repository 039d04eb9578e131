package com.lorronix.np.ui.streaming.chat

import rx.Observable

/**
 * Creates a chat item showing the host's status message, marked as a streamer status motivation.
 */
interface CreateStreamerStatusMotivation {
    /**
     * Emits at most one item, and none when the status is null or blank.
     */
    fun createStreamerStatusMotivation(): Observable<ChatItem>
}
