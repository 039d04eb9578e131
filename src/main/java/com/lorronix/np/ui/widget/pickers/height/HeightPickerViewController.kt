/*
 * Binds a NumberPicker to Rx streams: one stream supplies the labels, another sets the selected
 * index, and one callback hears every index change, whether from the user or from a stream. Both
 * subscriptions go through onUiThread and end with viewUnsubscription.
 */
package com.lorronix.np.ui.widget.pickers.height

import android.widget.NumberPicker

import com.lorronix.np.ui.BaseMicroView
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

class HeightPickerViewController(private val numberPicker: NumberPicker) : BaseMicroView(),
        HeightPickerView {

    private var selectedIndexObserver: ((Int) -> Unit)? = null

    init {
        numberPicker.setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
            override fun onValueChange(picker: NumberPicker, oldVal: Int,
                                       newVal: Int) {
                selectedIndexObserver?.invoke(newVal)
            }
        })
    }

    override fun setDisplayValuesObservable(observable: Observable<List<String>>) {
        observable.compose(onUiThread<List<String>>())
                .subscribeWithErrorLogging {
                    numberPicker.wrapSelectorWheel = false
                    numberPicker.minValue = 0
                    // displayedValues is cleared before maxValue changes, so the new range is
                    // never checked against the old label array.
                    numberPicker.displayedValues = null
                    numberPicker.maxValue = if (it.isEmpty()) 0 else it.size - 1
                    numberPicker.displayedValues = it.toTypedArray()
                }.unsubscribeWith(viewUnsubscription)
    }

    override fun setSelectedValueIndexObserver(observer: (Int) -> Unit) {
        // Reports the current index at once, before the listener delivers later changes.
        observer.invoke(numberPicker.value)
        selectedIndexObserver = observer
    }

    override fun setSelectedValueIndexObservable(observable: Observable<Int>) {
        observable
                .compose(onUiThread<Int>())
                .subscribeWithErrorLogging {
                    numberPicker.value = it
                    // Reads the value back because the picker clamps it into min..max. Setting the
                    // value in code does not fire the change listener, so the callback is called
                    // here.
                    selectedIndexObserver?.invoke(numberPicker.value)
                }.unsubscribeWith(viewUnsubscription)
    }
}
