/*
 * Builds a picker that lists other running streams not yet attached and reports which one the user
 * chose, or null if they closed it. The stream list is turned into one item list through profile
 * lookups, with a label on top, and shared with the view. Item clicks and close clicks go through
 * two relays, which are merged into a single shared stream of picks. Subscribing to that stream
 * shows the picker, and unsubscribing hides it. So pickStream() controls visibility, while
 * bindView() must wire the view first.
 */
package com.lorronix.np.ui.streaming.cooperation.pick

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams
import com.lorronix.np.domain.streaming.invoke
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.interaction.user.GetUserProfile
import com.lorronix.np.interaction.user.invoke
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.ui.util.images.invoke
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.refCountConnected
import rx.Observable
import rx.Single

class CooperatorPickerPresenterImpl(
        private val getUserThumbnail: GetUserThumbnail,
        private val getUserProfile: GetUserProfile,
        private val observeRunningSortedOthersStreams: ObserveRunningSortedOthersStreams,
        private val resourcesRetriever: ResourcesRetriever
): BaseMicroPresenter<CooperatorPickerView>(), CooperatorPickerPresenter {

    /**
     * Fed only by Broadcaster item clicks in bindView.
     */
    private val pickedCooperator = PublishRelay.create<RoomId>()
    private val closeClicks = PublishRelay.create<Unit>()
    private val visible = PublishRelay.create<Boolean>().apply { call(false) }

    /**
     * Picker items (does not include close button)
     *
     * NB: this one is hot observable, it is started when the first subscription occurs
     */
    private val pickerItems = observeRunningSortedOthersStreams()
            .map { it.filter { it.attached == null } }
            .switchMap {
                // A zip over zero sources never emits, so the empty case sends an empty list
                // directly.
                if (it.isEmpty()) {
                    Observable.just(listOf<CooperatorPickerItem>())
                } else {
                    // Each stream becomes one profile lookup, and a failed one turns into null and
                    // is dropped. For example, three streams with one attached give two lookups,
                    // and if one fails the list is the label plus one broadcaster. switchMap drops
                    // lookups still running when a newer stream list arrives.
                    Observable.zip(it.map { stream ->
                        stream.toBroadcaster().onErrorReturn { null }.toObservable()
                    }) { items -> items.filterNotNull().map { it as CooperatorPickerItem } }
                }
            }
            .map { listOf(newCurrentlyBroadcastingLabel()) + it }
            .replay(1)
            .refCountConnected(unsubscription())

    /**
     * Selected stream.
     * Non-null notifies a user have chosen a stream, null notifies a user is closed the picker
     */
    private val pickedStream: Observable<RoomId?> = Observable.merge<RoomId?>(
            pickedCooperator,
            closeClicks.map { null }
    )
            .doOnSubscribe { visible.call(true) }
            .doOnUnsubscribe { visible.call(false) }
            .share()

    /**
     * Does nothing; all wiring happens in bindView.
     */
    override fun init() { }

    override fun bindView(view: CooperatorPickerView) {
        view.setItems(pickerItems)
        view.setVisible(visible)
        // Label clicks are ignored, and exhaustive makes the when fail to compile if a new item
        // type is added.
        view.onItemClick = {
            when (it) {
                is CooperatorPickerItem.Label -> {}
                is CooperatorPickerItem.Broadcaster -> pickedCooperator.call(it.room)
            }.exhaustive
        }
        view.onCloseClick = { closeClicks.call(Unit) }
    }

    /**
     * first() ends the subscription after the first pick or close, which runs doOnUnsubscribe and
     * hides the picker. Callers active at the same time get the same result through share().
     */
    override fun pickStream(): Single<RoomId?> = pickedStream.first().toSingle()

    private fun LiveStream.toBroadcaster(): Single<CooperatorPickerItem.Broadcaster> {
        val userId = streamer
        return if (userId == null) {
            // This error is caught by onErrorReturn in pickerItems, so the stream is left out
            // instead of failing the list.
            Single.error(IllegalArgumentException("Streamer cannot be null"))
        } else {
            getUserProfile(userId).map { CooperatorPickerItem.Broadcaster(room, it.name(), getUserThumbnail(it), false) }
        }
    }

    private fun newCurrentlyBroadcastingLabel()
            = CooperatorPickerItem.Label(resourcesRetriever.getString(R.string.streaming_currently_broadcasting))
}
