/*
 * Shows a chat video attachment as a preview image, a play control and a paid-unlock area, and
 * leaves playback decisions to a presenter that the host supplies. The host attaches through
 * Callbacks in onAttach. Those callbacks build the presenter from the ChatVideoMediaData stored in
 * the arguments bundle and give the come-back intent used for unlocking. onViewCreated builds both
 * view controllers and subscribes to them: the overlay stream hides or shows the play view, and
 * preview clicks go to presenter().onPlayClicked(). The presenter reaches the controllers through
 * getPreviewMicroView and getPaidResourceView, and opens playback through openVideo.
 */
package com.lorronix.np.ui.spilc.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.resource.VideoResource
import com.lorronix.np.ui.BaseFragment
import com.lorronix.np.ui.ComeBackBaseActivity
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.chat.preview.PreviewMicroView
import com.lorronix.np.ui.chat.preview.PreviewViewController
import com.lorronix.np.ui.chat.unlock.PaidResourceViewController
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.widget.ProgressBarHolder
import com.vallelix.util.rx.subscribeWithErrorLogging

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers

class AttachmentVideoFragment :
        BaseFragment<AttachmentVideoView, AttachmentVideoPresenter>(),
        AttachmentVideoView {

    companion object Factory {

        /**
         * Packs the media data and the needUnlockAuto flag into the arguments bundle.
         * createPresenter reads that bundle with a non-null assertion, so a fragment built without
         * this factory throws there.
         */
        fun newInstance(
                chatVideoMediaData: ChatVideoMediaData,
                needUnlockAuto: Boolean
        ) = AttachmentVideoFragment().apply {
            arguments = AttachmentVideoExtraHolder.toBundle(AttachmentVideoExtraHolder(
                    chatVideoMediaData = chatVideoMediaData,
                    needUnlockAuto = needUnlockAuto
            ))
        }
    }

    @Inject lateinit var navigator: Navigator

    /**
     * Built in onViewCreated because the progress and preview views exist only after onCreateView.
     */
    private lateinit var previewViewController: PreviewViewController

    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window.
     */
    private var callbacks: Callbacks? = null
    /**
     * Assigned in onViewCreated, so calling getPaidResourceView before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paidResourceViewController: PaidResourceViewController

    interface Callbacks : BaseFragment.BaseFragmentCallbacks {
        fun provideAttachmentVideoPresenter(chatVideoMediaData: ChatVideoMediaData): AttachmentVideoPresenter
        fun provideComebackIntent(chatVideoMediaData: ChatVideoMediaData): Intent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ac_chat_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Injector.createActivityComponent().inject(this)

        // If either arguments or callbacks is null, this is null, and an empty Intent is passed
        // through attachComeBackData instead.
        val comeBackIntentOpen = arguments?.let {
            callbacks?.provideComebackIntent(AttachmentVideoExtraHolder.fromBundle(it).chatVideoMediaData)
        }

        paidResourceViewController =
                PaidResourceViewController(
                        unlockButton = view.findViewById(R.id.buy_btn),
                        lockedInfo = view.findViewById(R.id.locked_info),
                        comeBackIntent = ComeBackBaseActivity.attachComeBackData(comeBackIntentOpen ?: Intent())
                )
        registerMicroView(paidResourceViewController)

        val playView = view.findViewById<View>(R.id.play)
        // Moves emissions to the main thread because setVisible changes a view, which must happen
        // on the UI thread.
        unsubscription().add(
                paidResourceViewController
                        .observeNeedShowPaymentOverlay()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWithErrorLogging({ show ->
                            if (show) {
                                playView.setVisible(false)
                            } else {
                                playView.setVisible(true)
                            }
                        })
        )

        previewViewController = PreviewViewController(view.findViewById<ProgressBarHolder>(R.id.progress),
                view.findViewById<ImageView>(R.id.preview))

        unsubscription().add(
                previewViewController
                        .observeImageClicks()
                        .subscribeWithErrorLogging {
                            presenter().onPlayClicked()
                        })
    }

    override fun createPresenter(): AttachmentVideoPresenter {
        // Destructuring takes only the first component, the media data; needUnlockAuto is not read
        // here.
        val (chatVideoMediaData) = AttachmentVideoExtraHolder.fromBundle(arguments!!)
        // Throws if the fragment is not attached, so it relies on onAttach having set callbacks
        // first.
        return callbacks!!.provideAttachmentVideoPresenter(chatVideoMediaData)
    }

    override fun openVideo(videoResource: VideoResource) {
        navigator.openVideo(videoResource, false)
    }

    override fun getPreviewMicroView(): PreviewMicroView {
        return previewViewController
    }

    override fun getPaidResourceView() = paidResourceViewController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved here so that createPresenter and onViewCreated, which run after attach, can use
        // the host's callbacks.
        callbacks = findFragmentCallbacks(context, Callbacks::class.java)
    }

    override fun onDetach() {
        super.onDetach()
        // Stops preview loading when leaving the host. This runs before callbacks is cleared, and
        // is skipped if the controller was never built.
        if (::previewViewController.isInitialized) {
            previewViewController.cancelLoading()
        }
        callbacks = null
    }

    /**
     * Returns this fragment's own empty PresenterHolder subclass, so the holder is keyed to
     * AttachmentVideoView.
     */
    override fun getPresenterClass() = Holder::class.java


    class Holder : PresenterHolder<AttachmentVideoView>()
}
