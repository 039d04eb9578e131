/*
 * Holder for an outgoing text card that acts as its own view. The presenter passes in observables;
 * the holder runs each text through smiles replacement and fades the background according to the
 * message status. Every subscription is registered with unsubscription. Clicks go to data(), which
 * is null-checked, so a click while nothing is bound does nothing.
 */
package com.lorronix.np.ui.chat.cards.outgoingtext

import android.view.View
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.ui.chat.cards.BaseMessageHolder
import com.lorronix.np.ui.chat.cards.MessageStatus
import com.lorronix.np.ui.chat.cards.calculateContentTransparency
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.PlaceholderStorage
import com.lorronix.np.util.smiles.SmilesPlacer
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

private const val TAG = "OutgoingTextHolder"

class OutgoingTextHolder(itemView: View,
                         val smilesPlacer: SmilesPlacer,
                         imageLoader: ImageLoader,
                         placeholderStorage: PlaceholderStorage)
    : BaseMessageHolder<OutgoingTextCardPresenter, OutgoingTextCardView>(itemView, imageLoader, placeholderStorage),
        OutgoingTextCardView {

    private val backgroundView: View = itemView.findViewById(R.id.background)

    private val textTv: TextView = itemView.findViewById(R.id.text)

    /**
     * The safe call skips the click when data() returns null.
     */
    override fun onClick(v: View) {
        data()?.onClick()
    }

    /**
     * Smiles replacement runs before observeOn, so it happens on whichever thread the source emits
     * on. Only setText runs on the main thread. Errors go to subscribeWithErrorLogging under TAG
     * instead of reaching setText.
     */
    override fun bindText(textObservable: Observable<String>) {
        textObservable
                .map { value -> smilesPlacer.smilesReplace(value) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging(
                        { value -> textTv.setText(value) },
                        TAG)
                .unsubscribeWith(unsubscription)
    }

    /**
     * The super call keeps the base status handling, and this adds a second subscription to the
     * same stream. Each status is converted by calculateContentTransparency into the background
     * alpha.
     */
    override fun bindMessageStatus(statusObservable: Observable<MessageStatus>) {
        super.bindMessageStatus(statusObservable)

        statusObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging(
                        { value -> backgroundView.alpha = calculateContentTransparency(value) },
                        TAG)
                .unsubscribeWith(unsubscription)
    }
}
