/*
 * Shows the screen used while a video chat is starting. Each view-contract setter binds a
 * caller-supplied Rx stream or click callback to the views. The layout holds two alternative
 * control groups, with and without microphone controls, and every button or label is bound in
 * both, so whichever group is visible behaves the same. State streams are moved to the main thread
 * before touching views. Each subscription is passed to the inherited unsubscription so they all
 * end together.
 */
package com.lorronix.np.ui.chat.videochat.starting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatFragment
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererView
import com.lorronix.np.ui.permissions.NoPermissionDialogFragment
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.findChildFragment
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0

private const val TAG = "StartingVideoChatFragment"

class StartingVideoChatFragment: BasePreEstablishedVideoChatFragment(), StartingVideoChatView {
    private val backGroundImageView: ImageView by findView(R.id.background)
    private val toggleAudioImage: ImageView by findView(R.id.toggle_audio)
    /**
     * These two groups are alternatives: setMicrophoneControlsVisibility shows exactly one of them
     * at a time.
     */
    private val controls: View by findView(R.id.video_chat_starting_controls)
    private val controlsWithoutMicrophone: View by findView(R.id.video_chat_starting_controls_no_microphone)

    /**
     * The same ids (cancel, rotate, disable, cancel_label) appear in both groups, so each child is
     * looked up inside its own group on first use, which needs the layout to be inflated already.
     */
    private val cancel: View by lazy { controls.findViewById(R.id.cancel) }
    private val cancelWithoutMicrophone: View by lazy { controlsWithoutMicrophone.findViewById(R.id.cancel) }
    private val rotate: View by lazy { controls.findViewById(R.id.rotate) }
    private val rotateWithoutMicrophone: View by lazy { controlsWithoutMicrophone.findViewById(R.id.rotate) }
    private val disable: View by lazy { controls.findViewById(R.id.disable) }
    private val disableWithoutMicrophone: View by lazy { controlsWithoutMicrophone.findViewById(R.id.disable) }
    private val cancelLabel: TextView by lazy { controls.findViewById(R.id.cancel_label) }
    private val cancelLabelWithoutMicrophone: TextView by lazy { controlsWithoutMicrophone.findViewById(R.id.cancel_label) }

    /**
     * The self preview is a child fragment; its host view with the same id is kept separately
     * below so its visibility can be switched.
     */
    override val selfVideoRendererView: VideoRendererView
        by findChildFragment(R.id.self_video_view)

    private val selfVideoRendererViewHolder: View by findView(R.id.self_video_view)

    /**
     * Built on first use; the background shows the video chat background colour until an image is
     * bound.
     */
    private val backgroundViewBinder: ImageViewBinder by lazy{
        ImageViewBinderHelper().defaultBinder(backGroundImageView, imageLoader)
                .placeholderId(R.color.bg_video_chat)
                .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val view = inflater.inflate(R.layout.fr_video_chat_starting, container, false)
        return view
    }

    /**
     * Clicks from both groups' cancel buttons merge into one stream, so onCancelClick fires
     * whichever group is on screen; each button is throttled on its own.
     */
    override fun setOnCancelCallClickObserver(onCancelClick: () -> Unit) {
        cancel.clicksThrottled()
                .mergeWith(cancelWithoutMicrophone.clicksThrottled())
                .subscribeWithErrorLogging { onCancelClick() }.unsubscribeWith(unsubscription)
    }

    override fun setCurrentUserThumbnailObservable(resource: Observable<ParametrizedResource>)
    {
        // Thumbnails are drawn into the background image, which is visible only while the camera
        // is disabled (see setCameraDisabledObservable).
        resource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging(::setCurrentUserThumbnail, "StartingVideoChatFragment", ".setUserThumbnailObservable")
                .unsubscribeWith(unsubscription)
    }

    private fun setCurrentUserThumbnail(resource: ParametrizedResource?) {
        // The binding result is not used, so the callback does nothing.
        backgroundViewBinder.bind(resource, ImageViewBinder.LambdaCallback(Action0 {  }))
    }

    /**
     * Same merge of both groups' buttons as cancel, so rotation works in either layout.
     */
    override fun setOnRotateClickObserver(onRotateClick: () -> Unit) {
        rotate.clicksThrottled()
                .mergeWith(rotateWithoutMicrophone.clicksThrottled())
                .subscribeWithErrorLogging { onRotateClick() }
                .unsubscribeWith(unsubscription)
    }

    override fun setOnDisableClickObserver(onDisableClick: () -> Unit) {
        disable.clicksThrottled()
                .mergeWith(disableWithoutMicrophone.clicksThrottled())
                .subscribeWithErrorLogging { onDisableClick() }
                .unsubscribeWith(unsubscription)
    }

    /**
     * true means the camera is off: show the thumbnail background and hide the self preview. false
     * does the reverse, so exactly one of the two is visible.
     */
    override fun setCameraDisabledObservable(cameraDisabled: Observable<Boolean>) {
        cameraDisabled
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    backGroundImageView.setVisible(it)
                    selfVideoRendererViewHolder.setVisible(!it)
                }
                .unsubscribeWith(unsubscription)
    }

    /**
     * Values are string resource ids, applied to both labels so the two groups stay in step.
     */
    override fun setCancelButtonTextObservable(textObservable: Observable<Int>) {
        textObservable.observeOnUiThread().subscribeWithErrorLogging {
            cancelLabel.setText(it)
            cancelLabelWithoutMicrophone.setText(it)
        }.unsubscribeWith(unsubscription)
    }

    /**
     * Each emission calls show on a new dialog with tag no_permissions, using the fragment's
     * fragmentManager.
     */
    override fun setShowNoPermissionsDialogObservable(observable: Observable<Unit>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging {
                    NoPermissionDialogFragment
                            .newInstance(R.string.video_chat_to_share_video_give_permissions)
                            .show(fragmentManager, "no_permissions")
                }
                .unsubscribeWith(unsubscription)
    }

    /**
     * Enables or disables the disable-camera button in both groups together.
     */
    override fun setDisableCameraButtonAvailabilityObservable(observable: Observable<Boolean>) {
        observable.observeOnUiThread().subscribeWithErrorLogging{
            disable.isEnabled = it
            disableWithoutMicrophone.isEnabled = it
        }.unsubscribeWith(unsubscription)
    }

    /**
     * Same as above for the rotate button in both groups.
     */
    override fun setRotateCameraButtonAvailabilityObservable(observable: Observable<Boolean>) {
        observable.observeOnUiThread().subscribeWithErrorLogging{
            rotate.isEnabled = it
            rotateWithoutMicrophone.isEnabled = it
        }.unsubscribeWith(unsubscription)
    }

    /**
     * There is a single toggle view, so unlike the other buttons no second click stream is merged
     * in.
     */
    override fun setOnToggleAudioClickObserver(onClick: () -> Unit) {
        toggleAudioImage.clicksThrottled()
                .subscribeWithErrorLogging { onClick() }.unsubscribeWith(unsubscription)
    }

    /**
     * true sets the microphone-on icon, false the microphone-off icon; only the image changes
     * here, not the audio itself.
     */
    override fun setMicrophoneEnabled(observable: Observable<Boolean>) {
        observable.observeOnUiThread().subscribeWithErrorLogging {
            toggleAudioImage.setImageResource(
                    if(it) R.drawable.ic_mic_on else R.drawable.ic_mic_off
            )
        }.unsubscribeWith(unsubscription)
    }

    /**
     * true shows controls and hides controlsWithoutMicrophone, false the reverse; this is why the
     * handlers above bind both groups.
     */
    override fun setMicrophoneControlsVisibility(observable: Observable<Boolean>) {
        observable.observeOnUiThread().subscribeWithErrorLogging {
            controls.setVisible(it)
            controlsWithoutMicrophone.setVisible(!it)
        }.unsubscribeWith(unsubscription)
    }
}
