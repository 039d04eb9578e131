/*
 * Turns a user's presence into a simple online status. The action builds the presence use case for
 * the id held in its spec. It then maps each presence value onto one of three statuses, so every
 * presence emission yields one status emission.
 */
package com.lorronix.np.domain.user

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.interaction.presence.PresenceSpec

import javax.inject.Inject

import rx.Observable

class IsUserOnlineAction @Inject constructor(
        private val getPresenceUseCase: UseCase<PresenceSpec, PresenceType>
) : Action<UserId, UserOnlineStatus>() {

    override fun buildUseCaseObservable(): Observable<UserOnlineStatus> = getPresenceUseCase
            .build(PresenceSpec(spec().id))
            .map { presenceType ->
                when (presenceType) {
                    // Video chat counts as online, alongside desktop and mobile presence.
                    PresenceType.ONLINE,
                    PresenceType.MOBILE_ONLINE,
                    PresenceType.VIDEO_CHAT -> UserOnlineStatus.Online

                    PresenceType.OFFLINE,
                    PresenceType.MOBILE_OFFLINE -> UserOnlineStatus.Offline

                    // This when has no else branch, so a new PresenceType value stops compilation
                    // until it is mapped here.
                    PresenceType.UNDEFINED -> UserOnlineStatus.Undefined
                }
            }
}
