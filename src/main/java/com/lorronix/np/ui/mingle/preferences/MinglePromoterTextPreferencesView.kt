/*
 * Declares what the presenter needs from its screen: the five mood text streams it reads, plus
 * setters for the looking-for data, the progress indicator and the send button.
 */
package com.lorronix.np.ui.mingle.preferences

import com.lorronix.np.domain.user.Gender
import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.ui.BaseView
import rx.Observable

interface MinglePromoterTextPreferencesView : BaseView {

    /**
     * ageRangeEnabled comes from the presenter's age_selection provider.
     */
    fun setLookingForData(gender: Gender, ageRange: AgeRange, ageRangeEnabled: Boolean)

    fun seriousTextObservable(): Observable<String>

    fun penpalTextObservable(): Observable<String>

    fun romanticTextObservable(): Observable<String>

    fun flirtyTextObservable(): Observable<String>

    fun naughtyTextObservable(): Observable<String>

    fun setProgressVisible(visible: Boolean)

    fun setSendButtonEnabled(enabled: Boolean)

}
