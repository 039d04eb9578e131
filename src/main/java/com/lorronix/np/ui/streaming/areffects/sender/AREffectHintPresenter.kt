/*
 * Declares a micro presenter that exposes a nullable hint text stream for the AR effect hint view.
 */
package com.lorronix.np.ui.streaming.areffects.sender

import com.lorronix.np.ui.MicroPresenter
import rx.Observable

interface AREffectHintPresenter : MicroPresenter<AREffectHintView> {

    val hint: Observable<String?>
}
