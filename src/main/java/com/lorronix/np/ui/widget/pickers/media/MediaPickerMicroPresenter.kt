/*
 * Keeps the picker's single selection in a relay seeded with null and toggles it on view clicks.
 * bindView wires the click handler and gives the view that same relay as its selection stream,
 * which observeSelected and observeAnythingSelected also expose.
 */
package com.lorronix.np.ui.widget.pickers.media

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.ui.BaseMicroPresenter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class MediaPickerMicroPresenter: BaseMicroPresenter<MediaPickerMicroView>() {

    override fun inject() { }

    override fun init() { }

    override fun bindView(view: MediaPickerMicroView) {
        // first() takes the current value and completes at once, since the relay always holds one;
        // with A selected, clicking A stores null and clicking B stores B.
        view.onItemClick = { newSelectedItem: SelectedMedia ->
            selectedItemRelay
                    .first()
                    .subscribeWithErrorLogging {
                val oldSelectedItem = it

                // Clicking the already selected item clears the selection
                selectedItemRelay.call(if(newSelectedItem == oldSelectedItem)
                                            null
                                        else
                                            newSelectedItem)
            }.unsubscribeWith(unsubscription())
        }
        view.selectedItemObservable = selectedItemRelay
    }

    fun observeAnythingSelected(): Observable<Boolean>
        = selectedItemRelay.map { it != null }

    fun observeSelected(): Observable<SelectedMedia?>
            = selectedItemRelay

    private var selectedItemRelay: BehaviorRelay<SelectedMedia?> = BehaviorRelay.create<SelectedMedia?>().apply { call(null) }
}
