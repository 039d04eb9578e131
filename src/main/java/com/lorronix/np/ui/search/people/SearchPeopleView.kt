package com.lorronix.np.ui.search.people

import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.LoadHandler
import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.media.MediaView
import com.lorronix.np.ui.stories.StoryBadgeViewModel
import rx.Observable

/**
 * Contract that SearchPeoplePresenter binds. It pushes loading state, retry visibility, list data,
 * profile navigation and the story badge as observables, and assigns the search, retry and
 * card-selection callbacks that the view invokes.
 */
interface SearchPeopleView : MicroView {
    var onSearchClick: (() -> Unit)?

    var onRetryClick: (() -> Unit)?

    var onCardSelected: ((UserCard) -> Unit)?

    val mediaView: MediaView

    fun showSearchingState(state: Observable<LoadHandler.State>)

    fun showSearchData(searchData: Observable<DataSet<SearchPeopleElement>>)

    fun goProfile(profileWithThumbnail: Observable<Pair<String, String?>>)

    fun showRetryButton(visible: Observable<Boolean>)

    fun setStoryFloatingButton(badge: Observable<StoryBadgeViewModel?>)
}
