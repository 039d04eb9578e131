/*
 * Builds the "add more options" search screen: one row per search characteristic, each showing a
 * label and the current values as text, plus click-to-navigate events. In initData, each of the
 * twelve use cases is turned into an Observable of ItemModel, either directly for lists or via
 * itemModel for single values. These are merged with combineLatest into one DataSet, replayed and
 * connected at once. bindView hands the view that replayed DataSet and the relay that onItemClick
 * feeds, so initData must run before bindView.
 */
package com.lorronix.np.ui.search.params.addmore

import android.support.annotation.StringRes
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.characteristics.BodyType
import com.lorronix.np.domain.user.characteristics.Characteristic
import com.lorronix.np.domain.user.characteristics.DrinkRelation
import com.lorronix.np.domain.user.characteristics.Education
import com.lorronix.np.domain.user.characteristics.EyesColor
import com.lorronix.np.domain.user.characteristics.Geo
import com.lorronix.np.domain.user.characteristics.HairType
import com.lorronix.np.domain.user.characteristics.HeightRange
import com.lorronix.np.domain.user.characteristics.Interest
import com.lorronix.np.domain.user.characteristics.KidsExistence
import com.lorronix.np.domain.user.characteristics.Language
import com.lorronix.np.domain.user.characteristics.MaritalStatus
import com.lorronix.np.domain.user.characteristics.SmokeRelation
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper
import com.lorronix.np.ui.search.params.Navigatable
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable
import rx.observables.ConnectableObservable

class AddMoreOptionsPresenter : BaseAndroidPresenter<AddMoreOptionsView>() {

    /**
     * Resolves each row's label from its string resource id, once per emission of that row.
     */
    @Inject
    internal lateinit var resourcesRetriever: ResourcesRetriever

    /**
     * Turns each characteristic into the text shown as the row's value.
     */
    @Inject
    internal lateinit var characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper

    /**
     * Geo and HeightRange arrive as single values, so their use cases go through itemModel; the
     * other use cases yield lists and go through itemModelForList.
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
     * Carries the Navigatable of a clicked row to the view; a PublishRelay keeps no history, so
     * clicks made before the view subscribes are not delivered.
     */
    private val navigatableRelay = PublishRelay.create<Navigatable>()

    /**
     * Set only in initData; bindView reads it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataSetObservable: ConnectableObservable<out DataSet<ItemModel>>

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun initData() {
        super.initData()
        // The order here is the row order on screen: combineLatest passes values in source order,
        // so GEO is first and HAIR last.
        val observables = listOf(
                itemModel(
                        labelId = R.string.search_params_city_or_country,
                        navigatable = Navigatable.GEO,
                        useCase = getSearchGeoUseCase
                ),
                itemModelForList(
                        labelId = R.string.search_params_interests,
                        navigatable = Navigatable.INTERESTS,
                        useCase = getSearchInterestsUseCase
                ),
                itemModelForList(
                        labelId = R.string.search_params_education,
                        navigatable = Navigatable.EDUCATION,
                        useCase = getSearchEducationsUseCase
                ),
                itemModelForList(
                        labelId = R.string.search_params_languages,
                        navigatable = Navigatable.LANGUAGES,
                        useCase = getSearchLanguagesUseCase
                ),
                itemModelForList(
                        labelId = R.string.search_params_relationship,
                        navigatable = Navigatable.RELATIONSHIP,
                        useCase = getSearchMaritalStatusUseCase
                ),
                itemModelForList(
                        labelId = R.string.search_params_kids,
                        navigatable = Navigatable.KIDS,
                        useCase = getSearchKidsExistenceUseCase
                ),
                itemModelForList(
                        labelId = R.string.search_params_smoke,
                        navigatable = Navigatable.SMOKE,
                        useCase = getSearchSmokeRelationsUseCase
                ),
                itemModelForList(
                        labelId = R.string.search_params_drink,
                        navigatable = Navigatable.DRINK,
                        useCase = getSearchDrinkRelationsUseCase
                ),
                itemModel(
                        labelId = R.string.search_params_height,
                        navigatable = Navigatable.HEIGHT,
                        useCase = getSearchHeightRangeUseCase
                ),
                itemModelForList(
                        labelId = R.string.search_params_body_type,
                        navigatable = Navigatable.BODY_TYPE,
                        useCase = getSearchBodyTypeUseCase
                ),
                itemModelForList(
                        labelId = R.string.search_params_eyes,
                        navigatable = Navigatable.EYES,
                        useCase = getSearchEyesColorUseCase
                ),
                itemModelForList(
                        labelId = R.string.search_params_hair,
                        navigatable = Navigatable.HAIR,
                        useCase = getSearchHairTypeUseCase
                )
        )
        // combineLatest emits nothing until every source has emitted at least once. After that,
        // any single source re-emitting rebuilds the whole DataSet. The cast is needed because the
        // combiner receives the latest values untyped.
        dataSetObservable = Observable.combineLatest(observables) { it.map { it as ItemModel } }
                .map { ArrayDataSet(it) }
                .replay(1)

        // Connecting here starts all use cases before any view is bound. replay(1) then gives a
        // later-bound view the last DataSet at once. The connection's subscription is passed to
        // unsubscribeWith together with unsubscription().
        unsubscribeWith(
                dataSetObservable.connect(),
                unsubscription()
        )
    }

    override fun bindView(view: AddMoreOptionsView) {
        super.bindView(view)
        // Both observables are passed before any item is clicked, so the view can subscribe to
        // navigation and data together.
        view.setNavigationObservable(navigatableRelay)
        view.setDataObservable(dataSetObservable)
    }

    fun onCloseClick() {
        // runIfView gates the call on the view, so a close click is handled only through it.
        runIfView { it.goBack() }
    }

    fun onItemClick(model: ItemModel) {
        // Emits only the row's Navigatable; the view decides where that leads.
        navigatableRelay.call(model.navigatable)
    }

    private fun <T : Characteristic> itemModelForList(@StringRes labelId: Int, navigatable: Navigatable, useCase: UseCase<Unit, List<T>>): Observable<ItemModel> {
        // Builds the use case with Unit, as these queries take no input.
        val observable = useCase.build(Unit)
        return itemModelForList(labelId, navigatable, observable)
    }

    // Wraps a single characteristic into a one-element list.
    private fun <T : Characteristic> itemModel(@StringRes labelId: Int, navigatable: Navigatable, useCase: UseCase<Unit, T>): Observable<ItemModel> {
        // Lets single-value rows share the list formatting, so Geo and height read the same way as
        // the other rows.
        val observable = useCase.build(Unit).map { listOf(it) }
        return itemModelForList(labelId, navigatable, observable)
    }

    private fun <T : Characteristic> itemModelForList(@StringRes labelId: Int, navigatable: Navigatable, observable: Observable<List<T>>): Observable<ItemModel> {
        // This shared path turns a list of characteristics into one row, whether the list came
        // from a list use case or a wrapped single value.
        return observable
                .defaultIfEmpty(emptyList())
                .map { items -> items.map { it?.let { characteristicToDisplayValueMapper.toDisplayValue(it) } ?: "" } }
                .map { it.joinToString() }
                .map {
                    // valuePrefixVisibility follows the joined text. For an empty list the text is
                    // "", so the prefix is hidden; for one non-blank value it is shown.
                    ItemModel(
                            label = resourcesRetriever.getString(labelId),
                            value = it,
                            valuePrefixVisibility = it.isNotBlank(),
                            navigatable = navigatable
                    )
                }
    }
}
