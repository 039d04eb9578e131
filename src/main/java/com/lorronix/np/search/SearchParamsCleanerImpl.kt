/*
 * Each time a new session starts, clears committed additional search params and then editable
 * params, and logs once both are done.
 */
package com.lorronix.np.search

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.search.SearchParamsCleaner
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.subscriptions.CompositeSubscription

private const val TAG = "AdditionalParamsCleanerImpl"

class SearchParamsCleanerImpl(
    private val newSessionStartedUseCase: UseCase<Unit, Unit>,
    private val clearCommittedAdditionalParamsUseCase: UseCase<Unit, Unit>,
    private val clearEditableParamsUseCase: UseCase<Unit, Unit>
) : SearchParamsCleaner {

    override fun start(unsubscription: CompositeSubscription) {
        // The flatMap chain fixes the order: the editable clear is built only after the committed
        // clear emits. An error at any step ends the whole chain for good, and the subscription is
        // tied to the given CompositeSubscription.
        newSessionStartedUseCase.build(Unit)
            .flatMap { clearCommittedAdditionalParamsUseCase.build(Unit) }
            .flatMap { clearEditableParamsUseCase.build(Unit) }
            .subscribeWithErrorLogging(
                onNext = { Log.d(TAG, "Committed additional params cleared, editable params cleared") },
                tag = TAG
            )
            .unsubscribeWith(unsubscription)
    }
}
