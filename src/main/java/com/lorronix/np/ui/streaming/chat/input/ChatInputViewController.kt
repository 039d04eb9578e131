/*
 * Implements the chat input view on Android over a given root layout. The composer and donation
 * keyboard controllers are created, registered as child views, and then bound to the presenters
 * passed in. Each observable input is moved to the UI thread and subscribed with
 * viewUnsubscription. Each one then updates either the gift switcher button or the visibility of
 * the whole root.
 */
package com.lorronix.np.ui.streaming.chat.input

import android.view.View
import android.widget.ImageView

import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

private const val TAG = "ChatInputViewController"

class ChatInputViewController(
        private val rootView: View
) : BaseMicroView(),
        ChatInputView {

    private val keyboardSwitchBtn: ImageView = rootView.findViewById(R.id.chat_input_iv_smiles)

    override fun showMessageComposeView(
        messageComposePresenter: MessageComposePresenter
    ) {
        val controller = MessageComposeController(rootView)
        registerChildMicroView(controller)
        messageComposePresenter.bindView(controller)
    }

    override fun initCustomKeyboardsView(keyboardPresenter: DonationKeyboardPresenter, callback: () -> Unit) {
        // The donation keyboard is attached to the window's content frame, found from the top of
        // the view hierarchy rather than inside rootView. Its callback just relays to the function
        // the presenter passed in.
        val controller = DonationKeyboardViewController(rootView.rootView.findViewById(android.R.id.content)){ callback() }
        registerChildMicroView(controller)
        keyboardPresenter.bindView(controller)
    }

    /**
     * A true value shows the opened gift icon, and false shows the closed one.
     */
    override fun setKeyboardSwitcherStateObservable(observable: Observable<Boolean>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging(
                        { keyboardSwitchBtn.setImageResource(if(it) R.drawable.ic_gift_opened else R.drawable.ic_gift_closed) }
                )
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * This replaces any earlier click listener, so only the most recently set observer is called.
     */
    override fun setSwitchKeyboardObserver(observer: () -> Unit) {
        keyboardSwitchBtn.setOnClickListener { observer() }
    }

    override fun setKeyboardSwitcherVisible(visible: Observable<Boolean>) {
        visible
                .observeOnUiThread()
                .subscribeWithErrorLogging(
                        { keyboardSwitchBtn.setVisible(it) }
                )
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setVisible(visible: Observable<Boolean>) {
        visible
                .observeOnUiThread()
                .subscribeWithErrorLogging(
                        { rootView.setVisible(it) }
                )
                .unsubscribeWith(viewUnsubscription)
    }
}
