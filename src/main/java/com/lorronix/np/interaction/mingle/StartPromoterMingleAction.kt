/*
 * Starts a mingle from the spec's per-mood texts, gender and optional age bounds by delegating to
 * MingleManager.
 */
package com.lorronix.np.interaction.mingle

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.mingle.MingleManager
import com.lorronix.np.domain.mingle.StartMingleResult
import rx.Observable
import javax.inject.Inject

class StartPromoterMingleAction
@Inject
constructor(
        private val mingleManager: MingleManager
) : Action<StartPromoterMingleSpec, StartMingleResult>() {

    override fun buildUseCaseObservable(): Observable<StartMingleResult> {
        // startWithMultipleTexts is called as soon as buildUseCaseObservable runs, and its
        // observable is returned unchanged.
        return mingleManager.startWithMultipleTexts(spec().texts, spec().gender, spec().minAge,
                spec().maxAge)
    }
}
