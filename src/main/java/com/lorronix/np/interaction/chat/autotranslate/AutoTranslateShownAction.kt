/*
 * Records that the auto-translate prompt has been shown by storing true, then emits one Unit.
 */
package com.lorronix.np.interaction.chat.autotranslate

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage
import kotlin.Unit
import rx.Observable

class AutoTranslateShownAction(
        private val autoTranslateShownStorage: ValueStorage<Boolean>
) : Action<Unit, Unit>() {

    /**
     * defer runs the storage write on each subscription rather than when the observable is built.
     */
    override fun buildUseCaseObservable(): Observable<Unit> = Observable.defer {
        autoTranslateShownStorage.put(true)
        return@defer Observable.just(Unit)
    }
}
