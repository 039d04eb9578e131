/*
 * Draws one WebRTC camera stream on a SurfaceViewRenderer that exists only between onCreateView
 * and onDestroyView. The presenter may call setParams before the view exists, so the params are
 * kept and applied when the surface is made. Stream values are drawn on the main thread: an
 * RtcCall.RtcCameraStream renders onto the surface, and any other value, null included, clears it.
 */
package com.lorronix.np.ui.chat.videochat.videorenderer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorronix.np.Injector
import com.lorronix.np.domain.chat.videochat.CameraStream
import com.lorronix.np.ui.BaseMicroFragment
import com.lorronix.np.videochat.RtcCall
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

private const val TAG = "VideoRendererFragment"

private const val ARG_Z_ORDER_MEDIA_OVERLAY = "VideoRendererFragment.zOrderMediaOverlay"

/**
 * Fragment holding one surface the camera stream is drawn on.
 */
class VideoRendererFragment : BaseMicroFragment(), VideoRendererView {

    /**
     * Assigned in onAfterAttach and read in onCreateView; reading this lateinit field before
     * injection throws.
     */
    @Inject
    lateinit var eglBase: EglBase

    private var renderer: SurfaceViewRenderer? = null

    private var params: VideoRendererParams? = null

    /**
     * Puts this surface over another surface view (the self video over the attendee's).
     */
    fun attachZOrderArgument(zOrderMediaOverlay: Boolean) {
        // Keeps any arguments already set. The flag is read only in onCreateView, so it must be
        // set before the view is created.
        arguments = (arguments ?: Bundle()).apply { putBoolean(ARG_Z_ORDER_MEDIA_OVERLAY, zOrderMediaOverlay) }
    }

    override fun onAfterAttach(context: Context) {
        super.onAfterAttach(context)
        Injector.createActivityComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val surface = SurfaceViewRenderer(inflater.context)
        surface.init(eglBase.eglBaseContext, null)
        surface.setZOrderMediaOverlay(arguments?.getBoolean(ARG_Z_ORDER_MEDIA_OVERLAY) ?: false)
        renderer = surface
        // Applies params that arrived before the surface existed.
        params?.let { setParams(it) }
        return surface
    }

    override fun setParams(params: VideoRendererParams) {
        this.params = params
        renderer?.apply {
            setMirror(params.shouldBeMirrored)
            setScalingType(params.scalingType)
        }
    }

    override fun setCameraStreamObservable(cameraStream: Observable<CameraStream?>) {
        cameraStream.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ render(it) }, TAG, ".setCameraStreamObservable")
                .unsubscribeWith(unsubscription)
    }

    private fun render(cameraStream: CameraStream?) {
        // Values that arrive after onDestroyView are ignored.
        val surface = renderer ?: return
        if (cameraStream is RtcCall.RtcCameraStream) {
            cameraStream.renderOn(surface)
        } else {
            surface.clearImage()
        }
    }

    override fun onDestroyView() {
        // Frees the renderer's EGL resources. Nulling the field turns later render and setParams
        // calls into no-ops.
        renderer?.release()
        renderer = null
        super.onDestroyView()
    }
}
