/*
 * Shows the user's own camera preview in a nested renderer fragment, with an overlay for turning
 * video off. The presenter drives it with a tap callback and boolean visibility streams. Each
 * stream is observed on the UI thread, where views change, and every subscription is tied to the
 * base class's unsubscription.
 */
package com.lorronix.np.ui.chat.videochat.established.selfvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroFragment
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererFragment
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.findChildFragment
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class SelfVideoFragment : BaseMicroFragment(), SelfVideoView {

    private val disableVideoImage by findView<View>(R.id.disable_video)
    override val selfVideoRendererView by findChildFragment<VideoRendererView>(R.id.self_video_view)
    /**
     * Uses the same id as the child fragment's container, so hiding this view hides the whole
     * preview.
     */
    private val selfVideoRendererViewHolder by findView<View>(R.id.self_video_view)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fr_self_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // commitNow runs the replace at once instead of queueing it, so the renderer child exists
        // when the presenter reads selfVideoRendererView.
        childFragmentManager.beginTransaction()
                .replace(R.id.self_video_view, VideoRendererFragment().apply { attachZOrderArgument(true) })
                .commitNow()
    }

    override fun setOnClickObserver(observer: () -> Unit) {
        // Taps anywhere on the root view count. If the view is not yet created, nothing is
        // subscribed and the callback is dropped.
        view?.let { view ->
            view.clicksThrottled().subscribeWithErrorLogging { observer() }.unsubscribeWith(unsubscription)
        }
    }

    override fun setDisableVideoVisibilityObservable(observable: Observable<Boolean>) {
        observable.observeOnUiThread().subscribeWithErrorLogging {
            disableVideoImage.setVisible(it)
        }.unsubscribeWith(unsubscription)
    }

    override fun setSelfVideoVisibilityObservable(observable: Observable<Boolean>) {
        observable.observeOnUiThread().subscribeWithErrorLogging {
            selfVideoRendererViewHolder.setVisible(it)
        }.unsubscribeWith(unsubscription)
    }
}
