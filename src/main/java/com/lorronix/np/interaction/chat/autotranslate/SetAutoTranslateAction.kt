/*
 * Stores the spec's Boolean as the auto-translate setting at subscription time, then emits one
 * Unit.
 */
package com.lorronix.np.interaction.chat.autotranslate

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage
import kotlin.Unit
import rx.Observable

class SetAutoTranslateAction(
        private val autoTranslateStorage: ValueStorage<Boolean>
) : Action<Boolean, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> = Observable.defer {
        autoTranslateStorage.put(spec())
        return@defer Observable.just(Unit)
    }
}
