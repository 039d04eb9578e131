/*
 * Presents a chat image attachment that may need payment to unlock, combining a preview
 * micro-presenter with a paid-resource micro-presenter. initState reads the media data and
 * auto-unlock flag from the arguments and signals readiness through a behavior subject. Both
 * micro-presenters are built lazily from that state, so they must not be touched before it is set.
 * When an unlock succeeds, the conversation is marked changed and the preview reloads. Payment
 * callbacks wait for the readiness signal before reaching the paid-resource presenter.
 */
package com.lorronix.np.ui.spilc.image

import android.os.Bundle
import com.lorronix.np.Injector
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.payment.PaymentEventType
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

class AttachmentImagePresenter(private val paymentContextUri: String?) : BaseAndroidPresenter<AttachmentImageView>(), MediaPresenter {

    override fun inject() {
        // Reads mediaData, so it throws an uninitialized lateinit error unless initState has
        // already set it.
        Injector.getChatPresenterComponent(mediaData.route.senderId).inject(this)
    }

    @Inject
    lateinit var profileContext: ProfileContext

    private lateinit var mediaData: ChatImageMediaData
    private var needUnlock: Boolean = false

    private val previewMicroPresenter by lazy {
        PreviewMicroPresenter(mediaData, ImageParams.Builder().withGalleryFit().build())
                .also { registerMicroPresenter(it) }
    }

    /**
     * needUnlock is captured on first access, so its value at that moment is the one this
     * presenter keeps.
     */
    private val paidResourceMicroPresenter by lazy {
        PaidResourceMicroPresenter(mediaData, PaymentEventType.ATTACHMENT_PHOTO, paymentContextUri, needUnlock)
                .also { registerMicroPresenter(it) }
    }

    /**
     * Emits once the arguments are parsed; if initState gets null arguments it never emits, and
     * the payment methods below never proceed.
     */
    private val initializedSubject : BehaviorSubject<Unit> = BehaviorSubject.create()

    override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.initState(arguments, savedInstanceState)

        arguments?.let {
            AttachmentImageExtraHolder.fromBundle(it).let {
                needUnlock = it.needUnlockAuto
                mediaData = it.chatImageMediaData
                initializedSubject.onNext(Unit)
            }
        }
    }

    override fun bindView(view: AttachmentImageView) {
        super.bindView(view)

        previewMicroPresenter.bindView(view.previewMicroView)
        paidResourceMicroPresenter.bindView(view.paidResourceView)

        addViewSubscription(paidResourceMicroPresenter.observeUnlockCompletedSuccessfully()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({
                    runIfView {
                        profileContext.conversationContentChanged().onNext(null)
                        previewMicroPresenter.reload()
                    }
                }))
    }

    override fun onPaymentCompleted(paymentSucceeded: Boolean) {
        // first() takes the single readiness value, then completes.
        initializedSubject.first().subscribeWithErrorLogging({
            paidResourceMicroPresenter.onPaymentCompleted(paymentSucceeded)
        }).unsubscribeWith(unsubscription())
    }

    override fun observePaymentScreenShown(): Observable<Unit> = initializedSubject.first().flatMap {
        return@flatMap paidResourceMicroPresenter.observePaymentScreenShown()
    }
}
