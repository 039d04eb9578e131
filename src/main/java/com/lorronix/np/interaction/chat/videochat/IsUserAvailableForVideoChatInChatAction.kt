/*
 * Answers whether a chat partner is reachable for video chat. It takes a ready PresenceSpec rather
 * than a UserId.
 */
package com.lorronix.np.interaction.chat.videochat

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.interaction.presence.PresenceSpec

import javax.inject.Inject

import rx.Observable

class IsUserAvailableForVideoChatInChatAction @Inject constructor(
        private val getPresenceUseCase: UseCase<PresenceSpec, PresenceType>
) : Action<PresenceSpec, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // The spec is passed through unchanged, and every presence except OFFLINE and UNDEFINED
        // maps to true.
        return getPresenceUseCase.build(spec())
                .map { it != PresenceType.OFFLINE && it != PresenceType.UNDEFINED }
    }
}
