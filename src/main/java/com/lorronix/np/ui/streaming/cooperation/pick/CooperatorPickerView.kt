/*
 * Lets the presenter push items and visibility to the picker screen as observables, and receive
 * item and close clicks through callbacks it assigns.
 */
package com.lorronix.np.ui.streaming.cooperation.pick

import com.lorronix.np.ui.MicroView
import rx.Observable

interface CooperatorPickerView : MicroView {

    fun setItems(observable: Observable<List<CooperatorPickerItem>>)

    fun setVisible(visible: Observable<Boolean>)

    var onItemClick: (CooperatorPickerItem) -> Unit

    var onCloseClick: () -> Unit
}
