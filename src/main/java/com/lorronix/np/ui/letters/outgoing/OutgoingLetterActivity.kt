/*
 * Screen for composing a letter, serving as the view of OutgoingLetterPresenter. The presenter
 * hands Observables to the set methods; each one is moved to the UI thread, drives a widget and is
 * tied to the activity's unsubscription. Subject and message edits flow back to the presenter as
 * string streams. Clicks on send, smiles, donate, make media and pick media reach the presenter or
 * an observer it registers, and a touch down on either text field calls onInputsTap. The presenter
 * is built from a chat component keyed by the user id in the intent extras, and closeWithResult
 * finishes with OK or CANCELED from the first emitted value.
 */
package com.lorronix.np.ui.letters.outgoing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding.widget.RxTextView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.media.AndroidMediaUri
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter
import com.lorronix.np.ui.chat.input.keyboard.KeyboardViewController
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherFragment
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenter
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenter
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardViewController
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.sendDeleteKeyEvent
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.showKeyboardRequestingFocus
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.functions.Action0
import javax.inject.Inject

/**
 * Writing a letter: subject, text with smiles, photos, videos and gifts as attachments.
 */
class OutgoingLetterActivity : BaseActivity<OutgoingLetterView, OutgoingLetterPresenter>(), OutgoingLetterView {

    companion object Factory {
        fun newIntent(context: Context, userId: UserId): Intent =
                Intent(context, OutgoingLetterActivity::class.java).apply {
                    // The user id travels as a bundle built by OutgoingLetterExtraHolder, and
                    // createPresenter reads it back the same way.
                    putExtras(OutgoingLetterExtraHolder.toBundle(OutgoingLetterExtraHolder(userId)))
                }
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * A replaceable callback that does nothing until set; it runs on each touch down in the
     * subject or message field.
     */
    override var onInputsTap: () -> Unit = {}

    private val root by findView<View>(R.id.outgoing_letter_root)
    private val cover by findView<ImageView>(R.id.outgoing_letter_cover)
    private val subject by findView<EditText>(R.id.outgoing_letter_subject)
    private val message by findView<EditText>(R.id.outgoing_letter_message)
    private val counter by findView<TextView>(R.id.outgoing_letter_counter)
    private val smiles by findView<ImageView>(R.id.outgoing_letter_smiles)
    private val makeMedia by findView<View>(R.id.outgoing_letter_make_media)
    private val pickMedia by findView<View>(R.id.outgoing_letter_pick_media)
    private val send by findView<View>(R.id.outgoing_letter_send)

    /**
     * Lazy, so the binder is built on first use rather than at construction, when the lateinit
     * imageLoader is not yet set.
     */
    private val coverBinder by lazy { ImageViewBinderHelper().defaultBinder(cover, imageLoader).build() }

    private val attachmentAdapter by lazy { AttachmentAdapter(imageLoader) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so imageLoader is set before the lazy binder or
        // adapter can be built.
        Injector.createActivityComponent().inject(this)
        super.onCreate(savedInstanceState)
        forceInjectContentView(R.layout.ac_outgoing_letter)

        findViewById<RecyclerView>(R.id.outgoing_letter_attachments).apply {
            layoutManager = LinearLayoutManager(this@OutgoingLetterActivity, LinearLayoutManager.HORIZONTAL, false)
            // This first access builds the lazy adapter.
            adapter = attachmentAdapter
        }
        send.setOnClickListener { presenter().onSendClicked() }
        smiles.setOnClickListener { presenter().onSmileClicked() }
        findViewById<View>(R.id.outgoing_letter_donate).setOnClickListener { presenter().onSendDonateButtonClicked() }
        makeMedia.setOnClickListener { presenter().onMakeMediaClicked() }
        // The listener returns false, so the touch still reaches the EditText for focus and cursor
        // handling. Only ACTION_DOWN triggers the callback, so it fires once per gesture.
        val onTouch = View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                onInputsTap()
            }
            false
        }
        subject.setOnTouchListener(onTouch)
        message.setOnTouchListener(onTouch)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only a successful camera result that carries a data URI reaches the presenter; any other
        // request code, a cancel or a missing URI is ignored.
        if (requestCode == OutgoingLetterPresenter.CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK && uri != null) {
            presenter().onMediaTaken(AndroidMediaUri(uri))
        }
    }

    override fun setIsSmilesKeyboardVisibleObservable(observable: Observable<Boolean>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging {
                    smiles.setImageResource(if (it) R.drawable.ic_smile_enabled else R.drawable.ic_smile_disabled)
                }
                .unsubscribeWith(unsubscription())
    }

    override fun initCustomKeyboardsView(keyboardPresenter: KeyboardPresenter, requestShowKeyboardAction: Action0) {
        // Each keyboard controller is registered as a micro view of this activity before the
        // presenter binds to it.
        val controller = KeyboardViewController(root, requestShowKeyboardAction)
        registerMicroView(controller)
        keyboardPresenter.bindView(controller)
    }

    override fun initCustomDonationKeyboardsView(donationKeyboardPresenter: DonationKeyboardPresenter, callback: Action0) {
        val controller = DonationKeyboardViewController(root, callback)
        registerMicroView(controller)
        donationKeyboardPresenter.bindView(controller)
    }

    override fun setSendButtonEnabledObservable(observable: Observable<Boolean>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { send.isEnabled = it }
                .unsubscribeWith(unsubscription())
    }

    override fun setCoverObservable(observable: Observable<ParametrizedResource>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { coverBinder.bind(it, null) }
                .unsubscribeWith(unsubscription())
    }

    override fun setMessageCounterTextObservable(observable: Observable<String>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { counter.text = it }
                .unsubscribeWith(unsubscription())
    }

    override fun setMessageCounterHolderVisibleObservable(observable: Observable<Boolean>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { counter.setVisible(it) }
                .unsubscribeWith(unsubscription())
    }

    override fun setMessageCounterStateObservable(observable: Observable<MessageCounterState>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging {
                    // Only MESSAGE_BIG_ENOUGH gets the normal letter color; every other state
                    // shows the error color.
                    val color = if (it == MessageCounterState.MESSAGE_BIG_ENOUGH) R.color.letter_text_color else R.color.color_text_error
                    counter.setTextColor(ContextCompat.getColor(this, color))
                }
                .unsubscribeWith(unsubscription())
    }

    override fun subjectTextObservable(): Observable<String> =
            RxTextView.textChanges(subject).map { it.toString() }

    override fun messageTextObservable(): Observable<String> =
            RxTextView.textChanges(message).map { it.toString() }

    override fun setAddSmileToMessageObservable(observable: Observable<ResEmoji>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { emoji ->
                    val selection = Math.max(message.selectionStart, 0)
                    // Inserts the smile's code text at the cursor, then refocuses the field so
                    // typing continues there.
                    message.text.insert(selection, emoji.smile.code())
                    message.requestFocus()
                }
                .unsubscribeWith(unsubscription())
    }

    override fun setRemoveOneCharacterObservable(observable: Observable<Unit>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { message.sendDeleteKeyEvent() }
                .unsubscribeWith(unsubscription())
    }

    override fun setAttachments(observable: Observable<Collection<RemovableAttachmentPresenter>>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { attachmentAdapter.swapData(ArrayDataSet(it.toList())) }
                .unsubscribeWith(unsubscription())
    }

    override fun setRequestShowKeyboardObservable(observable: Observable<Unit>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { message.showKeyboardRequestingFocus() }
                .unsubscribeWith(unsubscription())
    }

    override fun setMakeMediaEnabled(makeMediaEnabled: Observable<Boolean>) {
        makeMediaEnabled.observeOnUiThread()
                .subscribeWithErrorLogging { makeMedia.isEnabled = it }
                .unsubscribeWith(unsubscription())
    }

    override fun setOnPickMediaObserver(observer: () -> Unit) {
        // Pick media clicks go to an observer supplied by the presenter, unlike the buttons wired
        // in onCreate.
        pickMedia.setOnClickListener { observer() }
    }

    override fun showMediaPicker(presenter: MediaPickerLauncherPresenter) {
        val fragment = MediaPickerLauncherFragment()
        // commitNowAllowingStateLoss commits synchronously, so the fragment is attached before the
        // presenter binds to it, even if the state was already saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitNowAllowingStateLoss()
        presenter.bindView(fragment)
    }

    override fun closeWithResult(observable: Observable<Boolean>) {
        // Only the first value matters: true sets RESULT_OK and false sets RESULT_CANCELED, which
        // LetterActivity reads as sent or not sent.
        observable.first()
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    setResult(if (it) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                    finish()
                }
                .unsubscribeWith(unsubscription())
    }

    override fun createPresenter(): OutgoingLetterPresenter {
        // The extras must hold the bundle written by newIntent; this reads the user id from it.
        val userId = OutgoingLetterExtraHolder.fromBundle(intent.extras).userId
        // The presenter comes from the chat component for this user id, extended with
        // OutgoingLetterModule, and its factory is called with the same user id.
        return Injector.getChatPresenterComponent(userId.id)
                .plus(OutgoingLetterModule())
                .outgoingLetterPresenterFactory()(userId)
    }

    /**
     * Names the PresenterHolder subclass used for this screen.
     */
    override fun getPresenterClass(): Class<Holder> = Holder::class.java

    class Holder : PresenterHolder<OutgoingLetterView>()
}
