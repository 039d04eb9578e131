/*
 * Binds a picker layout for AR effect donations: confirm and cancel taps come out as throttled
 * Unit streams, while taps on list items are pushed into effectTapped by the adapter callback.
 * Each option list is bound to the adapter, and whichever option reports itself selected is
 * scrolled to the middle of the list after layout. Price text is shown as it arrives. Both
 * subscriptions are tied to viewUnsubscription.
 */
package com.lorronix.np.ui.streaming.areffects.picker

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.doOnceGlobalLayout
import com.lorronix.np.ui.util.visible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe

import rx.Observable
import rx.subjects.PublishSubject

class AREffectDonationPickerViewController(
        private val root: View
) : BaseMicroView(), AREffectDonationPickerView {

    override val confirmTap: Observable<Unit> =
            root.findViewById<View>(R.id.confirm_ar_effect).clicksThrottled().map {}

    override val cancelTap: Observable<Unit> =
            root.findViewById<View>(R.id.cancel_ar_effect).clicksThrottled().map {}

    /**
     * The lambda reads effectTapped only when the adapter invokes it, so its later declaration is
     * already initialized by then.
     */
    internal val optionsAdapter = AREffectOptionsAdapter { effectTapped.onNext(it) }

    internal val optionsView: RecyclerView = root.findViewById<RecyclerView>(R.id.ar_effect_options).apply {
        setHasFixedSize(true)
        adapter = optionsAdapter
    }

    private val priceTextView: TextView = root.findViewById(R.id.ar_effect_price)

    var visibility: Int
        get() = root.visibility
        set(v) {
            root.visibility = v
        }

    override val effectTapped: PublishSubject<AREffectDonationViewModel> = PublishSubject.create()

    override fun setEffectOptions(options: Observable<List<AREffectDonationViewModel>>) {
        // Each new list replaces the old one's selection streams through switchMap, and each
        // selected index restarts the layout wait. A selection from a previous list can therefore
        // never trigger a scroll.
        options.observeOnUiThread()
                .doOnNext(optionsAdapter::bindDonationOptions)
                .switchMap { list ->
                    Observable.merge(list.withIndex().map { (index, vm) ->
                        vm.selected.filter { it }.map { index }
                    })
                }.switchMap { index ->
                    optionsView.viewTreeObserver.doOnceGlobalLayout {
                        // This skips the scroll if the adapter holds fewer items than the index.
                        // With an empty adapter it also stops a division by zero below.
                        if (index >= optionsAdapter.itemCount) {
                            return@doOnceGlobalLayout
                        }
                        // Scroll so that the selected option ends up centered in the list
                        val scrollRange = optionsView.computeHorizontalScrollRange()
                        val scrollOffset = optionsView.computeHorizontalScrollOffset()
                        // This assumes equal item widths. With a range of 1000 and 5 items, the
                        // step is 200. Index 2 has its center at 500, and a width of 400 gives
                        // goTo 100. From an offset of 100 the list scrolls by 0.
                        val scrollStep = scrollRange / optionsAdapter.itemCount
                        val center = scrollStep * index + scrollStep / 2
                        val goTo = center - optionsView.width / 2
                        optionsView.smoothScrollBy(goTo - scrollOffset, 0)
                    }.toObservable<Unit>()
                }.safeSubscribe(viewUnsubscription)
    }

    override fun setSelectedEffectPrice(priceText: Observable<CharSequence>) {
        // The price view becomes visible on the first emission, and nothing here hides it again.
        priceText.observeOnUiThread().safeSubscribe(viewUnsubscription) { price ->
            priceTextView.text = price
            priceTextView.visible = true
        }
    }
}
