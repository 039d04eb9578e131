/*
 * Exposes a stream telling whether sound is on in video chat.
 */
package com.lorronix.np.domain.chat.videochat

import rx.Observable

interface ObserveSoundInVideoChatEnabled {

    val enabled: Observable<Boolean>
}
