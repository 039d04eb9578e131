/*
 * Turns notifications from the popup notification manager into popup view models and pushes them
 * to the view through two relays. bindView merges three flags into one gate: enabled (set by
 * startInvitationListen), the view's active state, and not hidden (fed by hidePopups). While the
 * gate is true, popups() is subscribed. It filters each notification through the user predicate,
 * then either shows its content through the visitor in showPopup or dismisses the current popup.
 * init must run before any bundle with a letter preview is mapped, because resourceMapper is
 * assigned there.
 */
package com.lorronix.np.ui.notification

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.R.color.video_request_bg
import com.lorronix.np.R.string.sent_a_gift
import com.lorronix.np.R.string.video_chat_notification_message
import com.lorronix.np.billing.credits.CreditsDictionary
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ImageParams.Priority.NORMAL
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.chat.GoChat
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.StartIncomingVideoChatSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.notification.birthday.BirthdayBonusBundle
import com.lorronix.np.ui.notification.birthday.BirthdayBonusVM
import com.lorronix.np.ui.notification.invitations.InvitationBundle
import com.lorronix.np.ui.notification.invitations.InvitationVM
import com.lorronix.np.ui.notification.messages.ChatMessageBundle
import com.lorronix.np.ui.notification.messages.ChatMessageVM
import com.lorronix.np.ui.notification.streaming.StreamingNotificationBundle
import com.lorronix.np.ui.notification.streaming.StreamingNotificationVM
import com.lorronix.np.ui.notification.videochat.VideoChatBundle
import com.lorronix.np.ui.notification.videochat.VideoChatVM
import com.lorronix.np.ui.notification.winks.WinkBundle
import com.lorronix.np.ui.notification.winks.WinkVM
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.lorronix.np.util.ResourcesRetriever
import com.lorronix.np.util.smiles.SmilesPlacer
import com.vallelix.util.Log
import com.vallelix.util.rx.flatFilter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject
import javax.inject.Named

import rx.Observable
import rx.Observable.combineLatest
import rx.Observable.empty
import rx.Observable.just
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers.mainThread
import rx.subjects.BehaviorSubject

class PopupNotificationPresenterImpl : BaseMicroPresenter<PopupNotificationView>(),
        PopupNotificationPresenter {

    @Inject
    lateinit var notificationManager: PopupNotificationManager
    @Inject
    lateinit var letterImageResourceRetriever: ImageResourceRetriever<LetterPreview>
    @Inject
    lateinit var smilesPlacer: SmilesPlacer
    @Inject
    lateinit var resourceRetriever: ResourcesRetriever
    @Inject
    lateinit var navigator: Navigator
    @Inject
    internal lateinit var goChat: GoChat
    @Inject
    @Named("START_INCOMING_VIDEO_CHAT")lateinit var startIncomingVideoChatUseCase: UseCase<StartIncomingVideoChatSpec, Unit>
    @Inject
    lateinit var creditsDictionary: CreditsDictionary
    /**
     * Non-null only while popups() is subscribed. subscribeOnNotifications checks it so that only
     * one subscription exists, and unsubscribeFromNotifications clears it so a later true gate can
     * subscribe again.
     */
    private var notificationSubscription: Subscription? = null
    /**
     * Starts false, so no popup is handled until startInvitationListen is called, even if the view
     * is active.
     */
    private val popupNotificationEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(false)
    /**
     * Starts false, so popups are allowed until a stream passed to hidePopups emits true.
     */
    private val hidePopupsRelay: BehaviorRelay<Boolean> = BehaviorRelay.create(false)
    /**
     * The default lets every user notification through. shouldShow reads this field for each
     * notification, so a predicate set later applies only to notifications that arrive after it.
     */
    private var shouldShowNotificationFromUser: (NotificationFromUser) -> Single<Boolean> = { Single.just(true) }
    /**
     * Assigned in init. Reading it earlier throws UninitializedPropertyAccessException, which
     * happens as soon as a letter preview needs a background.
     */
    private lateinit var resourceMapper: ResourceMapper<LetterPreview>
    /**
     * Handed to the view in bindView. A PublishRelay does not replay, so view models emitted
     * before the view subscribes are lost.
     */
    private val showPopup = PublishRelay.create<BasePopupVM>()
    private val dismissPopup = PublishRelay.create<Unit>()

    override fun init() {
        // Letter backgrounds use NORMAL priority without face recognition, unlike the sender
        // avatars built in the create methods.
        resourceMapper = ResourceMapper(letterImageResourceRetriever, ImageParams.Builder(NORMAL).build())
    }

    override fun bindView(view: PopupNotificationView) {
        // Notifications are handled only while enabled, the view is active and popups are not hidden
        combineLatest(popupNotificationEnabledSubject, view.activeStateChanges, hidePopupsRelay) { enabled, isActive, hidden -> enabled && isActive && !hidden }
                .observeOn(mainThread())
                .subscribeWithErrorLogging(onNext = {
                    if (it) {
                        // The gate can emit true several times in a row, for example when hidden
                        // goes from false to false. The null check inside makes these repeats
                        // harmless.
                        subscribeOnNotifications()
                    } else {
                        unsubscribeFromNotifications()
                    }
                }, tag = TAG, message = "onNotificationSubscription")
                .unsubscribeWith(unsubscription())
        view.showPopup(showPopup)
        view.dismissPopup(dismissPopup)
    }

    private fun subscribeOnNotifications() {
        if (notificationSubscription == null) {
            notificationSubscription = popups()
                    .observeOn(mainThread())
                    .subscribe({ notification ->
                        if (notification != null) {
                            showPopup(notification)
                        } else {
                            // A null bundle means the manager has no current popup content, so the
                            // view is told to close whatever it shows.
                            dismissPopup.call(Unit)
                        }
                    }, { Log.e(TAG, ".subscribeOnNotifications", it) })
        }
    }

    private fun popups(): Observable<PopupBundle?> {
        // A null notification is not a NotificationFromUser, so shouldShow lets it through and the
        // flatMap below turns it into a dismiss.
        return notificationManager.observeNotifications().flatFilter { shouldShow(it) }
                .flatMap { notification ->
                    // A popup whose content fails is skipped, so later notifications still show.
                    notification?.popupObservable?.onErrorResumeNext { error ->
                        Log.e(TAG, ".popups", error)
                        // The failing notification emits nothing, so it neither shows nor
                        // dismisses a popup and the current one stays.
                        empty<PopupBundle>()
                    } ?: just<PopupBundle?>(null)
                }
    }

    private fun shouldShow(popup: Notification?): Single<Boolean> {
        // For example, a wink from a user the predicate rejects yields false and is dropped.
        // Notifications of any other type are always allowed.
        return if (popup is NotificationFromUser) shouldShowNotificationFromUser(popup) else Single.just(true)
    }

    /**
     * Each bundle type picks its own view model builder through the visitor, so adding a bundle
     * type requires a visit method here.
     */
    private fun showPopup(notification: PopupBundle) = notification.accept(object : PopupBundleVisitor {

        override fun visit(videoChat: VideoChatBundle) {
            showVideoChatPopup(videoChat)
        }

        override fun visit(birthdayBonus: BirthdayBonusBundle) {
            showBirthdayBonusPopup()
        }

        override fun visit(wink: WinkBundle) {
            showWinkPopup(wink)
        }

        override fun visit(invitation: InvitationBundle) {
            showInvitationPopup(invitation)
        }

        override fun visit(chatMessage: ChatMessageBundle) {
            showChatMessagePopup(chatMessage)
        }

        override fun visit(streaming: StreamingNotificationBundle) {
            showStreamingPopup(streaming)
        }
    })

    private fun showVideoChatPopup(videoChat: VideoChatBundle) = showPopup.call(createVideoChatVM(videoChat))

    private fun showChatMessagePopup(chatMessage: ChatMessageBundle) = showPopup.call(createChatMessageVM(chatMessage))

    private fun showInvitationPopup(invitation: InvitationBundle) = showPopup.call(createInvitationVM(invitation))

    private fun showWinkPopup(wink: WinkBundle) = showPopup.call(createWinkVM(wink))

    /**
     * The popup text comes from an observable, so every emission of the text pushes another view
     * model. The subscription ends with the presenter's unsubscription.
     */
    private fun showBirthdayBonusPopup() = createBirthdayBonusVM()
            .subscribeWithErrorLogging(onNext = { showPopup.call(it) })
            .unsubscribeWith(unsubscription())

    private fun showStreamingPopup(streaming: StreamingNotificationBundle) = showPopup.call(createStreamingNotificationVM(streaming))

    private fun createBirthdayBonusVM(): Observable<BirthdayBonusVM> {
        // The birthday popup gets an empty click handler.
        return creditsDictionary.birthdayBonusPopupText.map { BirthdayBonusVM({}, it) }
    }

    private fun createWinkVM(wink: WinkBundle): WinkVM {
        // The click handler both dismisses the manager's notification and opens the chat with the
        // sender.
        return WinkVM(wink.senderId, wink.name, wink.text) { openChat(wink.senderId) }
    }

    private fun createVideoChatVM(videoChat: VideoChatBundle): VideoChatVM {
        // The avatar is optional. With a null imgRes the view model gets no image.
        val img = videoChat.imgRes?.let { ParametrizedResource(it, ImageParams.Builder(NORMAL).withFaceRecognition().build()) }
        return VideoChatVM(
                senderId = videoChat.senderId,
                text = resourceRetriever.getString(video_chat_notification_message),
                imgRes = img,
                backgroundColor = resourceRetriever.getColor(video_request_bg),
                birthday = videoChat.birthday,
                name = videoChat.name,
                vip = videoChat.vip,
                showVip = videoChat.showVip,
                onClick = {
                    startIncomingVideoChatUseCase.build(StartIncomingVideoChatSpec(videoChat.call))
                            .subscribeWithErrorLogging(tag = TAG)
                            .unsubscribeWith(unsubscription())
                })
    }

    private fun createInvitationVM(invitation: InvitationBundle): InvitationVM {
        val img = invitation.imgRes?.let { ParametrizedResource(it, ImageParams.Builder(NORMAL).withFaceRecognition().build()) }
        val letterPreview = invitation.letterPreview
        val hasLetter = letterPreview != null

        val hasSticker = invitation.sticker != null
        val hasDonationEffect = invitation.donationEffect != null
        val attachmentToken = invitation.attachmentToken
        // The photo mark is suppressed when a letter or sticker is present. For example, a letter
        // plus an attachment token gives a letter mark and no photo mark. The video mark does not
        // depend on the others.
        val hasAttachment = !hasLetter && !hasSticker && attachmentToken != null
        val hasVideo = invitation.video != null
        val backgroundColor = if (letterPreview != null) letterPreview.backgroundColor() else null
        // first() takes one mapped resource. replay(1).autoConnect() starts the mapping at the
        // first subscriber and gives later subscribers the cached value. Without a letter, the
        // resource completes empty.
        val backgroundResource = if (hasLetter) resourceMapper.map(letterPreview!!).first().replay(1).autoConnect() else empty()
        // A donation effect replaces the message text with the gift string. A null text without a
        // donation becomes an empty string.
        val messageText = if (hasDonationEffect) resourceRetriever.getString(sent_a_gift) else invitation.text
        return InvitationVM(
                senderId = invitation.senderId,
                text = messageText ?: "",
                imgRes = img,
                birthday = invitation.birthday,
                name = invitation.name,
                vip = invitation.vip,
                showVip = invitation.showVip,
                backgroundColor = backgroundColor,
                backgroundResource = backgroundResource,
                showLetterMark = hasLetter,
                showPhotoAttachMark = hasAttachment,
                showVideoAttachMark = hasVideo,
                showStickerAttachMark = hasSticker,
                onClick = {
                    onInvitationClick(invitation.senderId)
                })
    }

    private fun createChatMessageVM(chatMessage: ChatMessageBundle): ChatMessageVM {
        val img = chatMessage.imgRes?.let { ParametrizedResource(it, ImageParams.Builder(NORMAL).withFaceRecognition().build()) }
        val letterPreview = chatMessage.letterPreview
        val hasLetter = letterPreview != null
        val hasSticker = chatMessage.sticker != null
        val chatMessageHasDonationEffect = chatMessage.donationEffect != null
        val attachmentToken = chatMessage.attachmentToken
        val hasAttachment = !hasLetter && !hasSticker && attachmentToken != null
        val hasVideo = chatMessage.video != null
        // Same mark, background and text rules as createInvitationVM. Only the builder type
        // differs, and the click opens the chat directly.
        val backgroundColor = if (hasLetter) letterPreview!!.backgroundColor() else null
        val backgroundResource = if (hasLetter) resourceMapper.map(letterPreview!!).first().replay(1).autoConnect() else empty()
        val messageText = if (chatMessageHasDonationEffect) resourceRetriever.getString(sent_a_gift) else chatMessage.text
        return ChatMessageVM(
                senderId = chatMessage.senderId,
                text = messageText ?: "",
                imgRes = img,
                birthday = chatMessage.birthday,
                name = chatMessage.name,
                vip = chatMessage.vip,
                showVip = chatMessage.showVip,
                backgroundColor = backgroundColor,
                backgroundResource = backgroundResource,
                showLetterMark = hasLetter,
                showPhotoAttachMark = hasAttachment,
                showVideoAttachMark = hasVideo,
                showStickerAttachMark = hasSticker,
                onClick = {
                    openChat(chatMessage.senderId)
                })
    }

    private fun createStreamingNotificationVM(streamingBundle: StreamingNotificationBundle)
            = StreamingNotificationVM(streamingBundle.thumbnail,
                                      streamingBundle.birthday,
                                      streamingBundle.name) {
        // Clicking joins the bundle's room. Unlike openChat, it does not dismiss the manager's
        // notification first.
        navigator.joinStream(streamingBundle.room)
    }

    private fun openChat(userId: String) {
        // The notification is dismissed before navigating, so the manager's popup state is cleared
        // for the chat screen.
        notificationManager.dismissNotification()
        goChat(UserId(userId))
    }

    private fun onInvitationClick(userId: String) {
        openChat(userId)
    }


    private fun unsubscribeFromNotifications() {
        // Clearing the field after unsubscribing lets the next true gate subscribe again.
        notificationSubscription?.unsubscribe()
        notificationSubscription = null
    }

    companion object {
        const val TAG = "PopupNotificationPrImpl"
    }

    override fun startInvitationListen() {
        // Only opens the enabled part of the gate. Popups still need an active view and no hide
        // signal.
        popupNotificationEnabledSubject.onNext(true)
    }

    override fun setShouldShowNotificationFromUser(predicate: (NotificationFromUser) -> Single<Boolean>) {
        shouldShowNotificationFromUser = predicate
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun hidePopups(hidePopups: Observable<Boolean>) {
        // Each call adds another subscription. All of them write to the same relay, so the most
        // recent emission from any source decides whether popups are hidden.
        hidePopups.subscribeWithErrorLogging(onNext = { hidePopupsRelay.call(it) }, tag = TAG, message = ".hidePopups")
                .unsubscribeWith(unsubscription())
    }
}
