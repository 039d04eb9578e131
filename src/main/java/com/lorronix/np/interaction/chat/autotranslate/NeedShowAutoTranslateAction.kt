/*
 * Decides whether to offer auto-translate, with a usage count as the spec. At subscription it
 * reads two stored flags and emits true only when neither is set and the count reaches the
 * threshold.
 */
package com.lorronix.np.interaction.chat.autotranslate

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage
import rx.Observable

/**
 * A count at or above this makes usedEnoughTimes true: a count of 1 gives false, and 2 gives true.
 */
private const val TIMES_TO_SHOW_AUTO_TRANSLATE = 2

class NeedShowAutoTranslateAction(
        private val autoTranslateStorage: ValueStorage<Boolean>,
        private val autoTranslateShownStorage: ValueStorage<Boolean>
) : Action<Int, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> = Observable.defer {
        return@defer Observable.just(!enabledOrAlreadyShown() && usedEnoughTimes())
    }

    private fun enabledOrAlreadyShown(): Boolean =
            (autoTranslateStorage.get(false) ?: false) || (autoTranslateShownStorage.get(false) ?: false)

    private fun usedEnoughTimes(): Boolean = spec() >= TIMES_TO_SHOW_AUTO_TRANSLATE
}
