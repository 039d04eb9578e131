/*
 * Contract a toolbar screen implements so a presenter can drive it: set the title, its colour and
 * the chat counter, switch navigation modes such as menu, back, search or add-and-delete, and
 * toggle actions and the background. It also hands out the animation controller, invitation popup
 * and mood indicator it owns.
 */
package com.lorronix.np.ui.toolbar

import android.view.View

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.animation.AnimationController
import com.lorronix.np.ui.moods.MoodIndicatorView
import com.lorronix.np.ui.notification.PopupNotificationView

interface ToolbarView : BaseView {
    fun setTitle(title: CharSequence)
    /**
     * The resource id is nullable, so each implementation decides what a null id shows.
     */
    fun setTitle(titleResId: Int?)

    fun setTitleTextColor(titleColor: Int)

    fun setChatMessagesCount(count: Int)

    fun setStartVideoChatVisibility(visibility: Boolean)

    fun showInvitations()

    fun showMenu()

    fun showSearch()

    /**
     * Takes a nullable flag, leaving the meaning of null to the implementation.
     */
    fun showBack(show: Boolean?)
    fun setHasUnreadInvites(hasUnreadInvites: Boolean)

    fun showAddAndDelete()

    fun addViewToRightPanel(view: View)

    fun showSelector(values: ToolbarPresenter.SelectorData)

    fun configure(toolbar: Toolbar)

    val animationController: AnimationController

    fun setOnStartVideoChatClick(onClick: () -> Unit)

    fun setBackgroundVisible(visible: Boolean)

    fun invitationView() : PopupNotificationView

    val moodIndicatorView: MoodIndicatorView
}
