/*
 * Drives a place-search picker view. Typed text flows through a replaying relay into place
 * searches. A place tapped in the view is resolved into its details. Progress and keyboard-hide
 * signals go out on relays that keep no history, so the view sees only events sent after it
 * subscribes.
 */
package com.lorronix.np.ui.widget.pickers.place

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.places.Place
import com.lorronix.np.domain.places.PlaceInfo
import com.lorronix.np.domain.places.PlaceType
import com.lorronix.np.domain.places.PlacesFilters
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.LoadHandler
import com.vallelix.util.rx.unwrap
import javax.inject.Inject
import rx.Observable

class PlacePickerMicroPresenter(
    val placeType: PlaceType = PlaceType.City
) : BaseMicroPresenter<PlacePickerView>() {

    @Inject
    lateinit var getPlacesUseCase: UseCase<PlacesFilters, List<Place>>

    @Inject
    lateinit var getPlaceInfoUseCase: UseCase<Place, PlaceInfo>

    /**
     * Keeps the latest typed text so that late subscribers get the current input.
     */
    private val userInputRelay = BehaviorRelay.create<String>()

    /**
     * Replays the last selected place, so each new subscriber to observePickedPlace resolves it
     * again.
     */
    private val selectedPlaceRelay = BehaviorRelay.create<Place>()

    private val progressRelay = PublishRelay.create<LoadHandler.State>()

    private val hideKeyboardRelay = PublishRelay.create<Unit>()

    override fun init() {}

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun bindView(view: PlacePickerView) {
        view.applyPlacesObservable(placesObservable())
        view.applyInputObserver(this::setUserInput)
        // first() hands the view the current text once, and waits if nothing has been typed yet.
        view.applyInputObservable(userInputRelay.first())
        view.onPlaceSelectedCallback = { place -> selectedPlaceRelay.call(place) }
        view.applyProgressObservable(progressRelay.asObservable())
        view.applyHideKeyboardObservable(hideKeyboardRelay)
    }

    /**
     * Emits for every input, repeats included, and an empty string maps to true.
     */
    fun isPlacePickerEmptyObservable(): Observable<Boolean> =
            userInputRelay.map { it.isEmpty() }

    fun setUserInput(text: String) {
        userInputRelay.call(text)
    }

    /**
     * Hide virtual keyboard in related view
     */
    fun hideKeyboard() {
        hideKeyboardRelay.call(Unit)
    }

    /**
     * distinctUntilChanged skips repeated text, and switchMap drops a search still running when
     * new text arrives.
     */
    private fun placesObservable(): Observable<List<Place>> =
            userInputRelay.distinctUntilChanged()
                    .switchMap { text -> getPlacesUseCase.build(PlacesFilters(text, placeType)) }

    /**
     * Resolves each selected place into a [KnownPlace], reporting loading progress to the view.
     */
    fun observePickedPlace(): Observable<PickedPlace> =
            selectedPlaceRelay.doOnNext {
                // A newer selection cancels an older lookup. Lookup errors are reported as
                // RECOVERABLE_FAIL and swallowed inside the switchMap, so later selections still
                // work. COMPLETE follows each resolved place.
                hideKeyboard()
                progressRelay.call(LoadHandler.State.RUNNING)
            }
                    .switchMap { place ->
                        getPlaceInfoUseCase.build(place)
                                .unwrap()
                                .map { KnownPlace(it) as PickedPlace }
                                .doOnError { progressRelay.call(LoadHandler.State.RECOVERABLE_FAIL) }
                                .onErrorResumeNext(Observable.empty<PickedPlace>())
                    }
                    .doOnNext { progressRelay.call(LoadHandler.State.COMPLETE) }
}
