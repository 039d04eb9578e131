/*
 * Manages the search height range through two HeightPickerMicroPresenter instances, one for each
 * bound. initData labels both pickers and seeds them from the stored range, and bindView hands
 * each one its matching picker view. onModelRemoved reads one value from each picker and saves
 * them together as a new HeightRange.
 */
package com.lorronix.np.ui.search.params.height

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.characteristics.HeightRange
import com.lorronix.np.interaction.search.SetSearchHeightRangeSpec
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.Observable

class HeightParamsPresenter : BaseAndroidPresenter<HeightParamsView>() {

    @Inject
    lateinit var getHeightUseCase: UseCase<Unit, HeightRange>

    @Inject
    lateinit var setHeightUseCase: UseCase<SetSearchHeightRangeSpec, Unit>

    @Inject
    lateinit var resourcesRetriever: ResourcesRetriever

    private val fromHeightPickerPresenter: HeightPickerMicroPresenter

    private val toHeightPickerPresenter: HeightPickerMicroPresenter

    init {
        // Both micro presenters are created and registered at construction, so they exist before
        // initData or bindView uses them.
        fromHeightPickerPresenter = HeightPickerMicroPresenter()
                .also(::registerMicroPresenter)

        toHeightPickerPresenter = HeightPickerMicroPresenter()
                .also(::registerMicroPresenter)
    }

    override fun initData() {
        super.initData()

        fromHeightPickerPresenter.setFirstValue(value = resourcesRetriever.getString(R.string.from), fromEnd = false)
        toHeightPickerPresenter.setFirstValue(value = resourcesRetriever.getString(R.string.to), fromEnd = true)

        // first() takes only the current stored range. If that range is null, the safe calls pass
        // null to both pickers.
        getHeightUseCase.build(Unit)
                .first()
                .subscribeWithErrorLogging { searchHeight ->
                    fromHeightPickerPresenter.setSelectedValue(searchHeight?.min)
                    toHeightPickerPresenter.setSelectedValue(searchHeight?.max)

                } // it's going to be unsubscribed in the first operator
                .unsubscribeWith(unsubscription())
    }

    override fun bindView(view: HeightParamsView) {
        super.bindView(view)

        fromHeightPickerPresenter.bindView(view.getFromHeightPickerView())
        toHeightPickerPresenter.bindView(view.getToHeightPickerView())
    }

    override fun onModelRemoved() {
        super.onModelRemoved()

        // first() cuts each observeHeight to a single value, so combineLatest emits exactly one
        // HeightRange of (from, to). switchMap turns that range into one save call.
        Observable.combineLatest(fromHeightPickerPresenter.observeHeight().first(),
                                 toHeightPickerPresenter.observeHeight().first()) { from, to -> HeightRange(from, to) }
                .switchMap { setHeightUseCase.build(SetSearchHeightRangeSpec(it)) }
                .subscribeWithErrorLogging()
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    /**
     * Closing only asks the view to go back. The chosen range is saved later, in onModelRemoved.
     */
    fun onCloseClick() {
        runIfView { it.goBack() }
    }
}
