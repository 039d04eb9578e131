/*
 * Keeps a toolbar's click handlers and passes a screen's configuration on to the bound
 * ToolbarView. A screen calls the Toolbar methods, which store an Action0 and reveal the matching
 * control. The view's clicks come back through the on*Click methods, which call the stored action
 * or do nothing when none is set. initView binds the view, the popup notifications and the mood
 * indicator, then lets the view configure itself against this presenter. Calls that reach the view
 * before initView are dropped by the null-safe toolbarView access, while their handlers are still
 * stored.
 */
package com.lorronix.np.ui.toolbar

import com.lorronix.np.Injector
import com.lorronix.np.interaction.ListenUnreadChatMessagesCountAction
import com.lorronix.np.interaction.ListenUnreadInvitationsStatusAction
import com.lorronix.np.ui.BaseSimplePresenter
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl
import com.vallelix.util.Log

import rx.Observable
import rx.Single
import rx.Subscription
import rx.functions.Action0
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * The toolbar that a screen configures: each show call reveals a control of the view and keeps
 * its click handler.
 */
class ToolbarPresenter : BaseSimplePresenter<ToolbarView>(), Toolbar {

    companion object {
        private const val TAG = "ToolbarPresenter"
    }

    /**
     * Values of the toolbar's drop-down selector.
     */
    class SelectorData(
            @JvmField val names: List<String>,
            @JvmField val onClick: Action1<Int>?,
            @JvmField val selectedPosition: Int
    )

    @Inject
    lateinit var listenUnreadInvitationsStatusAction: ListenUnreadInvitationsStatusAction
    @Inject
    lateinit var listenUnreadChatMessagesCountAction: ListenUnreadChatMessagesCountAction
    /**
     * Mood taps run onMoodClick only when this is true; it stays false if injection supplies
     * nothing else.
     */
    @JvmField
    @Inject
    var editMoodEnabled: Boolean = false

    /**
     * Set from the fragment's onCreateView: the screen configures the toolbar before the view is
     * bound in onStart.
     */
    private var toolbarView: ToolbarView? = null

    private var onTitleClick: Action0? = null
    private var onBackClick: Action0? = null
    private var onMenuClick: Action0? = null
    private var onInvitationsClick: Action0? = null
    private var onChatsClick: Action0? = null
    private var onSearchClick: Action0? = null
    private var onAddClick: Action0? = null
    private var onDeleteClick: Action0? = null
    private var onMoodClick: Action0? = null

    /**
     * The combined subscription to both unread counts, kept so that a repeated showInvitations can
     * remove the old one.
     */
    private var unreadCounts: Subscription? = null

    /**
     * The popups of new invitations and messages under the toolbar.
     */
    private val popupNotificationPresenter by lazy {
        // Created on first access, which initView makes; it is registered and starts listening for
        // invitations only then, and only once.
        PopupNotificationPresenterImpl().also {
            registerMicroPresenter(it)
            it.startInvitationListen()
        }
    }

    fun initView(view: ToolbarView) {
        toolbarView = view
        popupNotificationPresenter.bindView(view.invitationView())
        view.moodIndicatorView.setOnViewClickedAction { if (editMoodEnabled) onMoodClick?.call() }
        // configure runs last, after the popups and mood indicator are bound.
        view.configure(this)
    }

    override fun initComponent() {
        super.initComponent()
        // Injection fills the lateinit actions; showInvitations before initComponent would throw
        // UninitializedPropertyAccessException.
        Injector.createPresenterComponent().inject(this)
    }

    fun onTitleClick() {
        onTitleClick?.call()
    }

    /**
     * Without a handler of its own, back leaves the screen.
     */
    fun onBackClick() {
        val onBack = onBackClick
        if (onBack != null) {
            onBack.call()
        } else {
            toolbarView?.goBack()
        }
    }

    fun onMenuClick() {
        onMenuClick?.call()
    }

    fun onInvitationsClick() {
        onInvitationsClick?.call()
    }

    fun onChatsClick() {
        onChatsClick?.call()
    }

    fun onSearchClick() {
        onSearchClick?.call()
    }

    fun onAddClick() {
        onAddClick?.call()
    }

    fun onDeleteClick() {
        onDeleteClick?.call()
    }

    override fun setOnTitleClickListener(onTitleClick: Action0) {
        this.onTitleClick = onTitleClick
    }

    override fun setTitle(title: CharSequence) {
        toolbarView?.setTitle(title)
    }

    override fun setTitle(titleResId: Int) {
        toolbarView?.setTitle(titleResId)
    }

    override fun setTitleTextColor(color: Int) {
        toolbarView?.setTitleTextColor(color)
    }

    override fun showMenu(onMenuClick: Action0) {
        this.onMenuClick = onMenuClick
        toolbarView?.showMenu()
    }

    override fun showInvitations(onInvitationsClick: Action0, onChatsClick: Action0, onChatClick: Action1<String>) {
        this.onInvitationsClick = onInvitationsClick
        this.onChatsClick = onChatsClick
        toolbarView?.showInvitations()
        // Each new view of the fragment configures the toolbar again: the counts are followed once.
        unreadCounts?.let { unsubscription().remove(it) }
        // Both counts are pushed to the view on the main thread. The pair is also added to
        // unsubscription(), so it ends with the presenter, and an error is logged and ends only
        // that stream.
        unreadCounts = CompositeSubscription(
                listenUnreadInvitationsStatusAction.observable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ toolbarView?.setHasUnreadInvites(it) }, { Log.e(TAG, ".listenUnreadInvitations", it) }),
                listenUnreadChatMessagesCountAction.observable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ toolbarView?.setChatMessagesCount(it) }, { Log.e(TAG, ".listenUnreadChatMessages", it) }))
                .also { unsubscription().add(it) }
    }

    override fun showAddAndDelete(onAddClick: Action0, onDeleteClick: Action0) {
        this.onAddClick = onAddClick
        this.onDeleteClick = onDeleteClick
        toolbarView?.showAddAndDelete()
    }

    override fun showSearch(onSearchClick: Action0) {
        this.onSearchClick = onSearchClick
        toolbarView?.showSearch()
    }

    override fun showBack() {
        showBack(null)
    }

    override fun showBack(onBackClick: Action0?) {
        // A null action is stored as is, so onBackClick falls back to toolbarView.goBack.
        this.onBackClick = onBackClick
        toolbarView?.showBack(true)
    }

    override fun hideBack() {
        // The handler is cleared as well, so a later back click falls back to goBack.
        onBackClick = null
        toolbarView?.showBack(false)
    }

    override fun showMood(mood: String) {
        // The mood is shown in the title slot, replacing any title set before.
        toolbarView?.setTitle(mood)
    }

    override fun showFadeBackground() {
        toolbarView?.setBackgroundVisible(true)
    }

    override fun hidePopups(delay: Observable<Boolean>) {
        popupNotificationPresenter.hidePopups(delay)
    }

    override fun filterInvitations(text: String) {
        // The popups of the user whose screen this is are not shown.
        popupNotificationPresenter.setShouldShowNotificationFromUser { Single.just(it.senderId != text) }
    }

    override fun setOnMoodClickListener(action: Action0) {
        onMoodClick = action
    }

    override fun showSelectorValues(values: List<String>, onSelect: Action1<Int>?, selectedPosition: Int) {
        // The three values are bundled into SelectorData for the view; a null onSelect is passed
        // through unchanged.
        toolbarView?.showSelector(SelectorData(values, onSelect, selectedPosition))
    }
}
