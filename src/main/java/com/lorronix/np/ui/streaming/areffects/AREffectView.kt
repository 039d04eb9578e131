/*
 * The presenter sets this view's add-effect tap callback and supplies an effect resource stream,
 * where null means no effect.
 */
package com.lorronix.np.ui.streaming.areffects

import com.lorronix.np.ui.MicroView

import java.io.InputStream

import rx.Observable

interface AREffectView : MicroView {
    var onAddAREffectClick: () -> Unit

    fun setAREffect(effect: Observable<InputStream?>)
}
