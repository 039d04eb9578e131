/*
 * Dagger subcomponent installing OutgoingLetterModule and exposing a factory that builds an
 * OutgoingLetterPresenter for a given UserId.
 */
package com.lorronix.np.ui.letters.outgoing

import com.lorronix.np.domain.user.UserId
import dagger.Subcomponent

@Subcomponent(
        modules = arrayOf(
                OutgoingLetterModule::class
        )
)
interface OutgoingLetterComponent {

    fun outgoingLetterPresenterFactory(): (UserId) -> OutgoingLetterPresenter
}
