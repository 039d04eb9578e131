/*
 * Wraps a SmsProposalPopupLauncher for the attendee named in the spec in a single-item Observable;
 * the attendee id is read from the spec each time this observable is built.
 */
package com.lorronix.np.interaction.popups

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.popups.SmsProposalPopupLauncher

import javax.inject.Inject

import rx.Observable

class GetSmsProposalPopupLauncherAction @Inject constructor(
        private val navigator: Navigator
) : Action<GetSmsProposalPopupLauncherSpec, PopupLauncher>() {

    override fun buildUseCaseObservable(): Observable<PopupLauncher> {
        return Observable.just(SmsProposalPopupLauncher(navigator, spec().attendeeId))
    }

}
