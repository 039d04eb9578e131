/*
 * Binds an AutoCompleteTextView to a place-suggestion flow in both directions. Text the user types
 * goes out through the observer set by applyInputObserver. Place lists, replacement text, progress
 * states and keyboard-hide signals come in as observables, and each one is subscribed and applied
 * to the view or to the PlacesAdapter. Picking a dropdown row looks up the Place at that position
 * in the adapter and hands it to onPlaceSelectedCallback.
 */
package com.lorronix.np.ui.widget.pickers.place

import android.content.Context
import android.widget.AutoCompleteTextView
import com.jakewharton.rxbinding.widget.RxTextView
import com.lorronix.np.domain.places.Place
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.LoadHandler
import com.lorronix.np.ui.ProgressStateWatcher
import com.lorronix.np.ui.util.KeyboardUtils
import com.lorronix.np.ui.util.moveCursorToEnd
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

private const val TAG = "PlacePickerViewController"

class PlacePickerViewController constructor(context: Context,
                                            private val autoCompleteTextView: AutoCompleteTextView,
                                            private val progressWatcher: ProgressStateWatcher?) : BaseMicroView(), PlacePickerView {

    private val adapter = PlacesAdapter(context)
    /**
     * Stays null until applyInputObserver is called, so the safe call below drops any text changes
     * made before then.
     */
    private var textInputObserver: ((String) -> Unit)? = null
    override var onPlaceSelectedCallback: ((Place) -> Unit)? = null

    init {
        autoCompleteTextView.setAdapter(adapter)

        // Fires after every edit, including text set by applyInputObservable, so pushed text also
        // reaches the input observer.
        addViewSubscription(RxTextView.afterTextChangeEvents(autoCompleteTextView)
                .map { it.editable().toString() }
                .subscribeWithErrorLogging ({ textInputObserver?.invoke(it) }, TAG))

        // The click position indexes the adapter's current list, so it only matches a row from the
        // list last passed to setPlaces.
        autoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
            onPlaceSelectedCallback?.invoke(adapter.getPlace(position))
        }
    }

    override fun applyProgressObservable(progressObservable: Observable<LoadHandler.State>) {
        // Progress states are moved to the main thread before they reach the optional watcher;
        // with a null watcher they are ignored.
        val subscription = progressObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging ({ progressWatcher?.onStateChanged(TAG, it) }, TAG, ".applyProgressObservable")
        subscription.unsubscribeWith(viewUnsubscription)
    }

    override fun applyPlacesObservable(observable: Observable<List<Place>>) {
        addViewSubscription(observable.compose<List<Place>>(onUiThread())
                .subscribeWithErrorLogging ({
                    adapter.setPlaces(it)
                    // setPlaces only swaps the list reference, so this call is what redraws the
                    // dropdown.
                    adapter.notifyDataSetChanged()
                }, TAG))
    }

    override fun applyInputObserver(observer: (String) -> Unit) {
        textInputObserver = observer
    }

    override fun applyInputObservable(observable: Observable<String>) {
        addViewSubscription(observable.compose<String>(onUiThread())
                .subscribeWithErrorLogging ({
                    autoCompleteTextView.setText(it)
                    // Puts the cursor after the new text so further typing appends to it.
                    autoCompleteTextView.moveCursorToEnd()
                }, TAG))
    }

    override fun applyHideKeyboardObservable(hideKeyboardObservable: Observable<Unit>) {
        val subscription = hideKeyboardObservable.compose<Unit>(onUiThread())
                .subscribeWithErrorLogging ({ KeyboardUtils.hideKeyboard(autoCompleteTextView) }, TAG)
        subscription.unsubscribeWith(viewUnsubscription)
    }
}
