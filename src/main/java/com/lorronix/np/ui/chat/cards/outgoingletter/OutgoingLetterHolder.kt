/*
 * Binds an outgoing letter card's widgets to the streams its presenter supplies. A state stream
 * toggles the retry button and the upload progress bar. Message status sets the letter preview's
 * transparency. Throttled retry-button clicks are forwarded to a callback. Each subscription is
 * passed the inherited unsubscription, and UI updates are first moved to the Android main thread.
 */
package com.lorronix.np.ui.chat.cards.outgoingletter

import android.view.View
import android.widget.ProgressBar
import com.lorronix.np.R
import com.lorronix.np.ui.chat.MessagePresenterAdapter
import com.lorronix.np.ui.chat.cards.MessageStatus
import com.lorronix.np.ui.chat.cards.calculateContentTransparency
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.PlaceholderStorage
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.smiles.SmilesPlacer
import com.vallelix.util.rx.safeSubscribe
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class OutgoingLetterHolder(itemView: View,
                           smilesPlacer: SmilesPlacer,
                           imageLoader: ImageLoader,
                           placeholderStorage: PlaceholderStorage)
    : MessagePresenterAdapter.LetterHolder(itemView, smilesPlacer, imageLoader, placeholderStorage),
        OutgoingLetterMessageCardView {

    private val uploadProgressBar: ProgressBar = itemView.findViewById(R.id.upload_progress)
    private val retryButton: View = itemView.findViewById(R.id.retry_upload)

    override fun setState(state: Observable<OutgoingLetterMessageCardView.State>) {
        // Views may only be changed on the main thread, so emissions are shifted there before any
        // widget is touched.
        state.observeOn(AndroidSchedulers.mainThread()).safeSubscribe(unsubscription) { state ->
            retryButton.setVisible(state == OutgoingLetterMessageCardView.State.SendFailed)
            uploadProgressBar.setVisible(state is OutgoingLetterMessageCardView.State.Uploading)
            // The type check smart-casts state so its progress field can be read.
            if (state is OutgoingLetterMessageCardView.State.Uploading) {
                uploadProgressBar.progress = state.progress
            }
        }
    }

    override fun bindMessageStatus(statusObservable: Observable<MessageStatus>) {
        // The base class keeps its own status handling, and this override only adds the preview's
        // alpha on top.
        super.bindMessageStatus(statusObservable)
        statusObservable.observeOn(AndroidSchedulers.mainThread()).safeSubscribe(unsubscription) { status ->
            letterPreviewHolder.alpha = calculateContentTransparency(status)
        }
    }

    override fun setRetryClicksObserver(retryClicksObserver: () -> Unit) {
        // Each click that passes the throttle calls the callback once.
        retryButton.clicksThrottled().safeSubscribe(unsubscription, onNext = {
            retryClicksObserver()
        })
    }
}
