/*
 * Drives the main search-parameters screen. Injected use cases supply the current age range,
 * gender and video-chat availability as observables handed to the view, and the listener callbacks
 * write user changes back through the matching setter use cases. Navigation requests from the
 * nested additional-params micro presenter and from the "more options" click both flow into one
 * PublishRelay, which the view receives on bind. Events from the micro presenter reach that relay
 * only after initData subscribes to them. The micro presenter is created and registered lazily on
 * first access.
 */
package com.lorronix.np.ui.search.params.main

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.domain.user.characteristics.Gender
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.search.params.Navigatable
import com.lorronix.np.ui.search.params.main.additional.AdditionalParamsResumeMicroPresenter
import com.lorronix.np.ui.widget.GenderChangeListener
import com.lorronix.np.ui.widget.rangebar.AgeRangeSelectedListener
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlin.Unit

import com.lorronix.np.domain.user.Gender as NpGender

class MainParamsPresenter: BaseAndroidPresenter<MainParamsView>(),
        GenderChangeListener,
        AgeRangeSelectedListener {

    /**
     * Read through a Provider on each bindView, so the gender selector's visibility reflects the
     * value at bind time rather than at injection.
     */
    @Inject
    @field:Named("change_search_gender")
    internal lateinit var genderFormEnabledProvider: Provider<Boolean>

    @Inject
    internal lateinit var getAgeRangeUseCase: UseCase<Unit, AgeRange>

    @Inject
    internal lateinit var setAgeRangeUseCase: UseCase<AgeRange, Unit>

    @Inject
    internal lateinit var getGenderUseCase: UseCase<Unit, Gender>

    @Inject
    internal lateinit var setGenderUseCase: UseCase<Gender, Unit>

    @Inject
    internal lateinit var getAvailableForVideoChatUseCase: UseCase<Unit, VideoChatAvailability>

    @Inject
    internal lateinit var setAvailableForVideoChatUseCase: UseCase<VideoChatAvailability, Unit>

    /**
     * Created on first access, which also registers it with this presenter; whichever of initData
     * or bindView runs first triggers that.
     */
    private val additionalParamsResumePresenter by lazy {
        AdditionalParamsResumeMicroPresenter().apply { this@MainParamsPresenter.registerMicroPresenter(this) }
    }

    /**
     * Shared by the micro presenter's navigation stream and onAddMoreOptionsClicked; as a
     * PublishRelay it holds no value, so the view sees only events emitted after it subscribes.
     */
    private val navigatableRelay = PublishRelay.create<Navigatable>()

    override fun initData() {
        super.initData()
        additionalParamsResumePresenter
                .observerNavigatable()
                .subscribeWithErrorLogging(navigatableRelay, TAG)
                .unsubscribeWith(unsubscription())
    }

    override fun bindView(view: MainParamsView) {
        super.bindView(view)
        additionalParamsResumePresenter.bindView(view.additionalParamsResumeView)
        with(view) {
            setNavigationObservable(navigatableRelay)
            setAgeRangeObservable(getAgeRangeUseCase.build(Unit))
            setGenderObservable(getGenderUseCase.build(Unit))
            setGenderSelectorVisibility(genderFormEnabledProvider.get())
            // Only WITH_CAM maps to true; ALL or a null value yields false, mirroring
            // toVideoAvailability.
            setCameraObservable(getAvailableForVideoChatUseCase
                    .build(Unit)
                    .map { it?.value == VideoChatAvailability.Availability.WITH_CAM })
            // Each pop opens a new subscription to observeParamsAdded, and every emission from any
            // of them scrolls to the search button until the view subscriptions end.
            observeNavigationStackPopped()
                    .flatMap { additionalParamsResumePresenter.observeParamsAdded() }
                    .subscribeWithErrorLogging({ scrollToSearchButton() }, TAG)
                    .unsubscribeWith(viewUnsubscription())
        }
    }

    fun onCloseClick() {
        runIfView { it.goBack() }
    }

    fun onSearchClicked() {
        runIfView { it.notifyApplySearch() }
    }

    fun onAddMoreOptionsClicked() {
        navigatableRelay.call(Navigatable.MORE_OPTIONS)
    }

    override fun onGenderChanged(gender: NpGender) {
        setGenderUseCase.build(Gender(gender))
                .subscribeWithErrorLogging ({
                    Log.d(TAG, "gender saved: $gender")
                }, TAG)
                .unsubscribeWith(unsubscription())
    }

    override fun onAgeRangeChanged(ageRange: AgeRange) {
        setAgeRangeUseCase.build(ageRange)
                .subscribeWithErrorLogging ({
                    Log.d(TAG, "ageRange saved: $ageRange")
                }, TAG)
                .unsubscribeWith(unsubscription())    }

    fun onVideoChatAvailableChanged(checked: Boolean) {
        setAvailableForVideoChatUseCase
                .build(VideoChatAvailability(checked.toVideoAvailability()))
                .subscribeWithErrorLogging ({
                    Log.d(TAG, "availableForVideoChat availability saved: $it")
                }, TAG)
                .unsubscribeWith(unsubscription())
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }
}

/**
 * A null receiver counts as false, so only true gives WITH_CAM; for example, null gives ALL.
 */
fun Boolean?.toVideoAvailability(): VideoChatAvailability.Availability {
    return if (this == true) {
        VideoChatAvailability.Availability.WITH_CAM
    } else {
        VideoChatAvailability.Availability.ALL
    }
}
