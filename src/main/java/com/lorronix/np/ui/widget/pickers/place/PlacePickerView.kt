/*
 * Describes the view a place picker presenter drives: it receives search results, input to
 * restore, and progress and keyboard-hide streams, and it reports typed text and tapped places
 * back.
 */
package com.lorronix.np.ui.widget.pickers.place

import com.lorronix.np.domain.places.Place
import com.lorronix.np.ui.LoadHandler
import com.lorronix.np.ui.MicroView
import rx.Observable

interface PlacePickerView: MicroView {

    fun applyPlacesObservable(observable: Observable<List<Place>>)
    fun applyInputObservable(observable: Observable<String>)
    fun applyInputObserver(observer: (String) -> Unit)
    fun applyProgressObservable(progressObservable: Observable<LoadHandler.State>)
    fun applyHideKeyboardObservable(hideKeyboardObservable: Observable<Unit>)

    var onPlaceSelectedCallback: ((Place) -> Unit)?
}
