/*
 * Drives the streamer's status-message form. The current room is mapped to the streamer's profile,
 * which feeds the thumbnail, the name and the profile navigation, while the existing status
 * message comes straight from the session. A lazily built keyboard presenter reports emoji and
 * backspace presses through relays that the view observes to edit the message text. Saving writes
 * a non-blank status for the current room and closes the form.
 */
package com.lorronix.np.ui.streaming.status.streamer

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.profile.GoProfile
import com.lorronix.np.domain.stickers.Sticker
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UpdateStreamingStatusMessage
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.chat.input.keyboard.KeyboardItemsActionListener
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji
import com.lorronix.np.ui.streaming.status.CloseStatusFormAction
import com.lorronix.np.ui.streaming.status.invoke
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.ui.util.images.invoke
import com.vallelix.util.Log
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.functions.Action0

private const val TAG = "StreamerStatusPresenter"

class StreamerStatusPresenter(
        private val streamingSession: CooperativeStreamingSession,
        private val getUserThumbnail: GetUserThumbnail,
        private val getUserProfile: UseCase<GetProfileSpec, UserProfile>,
        private val keyboardPresenterFactory: (KeyboardItemsActionListener, Boolean) -> KeyboardPresenter,
        private val updateStreamingStatusMessage: UpdateStreamingStatusMessage,
        private val closeStatusFormAction: CloseStatusFormAction,
        private val goProfile: GoProfile) : BaseMicroPresenter<StreamerStatusView>() {

    /**
     * Built on first use in bindView; initWithUnsubscription ties the keyboard presenter's
     * subscriptions to this presenter's unsubscription().
     */
    private val keyboardPresenter: KeyboardPresenter by lazy {
        keyboardPresenterFactory(KeyboardItemsActionListenerImpl(), false)
                .apply { initWithUnsubscription(unsubscription()) }
    }
    private val addSmileRequester: PublishRelay<ResEmoji> = PublishRelay.create()
    private val removeOneCharacterRequester: PublishRelay<Unit> = PublishRelay.create()
    /**
     * switchMap drops a pending profile lookup when the room changes. replay(1) shares one lookup
     * among the thumbnail, the name and openProfile, and hands the latest profile to late
     * subscribers such as a profile tap.
     */
    private val userProfile = streamingSession.room
            .switchMap { getUserProfile.build(GetProfileSpec().id(it.id)) }
            .replay(1)
            .refCountConnected(unsubscription())



    override fun bindView(view: StreamerStatusView) {
        val userThumbnail = userProfile
                .switchMap { getUserThumbnail(it) }
        with(view) {
            setUserThumbnail(userThumbnail)
            setUserName(userProfile.map { it.name() })
            setStatusMessage(streamingSession.statusMessage)
            onSaveClick = { saveStatusMessageAndClose(it) }
            onThumbnailClick = { openProfile() }

            // Emits when the custom keyboard view asks to show the system keyboard
            val relay = PublishRelay.create<Unit>()
            // Requests from the custom keyboard to show the system keyboard are emitted on the
            // local relay, which the view observes through setRequestShowKeyboardObservable.
            initCustomKeyboardsView(keyboardPresenter, Action0 { relay.call(Unit) })
            setIsSmilesKeyboardVisibleObservable(keyboardPresenter.observeCustomKeyboardVisible())
            setRequestShowKeyboardObservable(relay)
            setAddSmileToMessageObservable(addSmileRequester)
            setRemoveOneCharacterObservable(removeOneCharacterRequester)

            onMessageTap = { keyboardPresenter.switchKeyboardIfCustomKeyboardVisible() }
            onSmileClick = { keyboardPresenter.switchKeyboard() }
        }
    }

    override fun init() {
    }

    /**
     * Blank or whitespace-only input does nothing: no update is sent and the form stays open.
     * Otherwise only the first room emission is used, and the form closes right away without
     * waiting for the update to finish.
     */
    private fun saveStatusMessageAndClose(status: String){
        if (!status.isBlank()) {
            streamingSession.room.first().flatMapCompletable { updateStreamingStatusMessage.updateStatus(it,status) }
                    .subscribeWithErrorLogging { Log.d("StreamerStatusPresenter", "Streaming status updated") }

            closeStatusFormAction()
        }
    }

    private fun openProfile(){
        // first() takes the cached profile and then completes, so each tap navigates once.
        userProfile.first().subscribeWithErrorLogging {
            goProfile(it.userId())
        }.unsubscribeWith(unsubscription())
    }

    /**
     * An inner class so it can reach the relays; sticker clicks are ignored in this form.
     */
    private inner class KeyboardItemsActionListenerImpl : KeyboardItemsActionListener {

        override fun onEmojiClicked(smile: ResEmoji) {
            addSmileRequester.call(smile)
        }

        override fun onStickerClicked(sticker: Sticker) {}

        override fun onBackspaceClicked() {
            removeOneCharacterRequester.call(Unit)
        }
    }
}
