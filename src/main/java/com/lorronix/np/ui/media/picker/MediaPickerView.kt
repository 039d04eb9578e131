/*
 * Defines the screen that MediaPickerPresenter drives. The presenter sets the click callback and
 * hands over observables for enabling the pick action, showing messages and closing with a result.
 */
package com.lorronix.np.ui.media.picker

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.widget.pickers.media.MediaPickerMicroView
import com.lorronix.np.ui.widget.pickers.media.SelectedMedia
import rx.Observable

interface MediaPickerView: BaseView {

    var onPickMediaClicked: () -> Unit

    val mediaPickerMicroView: MediaPickerMicroView

    fun setCloseWithResultObservable(observable: Observable<SelectedMedia>)

    fun setPickMediaEnabledObservable(observable: Observable<Boolean>)

    fun setShowMessageObservable(observable: Observable<String>)
}
