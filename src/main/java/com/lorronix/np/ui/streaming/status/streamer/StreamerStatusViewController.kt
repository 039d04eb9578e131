/*
 * Connects the views of a streamer status screen to a presenter. These are a user thumbnail, a
 * name, an editable status message, a smile toggle, a save button and a custom keyboard. User
 * actions go out through the assignable on* lambdas. Incoming state arrives as Rx observables
 * passed to the setters, and each setter applies emissions on the UI thread. Every subscription is
 * added to viewUnsubscription, so they are all released together with the view. The injection in
 * init must run before the lazy thumbnail binder is first used, because that binder reads the
 * injected imageLoader.
 */
package com.lorronix.np.ui.streaming.status.streamer

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter
import com.lorronix.np.ui.chat.input.keyboard.KeyboardViewController
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.sendDeleteKeyEvent
import com.lorronix.np.ui.util.showKeyboardRequestingFocus
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable
import rx.functions.Action0

class StreamerStatusViewController(private val root: View) : BaseMicroView(), StreamerStatusView {

    /**
     * Each handler defaults to a no-op, so a click that arrives before the presenter assigns
     * handlers is silently ignored.
     */
    override var onSaveClick : (String) -> Unit = {}

    override var onSmileClick : () -> Unit = {}

    override var onMessageTap : () -> Unit = {}

    override var onThumbnailClick : () -> Unit = {}

    @Inject
    internal lateinit var imageLoader: ImageLoader

    private val userThumbnailView = root.findViewById(R.id.user_thumbnail) as ImageView
    private val userName = root.findViewById(R.id.name) as TextView
    private val message = root.findViewById(R.id.status_message) as EditText
    private val smile = root.findViewById(R.id.smiles) as ImageView

    /**
     * The binder is built lazily on the first thumbnail bind, after init has injected imageLoader.
     * The same circled placeholder is shown both while loading and when loading fails.
     */
    private val thumbnailViewBinder by lazy {
        ImageViewBinderHelper().defaultBinder(userThumbnailView, imageLoader, viewUnsubscription)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build()
    }

    init {
        Injector.createActivityComponent().inject(this)
        // The message text is read when the click happens, so save receives whatever is in the
        // field at that moment, including unsaved edits.
        root.findViewById<View>(R.id.save).clicksThrottled()
                .subscribeWithErrorLogging { onSaveClick(message.text.toString()) }
                .unsubscribeWith(viewUnsubscription)
        smile.clicksThrottled()
                .subscribeWithErrorLogging { onSmileClick() }
                .unsubscribeWith(viewUnsubscription)
        userThumbnailView.clicksThrottled()
                .subscribeWithErrorLogging { onThumbnailClick() }
                .unsubscribeWith(viewUnsubscription)

        // Only ACTION_DOWN triggers onMessageTap, so a tap with movement fires once instead of
        // once per touch event. Returning false leaves the event unconsumed, so the EditText still
        // handles focus and cursor placement itself.
        message.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                onMessageTap()
            }
            false
        }
    }

    override fun setUserThumbnail(resource: Observable<ParametrizedResource>) {
        // Each emitted resource rebinds the same thumbnail view. The completion callback is
        // deliberately empty.
        resource.observeOnUiThread()
                .subscribeWithErrorLogging { res: ParametrizedResource? -> thumbnailViewBinder.bind(res, ImageViewBinder.LambdaCallback(Action0 {})) }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setUserName(observable: Observable<String>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging {
                    userName.text = it
                }.unsubscribeWith(viewUnsubscription)
    }

    override fun setStatusMessage(observable: Observable<String>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { s: String? ->
                    message.setText(s)
                }.unsubscribeWith(viewUnsubscription)
    }

    override fun initCustomKeyboardsView(keyboardPresenter: KeyboardPresenter, requestShowKeyboardAction: Action0) {
        // The controller is registered as a child micro view of this one before the keyboard
        // presenter binds it, and it shares the same root view.
        val controller = KeyboardViewController(root, requestShowKeyboardAction)
        registerChildMicroView(controller)
        keyboardPresenter.bindView(controller)
    }

    override fun setIsSmilesKeyboardVisibleObservable(observable: Observable<Boolean>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging {
                    // A true emission shows the enabled smile icon, and false shows the disabled
                    // one.
                    smile.setImageResource(if (it) R.drawable.ic_smile_enabled else R.drawable.ic_smile_disabled)
                }.unsubscribeWith(viewUnsubscription)
    }

    override fun setRequestShowKeyboardObservable(observable: Observable<Unit>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging {
                    message.showKeyboardRequestingFocus()
                }.unsubscribeWith(viewUnsubscription)
    }

    override fun setAddSmileToMessageObservable(observable: Observable<ResEmoji>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { emoji ->
                    // Separate the emoji from preceding text with a space
                    if (message.text.isNotEmpty() && message.text.subSequence(message.text.length - 1, message.text.length).toString() != " ") {
                        message.append(" ")
                    }
                    message.append(emoji.smile.code())
                    // The cursor moves to the end, so further typing continues after the inserted
                    // emoji.
                    message.setSelection(message.text.length)
                    message.requestFocus()
                }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setRemoveOneCharacterObservable(observable: Observable<Unit>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging {
                    message.sendDeleteKeyEvent()
                }
                .unsubscribeWith(viewUnsubscription)
    }
}
