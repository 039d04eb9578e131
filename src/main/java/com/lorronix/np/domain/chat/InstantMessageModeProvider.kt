package com.lorronix.np.domain.chat

import rx.Observable

/**
 * Provides InstantMessagesMode
 */
interface InstantMessageModeProvider {

    /**
     * An Observable that true if messages is allowed, false otherwise
     */
    fun observeInstantMessageMode(): Observable<Boolean>
}
