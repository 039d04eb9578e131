/*
 * View contract receiving observables for showing the auto-translate option and its checked state,
 * plus a callback for check changes.
 */
package com.lorronix.np.ui.profile.settings.autotranslation

import com.lorronix.np.ui.MicroView

import rx.Observable

interface AutoTranslateMicroView : MicroView {

    fun setShowAutoTranslateObservable(showAutoTranslate: Observable<Boolean>)

    fun setAutoTranslateObservable(autoTranslateObservable: Observable<Boolean>)

    fun setAutoTranslateCheckChangedAction(action: (Boolean) -> Unit)
}
