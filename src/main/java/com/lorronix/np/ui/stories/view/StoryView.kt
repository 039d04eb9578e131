/*
 * Story screen view that receives a stream of fragment view models and a one-shot add-button
 * visibility, and exposes its media view.
 */
package com.lorronix.np.ui.stories.view

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.media.MediaView
import rx.Observable
import rx.Single

interface StoryView : BaseView {

    fun setFragments(fragments: Observable<List<StoryFragmentViewModel>>)

    fun setAddButtonVisibility(visibility: Single<Boolean>)

    val  mediaView: MediaView

}
