/*
 * The contract between the pager presenter and its UI. The presenter pushes observables for page
 * factories, selection requests, control visibility, the paging lock and the empty view. The view
 * calls the callback properties on selection and on next or previous clicks.
 */
package com.lorronix.np.ui.streaming.pager

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.notification.PopupNotificationView
import com.lorronix.np.ui.streaming.SingleStreamPresenter
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter
import rx.Observable

interface StreamsPagerView : BaseView {
    fun setPagePresenterFactories(pagePresenters: Observable<List<() -> SingleStreamPresenter>>)
    fun setSelectedPosition(selectedPage: Observable<SelectedPosition>)
    fun setNavigationControlsVisibility(visibility: Observable<NavigationControlsVisibility>)
    fun setPagingLocked(pagingLocked: Observable<Boolean>)
    fun setEmptyView(emptyViewPresenter: Observable<StreamConnectingPresenter?>)

    /**
     * The view calls this with the position it now shows, and it drives all selection logic in the
     * presenter.
     */
    var onStreamSelected: (Int) -> Unit
    var onStreamDisposed: (Int) -> Unit
    var onNextStreamClicked: () -> Unit
    var onPreviousStreamClicked: () -> Unit

    val popupNotificationView: PopupNotificationView

    /**
     * The presenter uses smoothScroll true for next and previous moves and false for the jump to
     * the initial room.
     */
    data class SelectedPosition(val position: Int, val smoothScroll: Boolean)

    enum class NavigationControlsVisibility {
        Visible, PartTransparent, Hidden
    }
}
