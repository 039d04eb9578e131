/*
 * Accepts one stream of popup models to show and another of dismiss signals.
 */
package com.lorronix.np.ui.notification

import rx.Observable

interface PopupView {

    fun showPopup(popup: Observable<BasePopupVM>)

    fun dismissPopup(dismiss: Observable<Unit>)
}
