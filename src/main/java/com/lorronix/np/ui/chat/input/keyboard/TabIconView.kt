/*
 * Tab icon view that shows whatever icon resource the observable emits.
 */
package com.lorronix.np.ui.chat.input.keyboard

import com.lorronix.np.data.api.image.ParametrizedResource
import rx.Observable

interface TabIconView {
    fun setIcon(resourceObservable: Observable<ParametrizedResource>)
}
