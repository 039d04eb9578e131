/*
 * Shows live streams in a swipeable pager and acts as the view for StreamsPagerPresenter. The
 * presenter hands observables to the set* methods. Each one switches to the UI thread and updates
 * the pager adapter, the current page, the navigation buttons, the swipe lock or the empty view.
 * Those subscriptions are tied to unsubscription(). User actions flow back the other way through
 * the callback properties: page changes, previous/next clicks and adapter disposals. Until
 * replaced, these callbacks do nothing.
 */
package com.lorronix.np.ui.streaming.pager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import com.lorronix.np.R
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.notification.PopupNotificationView
import com.lorronix.np.ui.notification.PopupNotificationViewImpl
import com.lorronix.np.ui.streaming.SingleStreamPresenter
import com.lorronix.np.ui.streaming.SingleStreamViewController
import com.lorronix.np.ui.streaming.StreamingExtraHolder
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter
import com.lorronix.np.ui.streaming.connecting.StreamConnectingView
import com.lorronix.np.ui.streaming.connecting.StreamConnectingViewController
import com.lorronix.np.ui.util.ActivityUtil
import com.lorronix.np.ui.util.LockableViewPager
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.doOnceBeforeDraw
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import org.webrtc.EglBase
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class StreamsPagerActivity : BaseActivity<StreamsPagerView, StreamsPagerPresenter>(), StreamsPagerView {

    /**
     * Factory injected by Dagger. createPresenter calls it with the room and role read from the
     * intent extras.
     */
    @Inject @JvmSuppressWildcards lateinit var newPresenter: (RoomId, UserRole) -> StreamsPagerPresenter
    @Inject lateinit var eglBase: EglBase
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Defaults are no-ops, so events that arrive before a real handler is assigned are dropped.
     */
    override var onStreamSelected: (Int) -> Unit = {}
    override var onStreamDisposed: (Int) -> Unit = {}
    override var onPreviousStreamClicked: () -> Unit = {}
    override var onNextStreamClicked: () -> Unit = {}
    /**
     * Makes sure the initial page is reported through onStreamSelected only once, on the first
     * setSelectedPosition emission.
     */
    private var firstPositionSelected = false

    private val viewPager: LockableViewPager by findView(R.id.pager)
    private val previousStream: View by findView(R.id.previous_stream)
    private val nextStream: View by findView(R.id.next_stream)

    /**
     * Built lazily on first access and registered as a micro view, so it is created at most once
     * per activity.
     */
    override val popupNotificationView: PopupNotificationView by lazy {
        PopupNotificationViewImpl(
                findViewById<ViewGroup>(R.id.popup_notifications_holder),
                lifecycle,
                R.dimen.stream_popup_notification_top_margin).also { registerMicroView(it) }
    }

    /**
     * Every call inflates a fresh ac_streaming layout and wraps it in a new controller. The
     * factory is handed to the adapter so each page can get its own view.
     */
    private val singleStreamViewControllerFactory: () -> SingleStreamViewController = {
        val view = View.inflate(this, R.layout.ac_streaming, null)
        SingleStreamViewController(eglBase, imageLoader, view, lifecycle).also { registerMicroView(it) }
    }

    private val connectingEmptyView: View by findView(R.id.pager_empty_view)
    private val connectingEmptyViewController: StreamConnectingView by lazy {
        StreamConnectingViewController(imageLoader, connectingEmptyView).also { registerMicroView(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so that newPresenter, eglBase and imageLoader are
        // set before any later step or createPresenter reads them.
        StreamsPagerSubComponent.Factory.create().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_streams_pager)
        lockLayout()

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Fires only when the selected position actually changes, whether by swipe or by
            // setCurrentItem.
            override fun onPageSelected(position: Int) = onStreamSelected(position)
        })

        // Each click subscription ends when unsubscription() is triggered.
        previousStream.clicksThrottled().safeSubscribe(unsubscription()) {
            onPreviousStreamClicked()
        }

        nextStream.clicksThrottled().safeSubscribe(unsubscription()) {
            onNextStreamClicked()
        }
    }

    /**
     * Lays the content out full screen behind the system bars with a stable layout.
     */
    private fun lockLayout() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun setPagePresenterFactories(observable: Observable<List<() -> SingleStreamPresenter>>) {
        // Each emitted list replaces the whole adapter, rebuilding pages from the new presenter
        // factories.
        observable.observeOnUiThread()
                .safeSubscribe(unsubscription()) { presenterFactories ->
                    viewPager.adapter = StreamsPagerAdapter(singleStreamViewControllerFactory, presenterFactories, onStreamDisposed)
                }
    }

    override fun setSelectedPosition(observable: Observable<StreamsPagerView.SelectedPosition>) {
        observable.observeOnUiThread()
                .safeSubscribe(unsubscription()) { selected ->
                    viewPager.setCurrentItem(selected.position, selected.smoothScroll)

                    // Setting the position the pager already shows does not trigger
                    // onPageSelected, for example position 0 on a fresh adapter. So the first
                    // selection is reported explicitly, deferred until just before the pager's
                    // next draw.
                    if (!firstPositionSelected) {
                        firstPositionSelected = true
                        viewPager.doOnceBeforeDraw { onStreamSelected(selected.position) }
                    }
                }

    }

    override fun setNavigationControlsVisibility(observable: Observable<StreamsPagerView.NavigationControlsVisibility>) {
        observable.observeOnUiThread()
                .safeSubscribe(unsubscription()) { visibility ->
                    val isVisible = visibility == StreamsPagerView.NavigationControlsVisibility.Visible
                            || visibility == StreamsPagerView.NavigationControlsVisibility.PartTransparent
                    // PartTransparent gives visible buttons at alpha 0.2 and Visible gives alpha
                    // 1. Any other value hides both buttons, and the alpha then has no visible
                    // effect.
                    val alpha = if (visibility == StreamsPagerView.NavigationControlsVisibility.PartTransparent) 0.2f else 1f
                    previousStream.setVisible(isVisible) ; nextStream.setVisible(isVisible)
                    previousStream.alpha = alpha ; nextStream.alpha = alpha
                }
    }

    override fun setPagingLocked(observable: Observable<Boolean>) {
        observable.observeOnUiThread()
                .safeSubscribe(unsubscription()) { locked ->
                    viewPager.setSwipeLocked(locked)
                }
    }

    override fun setEmptyView(emptyViewPresenter: Observable<StreamConnectingPresenter?>) {
        // A null presenter hides the empty view and binds nothing. A non-null presenter shows the
        // view and binds the shared controller to it.
        emptyViewPresenter.observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(unsubscription()) { presenter ->
                    connectingEmptyView.setVisible(presenter != null)
                    presenter?.bindView(connectingEmptyViewController)
                }
    }

    override fun goBack() = finish()

    /**
     * Back does not finish directly: the presenter decides, and the activity closes only when the
     * presenter calls goBack.
     */
    override fun onBackPressed() = presenter().onClose()

    override fun getPresenterClass(): Class<out PresenterHolder<StreamsPagerView>> = Holder::class.java

    override fun createPresenter(): StreamsPagerPresenter {
        // Expects extras in the format written by newIntent.
        val extras = StreamingExtraHolder.Mapper.fromBundle(intent.extras)
        return newPresenter(extras.room, extras.intentionalRole)
    }

    class Holder : PresenterHolder<StreamsPagerView>()

    companion object Factory {
        /**
         * Packs room and role into the bundle format that createPresenter reads back.
         */
        fun newIntent(context: Context, room: RoomId, intentionalRole: UserRole): Intent {
            val intent = Intent(context, StreamsPagerActivity::class.java)
            intent.putExtras(StreamingExtraHolder.Mapper.toBundle(StreamingExtraHolder(room, intentionalRole)))
            ActivityUtil.setActivityRestart(intent)
            return intent
        }
    }
}
