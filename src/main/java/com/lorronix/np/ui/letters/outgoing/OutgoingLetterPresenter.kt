/*
 * Drives a screen for writing a letter to one user, with a subject, a message body, a randomly
 * chosen cover and media or donation attachments. User input comes in from the view as text
 * streams and click methods, is held in relays and an attachment list updater, and goes back out
 * to the view as observables bound in bindView. initState must run before configureToolbar and
 * bindView, because it creates the profile and promoter streams, the emoji keyboard presenter, the
 * cover mapper and the counter-state pipeline that those methods read. The first send click builds
 * a SendLetterSpec from the relays' current values and the attachment list, hands it to the send
 * use case and emits true on closeWithResult.
 */
package com.lorronix.np.ui.letters.outgoing

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.camera.CameraState
import com.lorronix.np.camera.CameraState.AVAILABLE
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.chat.usermedia.AttachmentUploader
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.Cover
import com.lorronix.np.domain.letters.outgoing.SendLetterSpec
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.stickers.Sticker
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.interaction.media.OpenCameraSpec
import com.lorronix.np.ui.BaseSimplePresenter
import com.lorronix.np.ui.chat.input.keyboard.KeyboardItemsActionListener
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji
import com.lorronix.np.ui.letters.outgoing.MessageCounterState.MESSAGE_BIG_ENOUGH
import com.lorronix.np.ui.letters.outgoing.MessageCounterState.MESSAGE_TOO_SMALL
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenter
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenter
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory
import com.lorronix.np.ui.toolbar.Toolbar
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.lorronix.np.util.ResourcesRetriever
import com.lorronix.np.util.SnapAttachmentMapper
import com.vallelix.util.rx.RxUpdaterKt
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap

import java.util.Random

import rx.Observable
import rx.functions.Func2
import rx.observables.ConnectableObservable
import rx.subscriptions.CompositeSubscription

/**
 * Collaborators arrive as use cases, retrievers and factory lambdas, so each attachment or picker
 * presenter is built on demand rather than held up front.
 */
class OutgoingLetterPresenter(
        private val userId: UserId,
        private val openCameraUseCase: UseCase<OpenCameraSpec, Unit>,
        private val getProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
        private val checkPromoterUseCase: UseCase<Unit, Boolean>,
        private val sendLetterUserCase: UseCase<SendLetterSpec, Unit>,
        private val letterCoverResourceRetriever: ImageResourceRetriever<Cover>,
        private val keyboardPresenterFactory: (KeyboardItemsActionListener, Boolean) -> KeyboardPresenter,
        private val resourcesRetriever: ResourcesRetriever,
        private val snapAttachmentMapper: SnapAttachmentMapper,
        private val createMediaAttachmentPresenter: (MediaUri) -> RemovableAttachmentPresenter,
        private val createDonationAttachmentPresenter: (Donation) -> RemovableAttachmentPresenter,
        private val createMediaPickerLauncherPresenter: () -> MediaPickerLauncherPresenter,
        private val cameraStateValueStorage: ValueStorage<CameraState>,
        private val attachmentUploader: AttachmentUploader,
        private val donationKeyboardPresenterFactory: DonationKeyboardPresenterFactory
) : BaseSimplePresenter<OutgoingLetterView>() {

    /**
     * Built on first access, from bindView or the donate button. Each picked donation is turned
     * into an attachment, and the subscription is tied to the presenter-wide unsubscription so it
     * outlives view rebinds.
     */
    private val donationKeyboardPresenter: DonationKeyboardPresenter by lazy {
        val presenter = donationKeyboardPresenterFactory.create(null, false)

        presenter.initWithUnsubscription(unsubscription())

        presenter.onDonationPicked.safeSubscribe(unsubscription()) { donation: Donation ->
            addDonationAttachment(donation)
        }

        presenter
    }
    /**
     * Subject and message start as empty strings, so .value is never null when sendLetter reads
     * them, even if the view never typed anything.
     */
    private val subjectText = BehaviorRelay.create("")
    private val messageText = BehaviorRelay.create("")
    /**
     * Starts as MESSAGE_TOO_SMALL, so the send button bound to it stays disabled until the counter
     * pipeline reports a long enough message.
     */
    private val messageCounterStateText = BehaviorRelay.create(MESSAGE_TOO_SMALL)
    private val removeOneCharacterRequester = PublishRelay.create<Unit>()
    private val addSmileRequester = PublishRelay.create<ResEmoji>()
    /**
     * Holds the ordered attachment list. addAttachment appends and an attachment's delete event
     * removes it, both through updateSynchronous.
     */
    private val attachments = RxUpdaterKt<List<Attachment>, RxUpdaterKt.ModifyOperation<List<Attachment>>>(emptyList())
    private val sendClicks = PublishRelay.create<Unit>()
    /**
     * A BehaviorRelay keeps the last result, so a view bound after the send still receives it.
     */
    private val closeWithResult = BehaviorRelay.create<Boolean>()
    private lateinit var keyboardPresenter: KeyboardPresenter
    private lateinit var isPromoterConnectable: ConnectableObservable<Boolean>
    private lateinit var profileConnectable: ConnectableObservable<UserProfile>
    private lateinit var attachmentsUnsubscribtion: CompositeSubscription

    /**
     * Created the first time the view asks to show the media picker. Each selected item goes
     * through onMediaTaken, the same path the camera result uses.
     */
    private val mediaPickerLauncherPresenter: MediaPickerLauncherPresenter by lazy {
        val presenter = createMediaPickerLauncherPresenter()

        presenter.initWithUnsubscription(unsubscription())

        presenter.observeMediaSelected()
                .subscribeWithErrorLogging { selected -> onMediaTaken(selected.mediaUri) }
                .unsubscribeWith(unsubscription())

        presenter
    }

    /**
     * The minimum body length, read from resources, that applies only when the current user is a
     * promoter.
     */
    private val minMessageLengthForPromoter: Int = resourcesRetriever.getInt(R.integer.outgoing_letter_min_text_length_promoter)

    /**
     * Chosen once per presenter, so the cover shown in bindView and the one sent in sendLetter are
     * the same. An empty letter_covers array would make nextInt(0) throw IllegalArgumentException.
     */
    private val cover: Cover by lazy {
        val covers = resourcesRetriever.getStringArray(R.array.letter_covers)
        val randomIndex = Random().nextInt(covers.size)

        Cover(covers[randomIndex])
    }

    private lateinit var coverResourceMapper: ResourceMapper<Cover>

    /**
     * Sets up everything that outlives a single view binding. All subscriptions are added to
     * unsubscription(), so they end with the presenter rather than with the view.
     */
    override fun initState() {
        super.initState()
        attachmentsUnsubscribtion = CompositeSubscription()
        unsubscription().add(attachmentsUnsubscribtion)
        // replay(1) plus an immediate connect loads the profile once here and replays the latest
        // value to each later subscriber, such as the toolbar title.
        profileConnectable = getProfileUseCase
                .build(GetProfileSpec().id(userId))
                .replay(1)
                .apply { unsubscription().add(connect()) }
        // Same replay-and-connect pattern, so the promoter check runs once and every later
        // subscriber gets the cached Boolean.
        isPromoterConnectable = checkPromoterUseCase
                .build(Unit)
                .replay(1)
                .apply { unsubscription().add(connect()) }
        // Emoji and backspace taps are forwarded to relays that the view subscribes to in
        // bindView, where they edit the message text. Sticker taps are ignored.
        keyboardPresenter = keyboardPresenterFactory(object : KeyboardItemsActionListener {

            override fun onEmojiClicked(smile: ResEmoji) {
                addSmileRequester.call(smile)
            }

            override fun onStickerClicked(sticker: Sticker) {
                // do nothing
            }

            override fun onBackspaceClicked() {
                removeOneCharacterRequester.call(Unit)
            }
        }, false).apply {
            initWithUnsubscription(unsubscription())
        }
        coverResourceMapper = ResourceMapper(
                letterCoverResourceRetriever,
                ImageParams.Builder().withFaceRecognition().build())
        // withLatestFrom emits only when the text changes after the promoter flag has arrived, so
        // typing before the check finishes leaves the state at its initial MESSAGE_TOO_SMALL. For
        // a non-promoter, "hi" gives MESSAGE_BIG_ENOUGH and "" gives MESSAGE_TOO_SMALL. For a
        // promoter with a limit of 100, a 99-character text gives MESSAGE_TOO_SMALL and a
        // 100-character text gives MESSAGE_BIG_ENOUGH.
        messageText
                .withLatestFrom(isPromoterConnectable,
                        Func2<String, Boolean, MessageCounterState> { messageText: String, promoter: Boolean ->
                            if (promoter || !messageText.isEmpty()) {
                                if (promoter && messageText.length < minMessageLengthForPromoter) {
                                    return@Func2 MESSAGE_TOO_SMALL
                                } else {
                                    return@Func2 MESSAGE_BIG_ENOUGH
                                }
                            }
                            MESSAGE_TOO_SMALL
                        })
                .subscribeWithErrorLogging(messageCounterStateText)
                .unsubscribeWith(unsubscription())
        // first() makes only the first send click trigger a send, so repeated taps cannot send
        // twice. closeWithResult gets true right after the send pipeline is subscribed, without
        // waiting for it to finish.
        sendClicks.first().subscribeWithErrorLogging {
            sendLetter()
            closeWithResult.call(true)
        }.unsubscribeWith(unsubscription())
    }

    /**
     * combineLatest waits until both attachment lists have emitted, and first() takes one pair.
     * The spec then reads the subject and message relays at that moment, together with the fixed
     * cover, and flatMap runs the send use case.
     */
    private fun sendLetter() {
        Observable.combineLatest(getPickedSnapAttachments(), getPickedDonationAttachments(),
                { snapAttachments, donationAttachments -> Pair(snapAttachments, donationAttachments) })
                .first()
                .map { (snapAttachments, donationAttachments) ->
                    SendLetterSpec(userId,
                            subjectText.value,
                            messageText.value,
                            cover,
                            snapAttachments,
                            donationAttachments)
                }
                .flatMap { sendLetterUserCase.build(it) }
                .safeSubscribe(unsubscription())
    }

    /**
     * Each attachment list snapshot is turned into SnapAttachments by mapping only the Media
     * entries through snapAttachmentMapper. Other entries become null before unwrap.
     */
    private fun getPickedSnapAttachments(): Observable<List<SnapAttachment>> =
            attachments.observeChanges()
                .flatMap { attachments ->
                    Observable.from(attachments)
                            .map { attachment: Attachment ->
                                val snapAttachment = when (attachment) {
                                    is Attachment.Media -> snapAttachmentMapper.map(attachment.attachment).build()
                                    else -> null
                                }
                                snapAttachment
                            }
                            .unwrap()
                            .toList()
                }

    /**
     * Mirrors the snap path but keeps only the Donation entries, passing their Donation values
     * through unchanged. first() limits it to a single snapshot.
     */
    private fun getPickedDonationAttachments(): Observable<List<Donation>> =
            attachments.observeChanges()
                .first()
                .flatMap { attachments ->
                    Observable.from(attachments)
                            .map { attachment: Attachment ->
                                val donationAttachment = when (attachment) {
                                    is Attachment.Donation -> attachment.attachment
                                    else -> null
                                }
                                donationAttachment
                            }
                            .unwrap()
                            .toList()
                }

    /**
     * The title fills in once the replayed profile is available. Its subscription ends on
     * viewUnsubscription, so each newly configured toolbar subscribes again.
     */
    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)
        toolbar.showBack()
        toolbar.setTitleTextColor(resourcesRetriever.getColor(R.color.white))
        profileConnectable.subscribeWithErrorLogging { profile ->
            toolbar.setTitle(resourcesRetriever.getString(R.string.outgoing_letter_title_template, profile.name()))
        }.unsubscribeWith(viewUnsubscription())
    }

    /**
     * Wires a freshly bound view to state that lives in the presenter. Input subscriptions use
     * viewUnsubscription, while the keyboard-visibility cross-links use unsubscription().
     */
    override fun bindView(view: OutgoingLetterView) {
        super.bindView(view)

        // Both custom keyboards feed this one relay, so the view gets a single request-to-show
        // stream whichever keyboard asked.
        val requestShowCustomKeyboardRelay = PublishRelay.create<Unit>()

        view.initCustomKeyboardsView(keyboardPresenter) {
            requestShowCustomKeyboardRelay.call(Unit)
        }

        view.initCustomDonationKeyboardsView(donationKeyboardPresenter) {
            requestShowCustomKeyboardRelay.call(Unit)
        }

        view.setIsSmilesKeyboardVisibleObservable(keyboardPresenter.observeCustomKeyboardVisible())
        view.setRequestShowKeyboardObservable(requestShowCustomKeyboardRelay)
        view.setAddSmileToMessageObservable(addSmileRequester)
        view.setRemoveOneCharacterObservable(removeOneCharacterRequester)
        view.onInputsTap = {
            keyboardPresenter.switchKeyboardIfCustomKeyboardVisible()
            donationKeyboardPresenter.switchKeyboardIfCustomKeyboardVisible()
        }

        // Keeps the two custom keyboards from being open together: when the emoji keyboard becomes
        // visible, the donation keyboard is switched. The next block does the reverse.
        keyboardPresenter.observeCustomKeyboardVisible()
                .filter { visible -> visible }
                .safeSubscribe(unsubscription()) {
                    donationKeyboardPresenter.switchKeyboardIfCustomKeyboardVisible()
                }

        donationKeyboardPresenter.observeCustomKeyboardVisible()
                .filter { visible -> visible }
                .safeSubscribe(unsubscription()) {
                    keyboardPresenter.switchKeyboardIfCustomKeyboardVisible()
                }
        // The send button is enabled exactly when the counter state is MESSAGE_BIG_ENOUGH.
        view.setSendButtonEnabledObservable(messageCounterStateText.map { it == MESSAGE_BIG_ENOUGH })
        // The counter shows the raw character count, so a five-character message displays "5".
        view.setMessageCounterTextObservable(messageText.map { message -> message.length.toString() })
        view.setMessageCounterHolderVisibleObservable(isPromoterConnectable)
        view.setMessageCounterStateObservable(messageCounterStateText)
        // The view's text streams write into relays that survive unbinding, so the typed subject
        // and message are still there when a view binds again.
        view.subjectTextObservable().subscribeWithErrorLogging(subjectText).unsubscribeWith(viewUnsubscription())
        view.messageTextObservable().subscribeWithErrorLogging(messageText).unsubscribeWith(viewUnsubscription())
        view.setCoverObservable(coverResourceMapper.map(cover))
        view.setAttachments(observePresenters(attachments))
        view.setOnPickMediaObserver {
            view.showMediaPicker(mediaPickerLauncherPresenter)
        }
        view.closeWithResult(closeWithResult)
        // The make-media control is enabled only while the stored camera state equals AVAILABLE.
        cameraStateValueStorage.observe()
                .map { it == AVAILABLE }
                .let { view.setMakeMediaEnabled(it) }
    }

    /**
     * Only the first call has an effect, because initState subscribes with first().
     */
    fun onSendClicked() {
        sendClicks.call(Unit)
    }

    fun onSmileClicked() {
        keyboardPresenter.switchKeyboard()
    }

    fun onSendDonateButtonClicked() {
        donationKeyboardPresenter.switchKeyboard()
    }

    /**
     * Sends CAMERA_REQUEST_CODE with the camera request. The subscription ends with the view.
     */
    fun onMakeMediaClicked() {
        openCameraUseCase.build(OpenCameraSpec(CAMERA_REQUEST_CODE)).subscribeWithErrorLogging().unsubscribeWith(viewUnsubscription())
    }

    fun onMediaTaken(mediaUri: MediaUri) {
        addMediaAttachment(mediaUri)
    }

    private fun addDonationAttachment(donation: Donation) {
        addAttachment(Attachment.Donation(donation, createDonationAttachmentPresenter(donation)))
    }

    /**
     * Adds the attachment to the list first and then starts uploading the mapped snap attachment,
     * without waiting for the upload before the letter can be sent.
     */
    private fun addMediaAttachment(mediaUri: MediaUri) {
        addAttachment(Attachment.Media(mediaUri, createMediaAttachmentPresenter(mediaUri)))

        attachmentUploader
                .startUpload(userId, snapAttachmentMapper.map(mediaUri).build())
                .safeSubscribe(unsubscription())
    }

    /**
     * Each attachment gets its own CompositeSubscription, held in unsubscription(), for its delete
     * listener. A delete removes that attachment instance from the current list, using equality on
     * Attachment.
     */
    private fun addAttachment(attachment: Attachment) {
        val attachmentPresentersUnsubscription = CompositeSubscription()
        unsubscription().add(attachmentPresentersUnsubscription)

        attachments.updateSynchronous { list ->
            attachment.presenter.onDelete.safeSubscribe(attachmentPresentersUnsubscription) {
                attachments.updateSynchronous { list -> list - attachment }
            }
            list + attachment
        }
    }

    /**
     * Each list snapshot becomes the presenters in the same order, and removed attachments drop
     * out on the next emission.
     */
    private fun observePresenters(updater: RxUpdaterKt<List<Attachment>, RxUpdaterKt.ModifyOperation<List<Attachment>>>): Observable<Collection<RemovableAttachmentPresenter>> {
        return updater.observeChanges()
                .map { attachments -> attachments.map(Attachment::presenter) }
    }

    /**
     * Pairs each attachment's payload with the presenter that renders it and reports its deletion.
     * The subclass decides whether sendLetter treats it as a snap or a donation.
     */
    sealed class Attachment(val presenter: RemovableAttachmentPresenter) {
        class Media(val attachment: MediaUri, presenter: RemovableAttachmentPresenter) : Attachment(presenter)
        class Donation(val attachment: com.lorronix.np.domain.donates.Donation, presenter: RemovableAttachmentPresenter) : Attachment(presenter)
    }

    companion object {

        /**
         * The request code passed in OpenCameraSpec when the camera is opened.
         */
        const val CAMERA_REQUEST_CODE = 42
    }
}
