/*
 * Decides, for a profile, whether the spec's user can be video-called. The rule depends on the
 * promoter flag from the CheckPromoter use case.
 */
package com.lorronix.np.interaction.chat.videochat

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.presence.PresenceSpec

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class IsUserAvailableForVideoChatFromProfileAction @Inject constructor(
        private val getPresenceUseCase: UseCase<PresenceSpec, PresenceType>,
        @Named("CheckPromoter") private val checkPromoterUseCase: UseCase<Unit, Boolean>
) : Action<UserId, Boolean>() {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        // Each promoter value builds a new presence stream. Promoters accept any presence except
        // OFFLINE or UNDEFINED, while others require exactly VIDEO_CHAT. For example, VIDEO_CHAT
        // gives true for both and OFFLINE gives false for both.
        return checkPromoterUseCase.build(Unit).flatMap { promoter ->
            val observable = getPresenceUseCase.build(PresenceSpec(spec().id))
            if (promoter) {
                observable.map { it != PresenceType.OFFLINE && it != PresenceType.UNDEFINED }
            } else {
                observable.map { it == PresenceType.VIDEO_CHAT }
            }
        }
    }
}
