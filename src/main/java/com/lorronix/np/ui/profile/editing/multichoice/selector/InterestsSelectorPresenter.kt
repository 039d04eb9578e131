/*
 * Holds the interests list and turns taps from the selector view into toggled selections. The
 * incoming list is replayed into itemsRelay, which the view renders. Each tap toggles the matching
 * item in the current list and pushes the new list back to the view. It also emits the selected
 * subset to subscribers of observeSelectedInterests. The injected image store is passed to the
 * view together with its update signal.
 */
package com.lorronix.np.ui.profile.editing.multichoice.selector

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.InterestsItem
import com.lorronix.np.domain.image.ImageStorage
import com.lorronix.np.ui.BaseMicroPresenter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.Observable
import rx.Single
import rx.observables.ConnectableObservable

private const val TAG = "InterestsSelectorPresenter"

internal class InterestsSelectorPresenter : BaseMicroPresenter<InterestsSelectorView>() {

    @Inject
    lateinit var imageStorage: ImageStorage<InterestsItem>

    /**
     * Created without an initial value, so subscribers receive nothing until the first tap.
     */
    private val selectedItemsRelay = BehaviorRelay.create<List<InterestsItem>>()
    private val itemsRelay = BehaviorRelay.create<List<InterestsItem>>()
    private lateinit var allItemsObservable: ConnectableObservable<List<InterestsItem>>

    fun setInterestsObservable(interestsObservable: Observable<List<InterestsItem>>) {
        // Replays the latest list to every subscriber and connects at once, so click handling and
        // the view share one upstream subscription; must be called before bindView, whose view
        // reads the items this feeds.
        allItemsObservable = interestsObservable.replay(1)
        allItemsObservable.subscribeWithErrorLogging({ itemsRelay.call(it) }, TAG)
                .unsubscribeWith(unsubscription())
        allItemsObservable.connect()
                .unsubscribeWith(unsubscription())
    }

    fun observeSelectedInterests(): Observable<List<InterestsItem>> = selectedItemsRelay


    override fun bindView(view: InterestsSelectorView) {
        // Update events are mapped to Unit, which drops their payload, so the view only redraws.
        view.setRefreshImagesObservable(imageStorage.onImageUpdated().map { })
        view.setImageStorageObservable(Single.just(imageStorage))
        view.setInterestsObservable(itemsRelay)
        // Each tap reads the current list once through first(), so successive toggles build on
        // earlier ones.
        val clickUpdates = view.observeClicks()
                .flatMap { itemClicked ->
                    itemsRelay.first().flatMapIterable { it }
                            .map {
                                // Items are matched with equals, and every equal item flips. For
                                // example, tapping an unselected item yields a copy with
                                // isSelected true and leaves the others unchanged.
                                if (it == itemClicked) {
                                    InterestsItem(it.name(), it.description(), !it.isSelected())
                                } else {
                                    it
                                }
                            }
                            .toList()
                }

        clickUpdates.subscribeWithErrorLogging({ list ->
            itemsRelay.call(list)
            selectedItemsRelay.call(list.filter { it.isSelected() })
        }, TAG)
                .unsubscribeWith(unsubscription())
    }

    override fun inject() {
        Injector.createPresenterComponent()
                .inject(this)
    }

    override fun init() {

    }
}
