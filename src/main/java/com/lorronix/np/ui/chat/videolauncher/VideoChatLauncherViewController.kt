/*
 * Turns the toolbar into the outgoing-call launcher view. An anonymous
 * OutgoingCallLauncherViewController subclass sends visibility updates and click handling to
 * ToolbarView. It is built lazily on the first read of outgoingCallLauncherView and registered as
 * a child micro view at that moment.
 */
package com.lorronix.np.ui.chat.videolauncher

import android.content.Context
import android.support.v4.app.FragmentManager
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherView
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherViewController
import com.lorronix.np.ui.toolbar.ToolbarView
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class VideoChatLauncherViewController(private val context: Context,
                                      private val toolbarView: ToolbarView,
                                      private val fragmentManager: FragmentManager) : BaseMicroView(), VideoChatLauncherView {

    override val outgoingCallLauncherView: OutgoingCallLauncherView by lazy {
        val outgoingCallLauncherController = object : OutgoingCallLauncherViewController(context, fragmentManager) {
            override fun setVideoChatLauncherVisibilityObservable(observable: Observable<Boolean>) {
                // Values are moved onto the UI thread before the toolbar is touched, and the
                // subscription is handed to viewUnsubscription.
                observable.observeOnUiThread()
                        .subscribeWithErrorLogging {
                            toolbarView.setStartVideoChatVisibility(it)
                        }
                        .unsubscribeWith(viewUnsubscription)
            }

            override fun setOnVideoChatLauncherClick(onClick: () -> Unit) {
                // The handler goes straight to the toolbar, so no subscription is kept here.
                toolbarView.setOnStartVideoChatClick(onClick)
            }
        }
        // Inside the lazy block, so repeated reads reuse one registered controller.
        registerChildMicroView(outgoingCallLauncherController)
        outgoingCallLauncherController
    }
}
