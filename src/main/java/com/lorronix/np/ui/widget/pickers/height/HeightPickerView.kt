/*
 * Lets the presenter give the picker its display strings and the index to select, and receive the
 * index the user picks.
 */
package com.lorronix.np.ui.widget.pickers.height

import com.lorronix.np.ui.MicroView
import rx.Observable

interface HeightPickerView : MicroView {
    fun setDisplayValuesObservable(displayValuesObservable: Observable<List<String>>)
    fun setSelectedValueIndexObserver(selectedValueIndexObserver: (Int) -> Unit)
    fun setSelectedValueIndexObservable(selectedValueIndexObservable: Observable<Int>)
}
