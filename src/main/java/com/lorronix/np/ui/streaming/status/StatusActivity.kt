/*
 * Hosts the streaming status screen, which shows either the viewer panel or the streamer panel.
 * onCreate reads the room and intended role from the intent extras and injects the presenter
 * first. The presenter pushes a stream of content types through setContentType, and each value
 * decides which holder is visible. Both status controllers are built lazily on first access and
 * registered as micro views.
 */
package com.lorronix.np.ui.streaming.status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lorronix.np.R
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.streaming.StreamingExtraHolder
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusView
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusViewController
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusView
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusViewController
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable

class StatusActivity : BaseActivity<StatusView, StatusPresenter>(), StatusView {

    companion object Factory {
        /**
         * Packs the room and role with StreamingExtraHolder.Mapper; onCreate reads them back with
         * fromBundle.
         */
        fun newIntent(context: Context, room: RoomId, intentionalRole: UserRole) = Intent(context, StatusActivity::class.java).apply {
            putExtras(StreamingExtraHolder.Mapper.toBundle(StreamingExtraHolder(room, intentionalRole)))
        }
    }

    @Inject
    lateinit var presenter: StatusPresenter

    private val viewerStatusHolder by findView<View>(R.id.viewer_status)
    private val streamerStatusHolder by findView<View>(R.id.streamer_status)

    /**
     * Lazy, so the controller is built only when first read, and registerMicroView runs once for
     * it.
     */
    override val viewerStatusView: ViewerStatusView by lazy {
        ViewerStatusViewController(viewerStatusHolder).apply {
            registerMicroView(this)
        }
    }

    override val streamerStatusView: StreamerStatusView by lazy {
        StreamerStatusViewController(streamerStatusHolder).apply {
            registerMicroView(this)
        }
    }

    /**
     * Injection happens before super.onCreate, so the lateinit presenter is already set whenever
     * createPresenter returns it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StreamingExtraHolder.Mapper.fromBundle(intent.extras).apply {
            StreamingPresenterSubComponent.Factory.create(room, intentionalRole).inject(this@StatusActivity)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_streaming_status)

        // Closing goes through the presenter, whose onClose asks the view to go back.
        findViewById<View>(R.id.close_btn).setOnClickListener {
            presenter().onClose()
        }
    }

    /**
     * Each emitted type shows one holder and hides the other; the subscription ends with this
     * activity's unsubscription.
     */
    override fun setContentType(observable: Observable<StatusView.ContentType>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging({
                    viewerStatusHolder.setVisible(it == StatusView.ContentType.VIEWER)
                    streamerStatusHolder.setVisible(it == StatusView.ContentType.STREAMER)
                })
                .unsubscribeWith(unsubscription())
    }

    override fun createPresenter() = presenter

    override fun getPresenterClass(): Class<Holder> {
        return Holder::class.java
    }

    class Holder : PresenterHolder<StatusView>()
}
