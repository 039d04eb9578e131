/*
 * Loads the stored Geo into the place picker as its starting text, and saves whatever place the
 * user picks before going back. A close click also goes back, and first clears the stored Geo when
 * the picker is empty. Subscriptions made in initData are tied to unsubscription(), while those
 * made in bindView are tied to viewUnsubscription(). The picker's picks reach the save chain
 * through selectedGeoRelay. Because a PublishRelay does not replay, a pick emitted while no
 * bindView subscription exists is lost.
 */
package com.lorronix.np.ui.search.params.geo

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.places.PlaceType
import com.lorronix.np.domain.user.characteristics.Geo
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper
import com.lorronix.np.ui.widget.pickers.place.KnownPlace
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter
import com.lorronix.np.ui.widget.pickers.place.UnknownPlace
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class GeoParamsPresenter : BaseAndroidPresenter<GeoParamsView>() {

    @Inject
    lateinit var getGeoUseCase: UseCase<Unit, Geo>

    @Inject
    lateinit var setGeoUseCase: UseCase<Geo, Unit>

    @Inject
    lateinit var characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper

    private val selectedGeoRelay = PublishRelay.create<Geo>()
    private val closeClicksRelay = PublishRelay.create<Unit>()

    private val placePickerPresenter = PlacePickerMicroPresenter(PlaceType.CityOrCountry)

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun initData() {
        super.initData()

        registerMicroPresenter(placePickerPresenter)

        getGeoUseCase.build(Unit).subscribeWithErrorLogging {
            // If the stored Geo has no display value, the picker text is left as it is.
            characteristicToDisplayValueMapper.toDisplayValue(it)?.let {
                placePickerPresenter.setUserInput(it)
            }
        }.unsubscribeWith(unsubscription())

        placePickerPresenter
            .observePickedPlace()
            .map { place ->
                when (place) {
                    is KnownPlace -> Geo(place.placeInfo.country.code, place.placeInfo.city?.name)
                    is UnknownPlace -> Geo(country = null, city = place.name)
                }
            }
            .subscribeWithErrorLogging {
                selectedGeoRelay.call(it)
            }
    }

    override fun bindView(view: GeoParamsView) {
        super.bindView(view)

        placePickerPresenter.bindView(view.placePickerView)

        // switchMap drops the result of an earlier save if a newer pick arrives before that save
        // emits. The screen closes once the latest save emits.
        selectedGeoRelay
            .switchMap {
                setGeoUseCase.build(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging {
                runIfView {
                    it.goBack()
                }
            }
            .unsubscribeWith(viewUnsubscription())

        // Nothing is emitted until the first close click. startWith(false) gives the emptiness
        // source a value, so a click before the picker reports anything is treated as non-empty.
        Observable.combineLatest(
                closeClicksRelay,
                placePickerPresenter.isPlacePickerEmptyObservable().startWith(false),
                { t1, isPickerEmpty -> isPickerEmpty})
            .flatMap { isPickerEmpty ->
                removeGeoIfNeeded(isPickerEmpty)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging {
                runIfView {
                    it.goBack()
                }
            }
            .unsubscribeWith(viewUnsubscription())
    }

    /**
     * When the picker is empty, both fields are saved as null to clear the Geo. Otherwise Unit is
     * emitted at once, so the screen still closes.
     */
    private fun removeGeoIfNeeded(isPlacePickerEmpty: Boolean): Observable<Unit> =
        when (isPlacePickerEmpty) {
            true -> setGeoUseCase.build(Geo(country = null, city = null))
            else -> Observable.just(Unit)
        }

    fun onCloseClick() {
        // The keyboard is hidden before the click is relayed.
        placePickerPresenter.hideKeyboard()
        closeClicksRelay.call(Unit)
    }
}
