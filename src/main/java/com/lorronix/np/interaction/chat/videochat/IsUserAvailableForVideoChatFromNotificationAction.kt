/*
 * Decides, for the notification path, whether a user can be video-called, judging only by that
 * user's presence.
 */
package com.lorronix.np.interaction.chat.videochat

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.presence.PresenceSpec

import javax.inject.Inject

import rx.Observable

class IsUserAvailableForVideoChatFromNotificationAction @Inject constructor(
        private val getPresenceUseCase: UseCase<PresenceSpec, PresenceType>
) : Action<UserId, Boolean>() {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        // Any presence other than OFFLINE or UNDEFINED counts as available, and each presence
        // update emits a fresh answer.
        return getPresenceUseCase.build(PresenceSpec(spec().id))
                .map { it != PresenceType.OFFLINE && it != PresenceType.UNDEFINED }
    }
}
