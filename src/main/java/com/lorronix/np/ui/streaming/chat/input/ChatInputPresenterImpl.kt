/*
 * Coordinates the chat input area: the text composer, a donation keyboard, and the button that
 * switches between the text keyboard and the donation keyboard. bindView hands the lazily built
 * child presenters to the view. It also routes taps on the text input to the donation presenter,
 * so a visible custom keyboard gives way. The switcher button shows only while the session role is
 * VIEWER. The composer calls back through sendMessage, non-empty text goes to the messenger, and
 * the composer is cleared once that send completes.
 */
package com.lorronix.np.ui.streaming.chat.input

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.chat.StreamingMessenger
import com.lorronix.np.ui.BaseMicroPresenter
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

private const val TAG = "ChatInputPresenter"

class ChatInputPresenterImpl
constructor(
        private val messenger: StreamingMessenger,
        private val donationKeyboardPresenterFactory: DonationKeyboardPresenterFactory,
        private val streamingSession: CooperativeStreamingSession
) : BaseMicroPresenter<ChatInputView>(),
        MessageComposePresenter.SendMessageOperation,
        ChatInputPresenter{

    // Built and registered as a child micro presenter on first access, which bindView triggers
    // before anything else uses it.
    private val messageComposePresenter by lazy {
        val presenter = MessageComposePresenter(this)
        registerMicroPresenter(presenter)
        presenter
    }

    // Created with the messenger as its donation sender, and handed this presenter's
    // unsubscription when it is first touched.
    private val donationKeyboardPresenter by lazy {
        val presenter = donationKeyboardPresenterFactory.create(messenger)
        presenter.initWithUnsubscription(unsubscription())
        presenter
    }

    // Read through the composer on each access, so using it forces the composer presenter to be
    // built.
    private val keyboardHolder
    get() = messageComposePresenter.keyboardHolder

    override fun bindView(view: ChatInputView) {
        view.showMessageComposeView(messageComposePresenter)
        view.initCustomKeyboardsView(donationKeyboardPresenter, this :: onShowKeyboard)
        view.setKeyboardSwitcherStateObservable(donationKeyboardPresenter.observeCustomKeyboardVisible())
        view.setSwitchKeyboardObserver(this :: requestSwitchKeyboard)

        subscribeOnInputTaps()

        // Emits true only for VIEWER, so every other role hides the donation switcher.
        view.setKeyboardSwitcherVisible(streamingSession
                .userRole
                .map { it == UserRole.VIEWER })
    }

    private fun subscribeOnInputTaps() {
        messageComposePresenter
                .observeInputTaps()
                .subscribeWithErrorLogging(
                        { donationKeyboardPresenter.switchKeyboardIfCustomKeyboardVisible() },
                        TAG, ".subscribeOnInputTaps"
                )
                .unsubscribeWith(unsubscription())
    }

    private fun onShowKeyboard() {
        keyboardHolder.showKeyboard()
    }

    override fun init() {
    }

    // Null and empty text are dropped, so "" sends nothing, while " " is sent as is because only
    // emptiness is checked.
    override fun sendMessage(messageInputText: String?) {
        messageInputText
                ?.takeIf(String::isNotEmpty)
                ?.let(::executeMessageSend)
    }

    private fun executeMessageSend(messageInputText: String) {
        Log.d(TAG, ".tmpSendMessageToStream: " + messageInputText)
        // The composer is cleared only in doOnCompleted, so an errored send leaves the typed text
        // in place.
        messenger
                .sendMessage(messageInputText)
                .doOnCompleted {
                    messageComposePresenter.clearMessageData()
                    Log.d(TAG, ".tmpSendMessageToStream: OK")
                }
                .subscribeWithErrorLogging()
    }

    private fun requestSwitchKeyboard() {
        donationKeyboardPresenter.switchKeyboard()
    }

    override fun hideKeyboard(){
        keyboardHolder.hideKeyboard()
    }
}
