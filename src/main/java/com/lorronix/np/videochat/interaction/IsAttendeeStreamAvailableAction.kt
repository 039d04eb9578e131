/*
 * Reports whether the attendee named by this action's string spec is in a video chat.
 */
package com.lorronix.np.videochat.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.interaction.presence.PresenceSpec

import javax.inject.Inject

class IsAttendeeStreamAvailableAction @Inject constructor(private val getPresenceUseCase: UseCase<PresenceSpec, PresenceType>) :
        Action<String, Boolean>() {

    /**
     * Each presence type emitted by the use case maps to true only when it is VIDEO_CHAT.
     */
    override fun buildUseCaseObservable() =
            getPresenceUseCase.build(PresenceSpec(spec())).map { it == PresenceType.VIDEO_CHAT }
}
