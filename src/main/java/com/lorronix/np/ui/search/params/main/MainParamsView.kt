/*
 * Declares what the main search-parameters screen exposes to its presenter. Its setters take
 * observables for gender, age range, camera and navigation, so the view subscribes to them and
 * renders the values itself. It also offers a stream of navigation-stack pops and the nested
 * additional-params view, which the presenter binds separately.
 */
package com.lorronix.np.ui.search.params.main

import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.domain.user.characteristics.Gender
import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.search.params.Navigatable
import com.lorronix.np.ui.search.params.main.additional.AdditionalParamsResumeView

import kotlin.Unit

import rx.Observable

interface MainParamsView : BaseView {
    val additionalParamsResumeView: AdditionalParamsResumeView
    fun setNavigationObservable(navigationObservable: Observable<Navigatable>)
    fun setGenderObservable(genderObservable: Observable<Gender>)
    fun setGenderSelectorVisibility(visible: Boolean)
    fun setAgeRangeObservable(ageRangeObservable: Observable<AgeRange>)
    fun setCameraObservable(cameraObservable: Observable<Boolean>)
    fun observeNavigationStackPopped(): Observable<Unit>
    fun scrollToSearchButton()
    fun notifyApplySearch()
}
