/*
 * Reads the stored auto-translate setting at subscription time and emits it as one Boolean.
 */
package com.lorronix.np.interaction.chat.autotranslate

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage
import kotlin.Unit
import rx.Observable

class CheckAutoTranslateAction(
    private val autoTranslateStorage: ValueStorage<Boolean>
) : Action<Unit, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> = Observable.defer {
        // A null from storage is mapped to false, so the emitted value is never null.
        return@defer Observable.just(autoTranslateStorage.get(false) ?: false)
    }
}
