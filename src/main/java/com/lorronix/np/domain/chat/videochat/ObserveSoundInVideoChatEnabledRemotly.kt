/*
 * Exposes whether sound in video chat is enabled, as read from remote config when this object is
 * constructed.
 */
package com.lorronix.np.domain.chat.videochat

import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo
import rx.Observable
import javax.inject.Inject

class ObserveSoundInVideoChatEnabledRemotly @Inject constructor(
        val remoteConfigRepo: RemoteConfigRepo
) : ObserveSoundInVideoChatEnabled {
    override val enabled: Observable<Boolean> = remoteConfigRepo.observeSoundInVideoChatEnabled()
}
