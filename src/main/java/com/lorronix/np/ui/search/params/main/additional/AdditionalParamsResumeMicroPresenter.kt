/*
 * Feeds the additional-params resume view with the user's current additional search
 * characteristics and carries out removals. init merges twelve get use cases into one replayed
 * list of ParamModel. bindView hands that list to the view, derives delete-all visibility from its
 * size, and installs listeners that navigate, clear everything, or remove one characteristic
 * through the matching set use case. Navigation targets and params-added events are republished
 * through relays, and init must run before bindView because characteristicsObservable is lateinit.
 */
package com.lorronix.np.ui.search.params.main.additional

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.domain.user.characteristics.BodyType
import com.lorronix.np.domain.user.characteristics.Characteristic
import com.lorronix.np.domain.user.characteristics.DrinkRelation
import com.lorronix.np.domain.user.characteristics.Education
import com.lorronix.np.domain.user.characteristics.EyesColor
import com.lorronix.np.domain.user.characteristics.Gender
import com.lorronix.np.domain.user.characteristics.Geo
import com.lorronix.np.domain.user.characteristics.HairType
import com.lorronix.np.domain.user.characteristics.HeightRange
import com.lorronix.np.domain.user.characteristics.Interest
import com.lorronix.np.domain.user.characteristics.KidsExistence
import com.lorronix.np.domain.user.characteristics.Language
import com.lorronix.np.domain.user.characteristics.MaritalStatus
import com.lorronix.np.domain.user.characteristics.SmokeRelation
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability
import com.lorronix.np.interaction.search.SetSearchHeightRangeSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper
import com.lorronix.np.ui.search.params.Navigatable
import com.lorronix.np.ui.search.params.toNavigatable
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.Single
import rx.functions.FuncN
import rx.observables.ConnectableObservable

private const val TAG = "AdditionalParamsResumeMicroPresenter"

class AdditionalParamsResumeMicroPresenter : BaseMicroPresenter<AdditionalParamsResumeView>() {

    /**
     * Empties all additional characteristics in one call; the Named qualifier selects which
     * Unit-to-Unit binding is injected here.
     */
    @Inject
    @field:Named("clear_editable_additional_characteristics")
    internal lateinit var clearAdditionalCharacteristicsUseCase: UseCase<Unit, Unit>

    /**
     * Get use cases feed the displayed list in init. For list-valued characteristics they also
     * supply the read half of removeFromList.
     */
    @Inject
    internal lateinit var getSearchGeoUseCase: UseCase<Unit, Geo>
    @Inject
    internal lateinit var getSearchInterestsUseCase: UseCase<Unit, List<Interest>>
    @Inject
    internal lateinit var getSearchEducationsUseCase: UseCase<Unit, List<Education>>
    @Inject
    internal lateinit var getSearchLanguagesUseCase: UseCase<Unit, List<Language>>
    @Inject
    internal lateinit var getSearchMaritalStatusUseCase: UseCase<Unit, List<MaritalStatus>>
    @Inject
    internal lateinit var getSearchKidsExistenceUseCase: UseCase<Unit, List<KidsExistence>>
    @Inject
    internal lateinit var getSearchSmokeRelationsUseCase: UseCase<Unit, List<SmokeRelation>>
    @Inject
    internal lateinit var getSearchDrinkRelationsUseCase: UseCase<Unit, List<DrinkRelation>>
    @Inject
    internal lateinit var getSearchHeightRangeUseCase: UseCase<Unit, HeightRange>
    @Inject
    internal lateinit var getSearchBodyTypeUseCase: UseCase<Unit, List<BodyType>>
    @Inject
    internal lateinit var getSearchEyesColorUseCase: UseCase<Unit, List<EyesColor>>
    @Inject
    internal lateinit var getSearchHairTypeUseCase: UseCase<Unit, List<HairType>>

    /**
     * Set use cases write a list back after one entry is removed. Geo and HeightRange are instead
     * reset with null-valued arguments.
     */
    @Inject
    internal lateinit var setSearchGeoUseCase: UseCase<Geo, Unit>
    @Inject
    internal lateinit var setSearchInterestsUseCase: UseCase<List<Interest>, Unit>
    @Inject
    internal lateinit var setSearchEducationsUseCase: UseCase<List<Education>, Unit>
    @Inject
    internal lateinit var setSearchLanguagesUseCase: UseCase<List<Language>, Unit>
    @Inject
    internal lateinit var setSearchMaritalStatusUseCase: UseCase<List<MaritalStatus>, Unit>
    @Inject
    internal lateinit var setSearchKidsExistenceUseCase: UseCase<List<KidsExistence>, Unit>
    @Inject
    internal lateinit var setSearchSmokeRelationsUseCase: UseCase<List<SmokeRelation>, Unit>
    @Inject
    internal lateinit var setSearchDrinkRelationsUseCase: UseCase<List<DrinkRelation>, Unit>
    @Inject
    internal lateinit var setSearchHeightRangeUseCase: UseCase<SetSearchHeightRangeSpec, Unit>
    @Inject
    internal lateinit var setSearchBodyTypeUseCase: UseCase<List<BodyType>, Unit>
    @Inject
    internal lateinit var setSearchEyesColorUseCase: UseCase<List<EyesColor>, Unit>
    @Inject
    internal lateinit var setSearchHairTypeUseCase: UseCase<List<HairType>, Unit>

    /**
     * Turns a characteristic into display text; a null result drops that characteristic from the
     * list.
     */
    @Inject
    internal lateinit var characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper

    /**
     * PublishRelay keeps no history, so navigation and params-added events emitted while nobody
     * subscribes are lost.
     */
    private val navigatableRelay = PublishRelay.create<Navigatable>()

    private val paramsAddedRelay = PublishRelay.create<Unit>()

    /**
     * Hot, shared source for the view; replay(1) gives each later subscriber the current list at
     * once.
     */
    private lateinit var characteristicsObservable : ConnectableObservable<List<ParamModel>>

    override fun init() {
        // combineLatest first emits once all twelve sources have emitted, then again whenever any
        // of them changes. FuncN receives their latest values as an untyped array, so each value
        // is cast back, the lists are joined in the order given and nulls are removed. Example: a
        // displayable Geo, two interests and nothing else give a three-item list with Geo first.
        characteristicsObservable = Observable.combineLatest(listOf(
                getSearchGeoUseCase.paramModels(),
                getSearchInterestsUseCase.paramModelsForList(),
                getSearchEducationsUseCase.paramModelsForList(),
                getSearchLanguagesUseCase.paramModelsForList(),
                getSearchMaritalStatusUseCase.paramModelsForList(),
                getSearchKidsExistenceUseCase.paramModelsForList(),
                getSearchSmokeRelationsUseCase.paramModelsForList(),
                getSearchDrinkRelationsUseCase.paramModelsForList(),
                getSearchHeightRangeUseCase.paramModels(),
                getSearchBodyTypeUseCase.paramModelsForList(),
                getSearchEyesColorUseCase.paramModelsForList(),
                getSearchHairTypeUseCase.paramModelsForList()
        ), FuncN { arrayOfLists -> arrayOfLists.map { it as List<ParamModel?> }.flatten().filterNotNull() })
                .distinctUntilChanged()
                .replay(1)
        // connect() starts the upstream subscriptions now, not on the first subscriber, and the
        // connection is registered with addSubscription. distinctUntilChanged above relies on
        // ParamModel equality to skip unchanged lists.
        addSubscription(characteristicsObservable.connect())
    }

    override fun bindView(view: AdditionalParamsResumeView) {
        view.setParamsObservable(characteristicsObservable)

        // Delete-all shows only from four chips up: three params give false, four give true.
        view.setDeleteAllVisibilityObservable(characteristicsObservable.map { it.size >= MIN_COUNT_TO_DISPLAY_DELETE_ALL })

        // Clicking a chip sends its characteristic's Navigatable to observerNavigatable
        // subscribers.
        view.setParamsClickObserver {
            navigatableRelay.call(it.characteristic.toNavigatable())
        }

        view.setParamsAddedObserver { paramsAddedRelay.call(Unit) }

        // The clear result is only logged. The chips change only when the get use cases emit new
        // values into characteristicsObservable.
        view.setDeleteAllClickObserver {
            clearAdditionalCharacteristicsUseCase
                    .build(Unit)
                    .subscribeWithErrorLogging({ Log.d(TAG, "All additional params removed") })
                    .unsubscribeWith(unsubscription())
        }

        // removeParamObservable throws for non-additional characteristics before anything is
        // subscribed. map swaps the Unit result for the param so the log names it.
        view.setParamDeletedObserver { param ->
            removeParamObservable(param)
                    .map { param }
                    .subscribeWithErrorLogging({Log.d(TAG, "Additional param removed $it")})
                    .unsubscribeWith(unsubscription())
        }
    }

    /**
     * The casts hide the relays' call method, so outside code can only subscribe.
     */
    fun observerNavigatable() = navigatableRelay as Observable<Navigatable>

    fun observeParamsAdded() = paramsAddedRelay as Observable<Unit>

    /**
     * Chooses the write by the characteristic's type: list-valued ones lose one entry, Geo is set
     * to Geo(null, null) and HeightRange to a spec holding null. The when has no else branch, so a
     * new Characteristic subtype must be handled here before this compiles.
     */
    private fun removeParamObservable(param: ParamModel): Single<Unit> {
        val characteristic = param.characteristic
        return when (characteristic) {
            is Geo -> setSearchGeoUseCase
                        .build(Geo(null, null))
                        .toSingle()
            is Interest -> removeFromList(characteristic, getSearchInterestsUseCase, setSearchInterestsUseCase)
            is Education -> removeFromList(characteristic, getSearchEducationsUseCase, setSearchEducationsUseCase)
            is Language -> removeFromList(characteristic, getSearchLanguagesUseCase, setSearchLanguagesUseCase)
            is MaritalStatus -> removeFromList(characteristic, getSearchMaritalStatusUseCase, setSearchMaritalStatusUseCase)
            is KidsExistence -> removeFromList(characteristic, getSearchKidsExistenceUseCase, setSearchKidsExistenceUseCase)
            is SmokeRelation -> removeFromList(characteristic, getSearchSmokeRelationsUseCase, setSearchSmokeRelationsUseCase)
            is DrinkRelation -> removeFromList(characteristic, getSearchDrinkRelationsUseCase, setSearchDrinkRelationsUseCase)
            is HeightRange -> setSearchHeightRangeUseCase
                        .build(SetSearchHeightRangeSpec(null))
                        .toSingle()
            is BodyType -> removeFromList(characteristic, getSearchBodyTypeUseCase, setSearchBodyTypeUseCase)
            is EyesColor -> removeFromList(characteristic, getSearchEyesColorUseCase, setSearchEyesColorUseCase)
            is HairType -> removeFromList(characteristic, getSearchHairTypeUseCase, setSearchHairTypeUseCase)

            //Not additional params
            is AgeRange -> throw IllegalStateException("AgeRange is not an additional param")
            is Gender -> throw IllegalStateException("Gender is not an additional param")
            is VideoChatAvailability -> throw IllegalStateException("VideoChatAvailability is not an additional param")
        }
    }

    /**
     * Reads the current list once via first(), removes the first element equal to sourceParam from
     * a copy, and writes the copy back. Example: [A, B, A] minus A becomes [B, A]; if sourceParam
     * is absent, the unchanged list is still written. If the get use case completes without a
     * value, first() errors and the Single fails.
     */
    private fun <T> removeFromList(sourceParam: T, getUseCase: UseCase<Unit, List<T>>, setUseCase: UseCase<List<T>, Unit>): Single<Unit> =
            getUseCase
                    .build(Unit)
                    .first()
                    .flatMap {
                        val params = it.toMutableList()
                        params.remove(sourceParam)
                        setUseCase.build(params)
                    }.toSingle()

    /**
     * defaultIfEmpty makes a source that completes without emitting still contribute an empty
     * list. Otherwise combineLatest would complete without ever emitting.
     */
    private fun <T : Characteristic> Observable<List<T>>.paramModelsForList(): Observable<List<ParamModel?>>
            = defaultIfEmpty(emptyList()).map { it.map { toParamModel(it) } }

    private fun <T : Characteristic> UseCase<Unit, List<T>>.paramModelsForList(): Observable<List<ParamModel?>>
            = build(Unit).paramModelsForList()

    /**
     * Wraps a single-valued result in a one-element list so it combines like the list-valued
     * sources.
     */
    private fun <T : Characteristic> UseCase<Unit, T>.paramModels(): Observable<List<ParamModel?>>
            = build(Unit).map { listOf(it) }.paramModelsForList()

    /**
     * Returns null for a null characteristic or when the mapper has no display text; init filters
     * those nulls out.
     */
    private fun toParamModel(characteristic: Characteristic?): ParamModel? {
        if (characteristic == null) {
            return null
        }
        return characteristicToDisplayValueMapper.toDisplayValue(characteristic)
                ?.let { ParamModel(it, characteristic) }
    }

    /**
     * Fills the lateinit fields above; this has to happen before init reads them.
     */
    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    companion object {
        private const val TAG = "AdditionalParamsResumeMicroPresenter"

        private const val MIN_COUNT_TO_DISPLAY_DELETE_ALL = 4
    }
}
