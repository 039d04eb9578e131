/*
 * Drives a chat video attachment screen. initState reads the video data and an auto-unlock flag
 * from the arguments and then signals readiness. bindView connects two lazily built micro
 * presenters to the view's sub-views. A play request opens the video only while the paid lock is
 * off. Payment callbacks wait for the readiness signal before they reach the paid presenter.
 */
package com.lorronix.np.ui.spilc.video

import android.os.Bundle

import com.lorronix.np.Injector
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.resource.VideoResourceRetriever
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.chat.preview.PreviewMicroPresenter
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroPresenter
import com.lorronix.np.ui.contexts.ProfileContext
import com.lorronix.np.ui.spilc.MediaPresenter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class AttachmentVideoPresenter(private val paymentContextUri: String?) : BaseAndroidPresenter<AttachmentVideoView>(), MediaPresenter {

    /**
     * Set only in initState, and only when arguments are present; inject, both lazy presenters and
     * onPlayClicked read it, so initState must run first.
     */
    private lateinit var mediaData: ChatVideoMediaData

    /**
     * Copied into the paid presenter when that presenter is first built, so the presenter does not
     * see later changes.
     */
    private var needUnlock: Boolean = false

    @Inject
    lateinit var chatVideoResourceRetriever: VideoResourceRetriever<ChatVideoMediaData>

    //lazy because we need mediaData initialized
    private val previewMicroPresenter: PreviewMicroPresenter by lazy {
        val presenter = PreviewMicroPresenter(mediaData, ImageParams.Builder().withFaceRecognition().build())
        // The lazy block runs once, so the presenter is built and registered only on first access.
        registerMicroPresenter(presenter)
        presenter
    }
    private val paidResourceMicroPresenter: PaidResourceMicroPresenter by lazy {
        val presenter = PaidResourceMicroPresenter(mediaData, PaymentEventType.ATTACHMENT_VIDEO, paymentContextUri, needUnlock)

        registerMicroPresenter(presenter)
        presenter
    }

    /**
     * Replays its last value, so first() on it waits until initState emits, then passes at once
     * for later subscribers.
     */
    private val initializedSubject = BehaviorSubject.create<Unit>()

    override fun inject() {
        Injector.getChatPresenterComponent(mediaData.route.senderId).inject(this)
    }

    override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.initState(arguments, savedInstanceState)

        if (arguments != null) {
            val extraHolder = AttachmentVideoExtraHolder.Mapper.fromBundle(arguments)
            this.needUnlock = extraHolder.needUnlockAuto
            this.mediaData = extraHolder.chatVideoMediaData

            // Emitted only when arguments exist; without them, calls that wait on this subject
            // never go on.
            initializedSubject.onNext(Unit)
        }
    }

    override fun bindView(view: AttachmentVideoView) {
        super.bindView(view)
        previewMicroPresenter.bindView(view.getPreviewMicroView())
        paidResourceMicroPresenter.bindView(view.getPaidResourceView())

        // After a successful unlock, marks the conversation content as changed and starts playback
        // as if play were pressed.
        addViewSubscription(paidResourceMicroPresenter.observeUnlockCompletedSuccessfully()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    runIfView {
                        profileContext.conversationContentChanged().onNext(null)
                        onPlayClicked()
                    }
                })
    }

    @Inject
    lateinit var profileContext: ProfileContext

    fun onPlayClicked() {
        // Reads the locked state once; if it is still locked, the filter drops it and nothing
        // opens.
        addViewSubscription(paidResourceMicroPresenter.observeLockedState()
                .first()
                .filter { !it }
                .flatMap { chatVideoResourceRetriever.getFrom(mediaData) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging { videoResource ->
                    runIfView { it.openVideo(videoResource) }
                })
    }

    override fun onPaymentCompleted(paymentSucceeded: Boolean) {
        // Deferred until initialization, so a payment result that arrives before initState still
        // reaches the paid presenter.
        initializedSubject.first().subscribeWithErrorLogging {
            paidResourceMicroPresenter.onPaymentCompleted(paymentSucceeded)

        }.unsubscribeWith(unsubscription())

    }

    override fun observePaymentScreenShown(): Observable<Unit> {
        return initializedSubject.first().flatMap {
            paidResourceMicroPresenter.observePaymentScreenShown()
        }
    }


}
