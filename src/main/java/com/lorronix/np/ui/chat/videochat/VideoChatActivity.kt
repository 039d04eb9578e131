/*
 * Hosts one fragment at a time in a single container and pairs it with each state presenter that
 * VideoChatPresenter emits. show() picks the fragment type for an emitted presenter and stores the
 * pair in pendingBinding. The fragment lifecycle callback then binds that presenter once the same
 * fragment's view exists. The screen also reports resumed and paused state, relays onNewIntent
 * through a callback, and on the first close event opens the chat for the attendee and finishes.
 */
package com.lorronix.np.ui.chat.videochat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.activitystate.ActivityStateProvider
import com.lorronix.np.activitystate.EventType
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.chat.videochat.connecting.ConnectingVideoChatPresenter
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatFragment
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatPresenter
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatFragment
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatPresenter
import com.lorronix.np.ui.chat.videochat.outgoing.OutgoingVideoChatPresenter
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatFragment
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import javax.inject.Inject

/**
 * Label for the error logging of this class's subscriptions.
 */
private const val TAG = "VideoChatActivity"

/**
 * The video call screen: shows the fragment of the call's current state (incoming, starting,
 * established) bound to the presenter of that state.
 */
class VideoChatActivity : BaseActivity<VideoChatView, VideoChatPresenter>(), VideoChatView,
        OnNewIntentObservable {

    companion object Factory {
        /**
         * Both extras use keys defined on VideoChatPresenter; isMyCameraOpened is stored under
         * ARG_AUTO_ACCEPT.
         */
        fun newIntent(context: Context, attendeeId: String, isMyCameraOpened: Boolean): Intent =
                Intent(context, VideoChatActivity::class.java).apply {
                    putExtra(VideoChatPresenter.ARG_ATTENDEE_ID, attendeeId)
                    putExtra(VideoChatPresenter.ARG_AUTO_ACCEPT, isMyCameraOpened)
                }
    }

    @Inject
    lateinit var activityStateProvider: ActivityStateProvider

    @Inject
    lateinit var navigator: Navigator

    /**
     * A no-op until something assigns it; onNewIntent calls whatever is set at that moment, after
     * super.onNewIntent.
     */
    override var onNewIntentCallback: () -> Unit = {}

    /**
     * The fragment last shown and the presenter to bind to it once its view exists.
     */
    private var pendingBinding: Pair<Fragment, BaseMicroPresenter<out MicroView>>? = null

    private val bindOnViewCreated = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            val binding = pendingBinding
            // Identity check: a fragment replaced before its view was created no longer matches,
            // so an old presenter is never bound to a newer fragment. pendingBinding is not
            // cleared, so a recreated view of the same fragment gets bound again.
            if (binding != null && binding.first === f) {
                // The cast throws ClassCastException if the shown fragment does not implement
                // MicroView.
                bind(binding.second, f as MicroView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are already set for anything
        // the base class runs in onCreate.
        Injector.createActivityComponent().inject(this)
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The container is built in code and given the id that show() replaces into.
        setContentView(FrameLayout(this).apply { id = R.id.content_container })
        // recursive = false, so only fragments held directly by this activity's manager reach the
        // callback.
        supportFragmentManager.registerFragmentLifecycleCallbacks(bindOnViewCreated, false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onNewIntentCallback()
    }

    override fun onBackPressed() {
        // The presenter decides what Back does; super.onBackPressed is not called, so Back never
        // closes the screen on its own.
        presenter().onBackPressed()
    }

    override fun onDestroy() {
        // Removes the callback registered in onCreate.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(bindOnViewCreated)
        super.onDestroy()
    }

    override fun setUserSeeingScreenObserver(observer: (Boolean) -> Unit) {
        // Only this activity's RESUMED and PAUSED events pass, mapped to true and false; for
        // example PAUSED yields false.
        activityStateProvider.activityStateObservable()
                .filter { it.activity() === this }
                .filter { it.type() == EventType.RESUMED || it.type() == EventType.PAUSED }
                .map { it.type() == EventType.RESUMED }
                .subscribeWithErrorLogging({ observer(it) }, TAG, ".setUserSeeingScreenObserver")
                .unsubscribeWith(unsubscription())
    }

    override fun applyGoToChatObservable(attendeeId: String, closeEvents: Observable<Unit>) {
        // first() takes a single close event and completes. If the stream completes without
        // emitting, first() errors and the error is logged instead of navigating.
        closeEvents.first()
                .observeOnUiThread()
                .subscribeWithErrorLogging({
                    navigator.chat(attendeeId)
                    finish()
                }, TAG, ".applyGoToChatObservable")
                .unsubscribeWith(unsubscription())
    }

    override fun applyActiveStatePresenterObservable(observable: Observable<BaseMicroPresenter<out MicroView>>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging({ show(it) }, TAG, ".applyActiveStatePresenterObservable")
                .unsubscribeWith(unsubscription())
    }

    private fun show(presenter: BaseMicroPresenter<out MicroView>) {
        // Outgoing and connecting presenters share StartingVideoChatFragment; any other presenter
        // type throws IllegalArgumentException.
        val fragment: Fragment = when (presenter) {
            is EstablishedVideoChatPresenter -> EstablishedVideoChatFragment()
            is IncomingVideoChatPresenter -> IncomingVideoChatFragment()
            is OutgoingVideoChatPresenter, is ConnectingVideoChatPresenter -> StartingVideoChatFragment()
            else -> throw IllegalArgumentException("No screen for ${presenter.javaClass.simpleName}")
        }
        // Stored before the transaction so that the lifecycle callback finds the pair when the
        // fragment's view is created.
        pendingBinding = fragment to presenter
        // commitAllowingStateLoss lets a state change land after onSaveInstanceState instead of
        // throwing, but the change may then be missing after a restore.
        supportFragmentManager.beginTransaction()
                .replace(R.id.content_container, fragment)
                .commitAllowingStateLoss()
    }

    /**
     * Unchecked cast that drops the out projection so bindView accepts a plain MicroView. A view
     * of the wrong type only fails once the presenter calls into it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bind(presenter: BaseMicroPresenter<out MicroView>, view: MicroView) {
        (presenter as BaseMicroPresenter<MicroView>).bindView(view)
    }

    override fun createPresenter() = VideoChatPresenter()

    override fun getPresenterClass(): Class<Holder> = Holder::class.java

    class Holder : PresenterHolder<VideoChatView>()
}
