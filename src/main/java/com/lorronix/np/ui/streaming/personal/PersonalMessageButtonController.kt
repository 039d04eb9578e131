/*
 * Drives a personal-message button from Rx streams: each PersonalMessageContent emission decides
 * which child views show, fills their text and rebinds the sender's thumbnail. Clicks are reported
 * through onPersonalMessageClick as PersonalMessageClickedItem values. Every subscription is
 * observed on the UI thread and added to viewUnsubscription, which unsubsciption() returns so the
 * owner can cancel them together. The injection in init must run before thumbnailViewBinder is
 * first read, because the lazy binder uses imageLoader.
 */
package com.lorronix.np.ui.streaming.personal

import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.KeyboardUtils
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable
import rx.functions.Action0
import rx.subscriptions.CompositeSubscription

class PersonalMessageButtonController(private val root: View): BaseMicroView(), PersonalMessageButtonView {

    @Inject
    lateinit var imageLoader: ImageLoader

    override var onPersonalMessageClick: (PersonalMessageClickedItem) -> Unit = {}

    val userThumbnail = root.findViewById<ImageView>(R.id.personal_message_button_user_thumbnail)
    val messagesAmount = root.findViewById<TextView>(R.id.messages_amount)
    val noMessages = root.findViewById<View>(R.id.no_messages)
    val messageWithReply = root.findViewById<View>(R.id.message_with_reply)
    val newMessage = root.findViewById<TextView>(R.id.message)
    val startVideoChat = root.findViewById<Button>(R.id.start_video_chat)
    private val reply = root.findViewById<TextView>(R.id.reply).also {
        // OR-ing the underline flag into the existing paint flags draws the reply label underlined
        // and keeps any flags already set.
        it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    init {
        // This fills imageLoader, which must be set before thumbnailViewBinder is first built.
        Injector.createActivityComponent().inject(this)
        // The amount counter and the empty state share this listener and both report NoMessages,
        // hiding the keyboard first. NewMessage and VideoChatInvite clicks are wired per emission
        // instead.
        val listener: (View) -> Unit = {
            KeyboardUtils.hideKeyboard(root)
            onPersonalMessageClick(PersonalMessageClickedItem.NoMessages)
        }
        messagesAmount.setOnClickListener(listener)
        noMessages.setOnClickListener(listener)
    }

    /**
     * This is built lazily on first use, after init has injected imageLoader. It shows the circled
     * user icon as the placeholder and on error, and crops the image to a circle.
     */
    internal val thumbnailViewBinder: ImageViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(userThumbnail, imageLoader, viewUnsubscription)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build()
    }

    override fun showPersonalMessageContent(observable: Observable<PersonalMessageContent>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging({ content ->
                    noMessages.setVisible(content == PersonalMessageContent.NoMessages)
                    // Each content type has its own group of visible views, and the thumbnail is
                    // shared by NewMessage and VideoChatInvite. For example, a VideoChatInvite
                    // shows userThumbnail and startVideoChat and hides noMessages, messagesAmount
                    // and messageWithReply.
                    messagesAmount.setVisible(content is PersonalMessageContent.MessagesAmount)
                    userThumbnail.setVisible(content is PersonalMessageContent.NewMessage || content is PersonalMessageContent.VideoChatInvite)
                    messageWithReply.setVisible(content is PersonalMessageContent.NewMessage)
                    startVideoChat.setVisible(content is PersonalMessageContent.VideoChatInvite)

                    if (content is PersonalMessageContent.MessagesAmount) {
                        messagesAmount.text = content.amount
                    } else if (content is PersonalMessageContent.NewMessage) {
                        newMessage.text = content.text
                        // Clearing before rebinding drops the previous sender's image, so it is
                        // not left showing while the new one loads.
                        thumbnailViewBinder.clear()
                        bindThumbnail(content.userThumbnail)
                        // Listeners are replaced on each message or invite emission, so clicks
                        // carry the sender of the latest one.
                        messageWithReply.setOnClickListener { onPersonalMessageClick(PersonalMessageClickedItem.NewMessage(content.sender)) }
                        userThumbnail.setOnClickListener { onPersonalMessageClick(PersonalMessageClickedItem.NewMessage(content.sender)) }
                    } else if (content is PersonalMessageContent.VideoChatInvite) {
                        startVideoChat.text = content.text
                        thumbnailViewBinder.clear()
                        bindThumbnail(content.userThumbnail)
                        startVideoChat.setOnClickListener { onPersonalMessageClick(PersonalMessageClickedItem.VideoChatInvite(content.sender)) }
                        userThumbnail.setOnClickListener { onPersonalMessageClick(PersonalMessageClickedItem.VideoChatInvite(content.sender)) }
                    }
                })
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * This shows or hides the whole root view to match the outer stream.
     */
    override fun setVisible(outerVisibility: Observable<Boolean>) {
        outerVisibility
                .observeOnUiThread()
                .subscribeWithErrorLogging({ visible -> root.setVisible(visible) })
                .unsubscribeWith(viewUnsubscription)
    }

    internal fun bindThumbnail(resource: Observable<ParametrizedResource>) {
        resource
                .observeOnUiThread()
                .onErrorReturn { null }
                .subscribeWithErrorLogging({ thumbnail ->
                    thumbnailViewBinder.bind(thumbnail, ImageViewBinder.LambdaCallback(Action0 { }))
                })
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * The owner cancels every subscription this controller made through this composite.
     */
    override fun unsubsciption(): CompositeSubscription = viewUnsubscription
}
