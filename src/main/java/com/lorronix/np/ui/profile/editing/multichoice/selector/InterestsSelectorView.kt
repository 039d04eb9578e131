/*
 * Contract for a view that renders interests items pushed in as observables and reports taps back
 * as a stream of the tapped item.
 */
package com.lorronix.np.ui.profile.editing.multichoice.selector

import com.lorronix.np.domain.InterestsItem
import com.lorronix.np.domain.image.ImageStorage
import com.lorronix.np.ui.MicroView
import rx.Observable
import rx.Single

interface InterestsSelectorView: MicroView {

    fun setInterestsObservable(interestsObservable: Observable<List<InterestsItem>>)

    fun observeClicks(): Observable<InterestsItem>

    fun setRefreshImagesObservable(refreshImagesObservable: Observable<Unit>)

    /**
     * The storage arrives once as a Single, and JvmSuppressWildcards keeps the Java signature free
     * of wildcard types.
     */
    fun setImageStorageObservable(imageStorageObservable: Single<@JvmSuppressWildcards ImageStorage<InterestsItem>>)
}
