/*
 * Declares a micro view bound to a stream of nullable hint presenters.
 */
package com.lorronix.np.ui.streaming.areffects.sender

import com.lorronix.np.ui.MicroView
import rx.Observable

interface AREffectHintView : MicroView {

    fun bind(presenter: Observable<AREffectHintPresenter?>)
}
