/*
 * Renders one inbox letter row: bind hands the holder to the item's presenter, which drives the
 * row by passing Observables to the setter methods. Each setter moves emissions to the main
 * thread, skips repeated values, writes them into one view, and registers its subscription with
 * the inherited unsubscription. Read state changes the background, the subject colour and the
 * subject and name typefaces, while subject text goes through smiley replacement and attachment
 * icon spans. A row click reaches the replaceable onClick lambda, and clear releases the photo and
 * presence views before the base clear runs.
 */
package com.lorronix.np.ui.inbox

import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.util.IconSpanTextBuilder
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.widget.PresenceView
import com.lorronix.np.util.observeOnUiThread
import com.lorronix.np.util.smiles.SmilesPlacer
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import java.text.DateFormat
import java.util.Date

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Log tag handed to subscribeWithErrorLogging together with a label for the setter that failed.
 */
private const val TAG = "LetterHolder"

class LetterHolder(
        itemView: View,
        imageLoader: ImageLoader,
        private val smilesPlacer: SmilesPlacer,
        private val dateFormat: DateFormat)
    : MicroViewHolder<LetterItem>(itemView), LetterView {

    private val root: View = itemView.findViewById(R.id.root_inbox_letter)
    private val nameTv: TextView = itemView.findViewById(R.id.name)
    private val textTv: TextView = itemView.findViewById(R.id.text)
    private val subjectTv: TextView = itemView.findViewById(R.id.subject)
    private val timestampTv: TextView = itemView.findViewById(R.id.timestamp)
    private val unreadTv: TextView = itemView.findViewById(R.id.unread)
    private val photoView: ImageView = itemView.findViewById(R.id.photo)
    private val presenceIv: PresenceView = itemView.findViewById(R.id.status)
    private val freeView: View = itemView.findViewById(R.id.free_image)
    private val chatStatus: View = itemView.findViewById(R.id.chat_status)

    /**
     * Callers can replace this lambda; until they do, a click on the row does nothing.
     */
    override var onClick: () -> Unit = { }

    /**
     * Built once per holder and reused on every bind; the circular user placeholder shows both
     * while the photo loads and when loading fails.
     */
    private val imageViewBinder = ImageViewBinderHelper().defaultBinder(photoView, imageLoader)
            .errorPlaceholderId(R.drawable.ic_user_grid_circled)
            .placeholderId(R.drawable.ic_user_grid_circled)
            .asCircle(true)
            .build()

    init {
        // The listener ignores the item and position it receives and calls the View overload of
        // onClick, which in turn invokes the onClick lambda.
        initClickListener(object : BaseAdapter.OnClickListener<LetterItem> {
            override fun onClick(holder: BaseAdapter.BaseHolder<LetterItem>, item: LetterItem, i: Int) {
                onClick(itemView)
            }
        }, false)
    }

    /**
     * The holder draws nothing itself here; all content arrives later through the setters the
     * presenter calls.
     */
    override fun bind(item: LetterItem) {
        item.presenter.bindView(this)
    }

    override fun onClick(v: View?) {
        onClick()
    }

    /**
     * distinctUntilChanged keeps a repeated name from rewriting the TextView.
     */
    override fun setUserName(userName: Observable<String>) {
        userName
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribeWithErrorLogging({
                    nameTv.text = it
                }, TAG, "setSubject")
                .unsubscribeWith(unsubscription)
    }

    /**
     * The binder loads the resource into photoView as a circle, and no callback is needed on
     * completion.
     */
    override fun setIcon(icon: Observable<ParametrizedResource>) {
        icon
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribeWithErrorLogging({
                    imageViewBinder.bind(it, ImageViewBinder.NoCallback())
                }, TAG, "setIcon")
                .unsubscribeWith(unsubscription)
    }

    override fun setPresence(presence: Observable<PresenceType>) {
        presence
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribeWithErrorLogging({
                    updatePresence(it)
                }, TAG, "setSubject")
                .unsubscribeWith(unsubscription)
    }

    /**
     * The subject typeface comes from the view model's isRead flag, while setReadStatus also sets
     * it, so whichever stream emits last decides bold or regular.
     */
    override fun setSubject(subject: Observable<ReadMarkedSpannedTextVm>) {
        subject
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribeWithErrorLogging({
                    subjectTv.text = toSpannable(it.text)
                    subjectTv.typeface = if (it.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
                }, TAG, "setSubject")
                .unsubscribeWith(unsubscription)
    }

    override fun setText(text: Observable<String>) {
        text
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribeWithErrorLogging({ textTv.text = it }, TAG, "setSubject")
                .unsubscribeWith(unsubscription)
    }

    override fun setFreeMarkVisible(freeMarkVisible: Observable<Boolean>) {
        freeMarkVisible
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribeWithErrorLogging({ freeView.setVisible(it) }, TAG, "setFreeMarkVisible")
                .unsubscribeWith(unsubscription)
    }

    /**
     * true gives the read background, the read text colour and regular subject and name typefaces;
     * false gives the unread colours and bold for both.
     */
    override fun setReadStatus(readStatus: Observable<Boolean>) {
        readStatus
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribeWithErrorLogging({
                    if (it) {
                        root.setBackgroundColor(this.resolveColor(R.color.li_chats_read_bg))
                        subjectTv.setTextColor(this.resolveColor(R.color.li_chat_message_text_read))
                        subjectTv.typeface = Typeface.DEFAULT
                        nameTv.typeface = Typeface.DEFAULT
                    } else {
                        root.setBackgroundColor(this.resolveColor(R.color.li_chats_unread_bg))
                        subjectTv.setTextColor(this.resolveColor(R.color.li_chat_message_text_unread))
                        subjectTv.typeface = Typeface.DEFAULT_BOLD
                        nameTv.typeface = Typeface.DEFAULT_BOLD
                    }
                }, TAG, "setReadStatus")
                .unsubscribeWith(unsubscription)
    }

    /**
     * The Long is passed to Date as epoch milliseconds and formatted with the injected DateFormat
     * on the main thread.
     */
    override fun setTimestamp(timestamp: Observable<Long>) {
        timestamp
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribeWithErrorLogging({ timestampTv.text = Date(it).toString(dateFormat) }, TAG, "setSubject")
                .unsubscribeWith(unsubscription)
    }

    /**
     * The count is shown as plain digits, so 12 becomes "12"; this call uses the default logging
     * arguments.
     */
    override fun setUnreadCount(unreadCount: Observable<Int>) {
        unreadCount
                .observeOnUiThread()
                .distinctUntilChanged()
                .subscribeWithErrorLogging({ unreadTv.text = it.toString() })
                .unsubscribeWith(unsubscription)
    }

    override fun setUnreadCounterVisible(unreadCounterVisible: Observable<Boolean>) {
        unreadCounterVisible
                .observeOnUiThread()
                .distinctUntilChanged()
                .subscribeWithErrorLogging({ unreadTv.setVisible(it) })
                .unsubscribeWith(unsubscription)
    }

    override fun setChatStatusVisible(chatStatusVisible: Observable<Boolean>) {
        chatStatusVisible
                .observeOnUiThread()
                .distinctUntilChanged()
                .subscribeWithErrorLogging({ chatStatus.setVisible(it) })
                .unsubscribeWith(unsubscription)
    }

    /**
     * A null text becomes an empty string before smiley replacement. Marks are checked in the
     * order photo, video, donation, so a message with the photo and donation flags set gets two
     * left spans, the photo span added first.
     */
    private fun toSpannable(spannedTextVm: SpannedTextVm): CharSequence {
        val text: CharSequence = smilesPlacer.smilesReplace(spannedTextVm.text ?: "")

        // The context is taken from a view in this row and is used only to build the icon spans.
        val context = textTv.context
        val builder = IconSpanTextBuilder(context, text)

        if (spannedTextVm.showPhotoAttachMark) {
            builder.appendLeftSpan("[Photo]", R.drawable.ic_chat_photo_normal)
        }
        if (spannedTextVm.showVideoAttachMark) {
            builder.appendLeftSpan("[Video]", R.drawable.ic_chat_video)
        }
        if (spannedTextVm.showDonationAttachMark) {
            builder.appendLeftSpan("[Donation]", R.drawable.ic_donation_indicator_inbox)
        }
        return builder.build()
    }

    private fun updatePresence(presence: PresenceType) {
        presenceIv.setPresence(presence)
    }

    /**
     * The photo binding and the presence view are cleared before the base class clear runs.
     */
    override fun clear() {
        imageViewBinder.clear()
        presenceIv.clear()
        super.clear()
    }

    /**
     * A private overload of Date.toString that takes a DateFormat and returns that format's text
     * for this date.
     */
    private fun Date.toString(dateFormat: DateFormat): String {
        return dateFormat.format(this)
    }

    /**
     * ContextCompat.getColor resolves the colour resource against the row's context, so callers
     * get a packed ARGB int rather than a resource id.
     */
    private fun resolveColor(colorRes: Int): Int {
        return ContextCompat.getColor(itemView.context, colorRes)
    }
}
