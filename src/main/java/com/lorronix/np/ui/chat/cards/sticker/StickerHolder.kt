/*
 * Holder for a sticker message card that acts as its own view. bindImage shows a progress bar and
 * hands each resource to an ImageViewBinder. The binder's callbacks hide the bar and report the
 * outcome to the presenter through onImageLoaded, and that outcome feeds back into
 * setNoInternetPlaceholderVisibility. Status changes set the image alpha. Every subscription is
 * tied to unsubscription.
 */
package com.lorronix.np.ui.chat.cards.sticker

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.chat.cards.BaseMessageHolder
import com.lorronix.np.ui.chat.cards.MessageStatus
import com.lorronix.np.ui.chat.cards.calculateContentTransparency
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.images.PlaceholderStorage
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import rx.Observable

class StickerHolder(v: View,
                    imageLoader: ImageLoader,
                    placeholderStorage: PlaceholderStorage)
    : BaseMessageHolder<StickerMessageCardPresenter, StickerMessageCardView>(v, imageLoader, placeholderStorage),
        StickerMessageCardView {

    private val imageView = v.findViewById<ImageView>(R.id.image)
    private val progressBar = v.findViewById<ProgressBar>(R.id.progress)
    private val noInternetPlaceholder = v.findViewById<View>(R.id.no_internet)

    /**
     * The binder is built with the holder's unsubscription, so it shares the holder's subscription
     * lifetime. It is released separately in clear().
     */
    private var imageViewBinder: ImageViewBinder = ImageViewBinderHelper()
            .defaultBinder(imageView, imageLoader, unsubscription)
            .build()

    override fun onClick(v: View) {
        data()?.onClick()
    }

    /**
     * The base cleanup runs first, and then the binder is cleared as well.
     */
    override fun clear() {
        super.clear()

        imageViewBinder.clear()
    }

    override fun bindImage(imageObservable: Observable<ParametrizedResource>) {
        imageObservable.observeOnUiThread().safeSubscribe(unsubscription) {
            // The progress bar is shown again for every new resource, including when the card
            // re-emits.
            progressBar.setVisible(true)

            // The first callback reports true and the second reports false. Both hide the progress
            // bar. The outcome only reaches the presenter while data() is non-null.
            imageViewBinder.bind(it, ImageViewBinder.LambdaCallback(
                    {
                        progressBar.setVisible(false)

                        data()?.onImageLoaded(true)
                    },
                    {
                        progressBar.setVisible(false)

                        data()?.onImageLoaded(false)
                    }))
        }
    }

    override fun bindMessageStatus(statusObservable: Observable<MessageStatus>) {
        super.bindMessageStatus(statusObservable)

        // The base status handling is kept by the super call. This subscription only sets the
        // sticker image's alpha from calculateContentTransparency.
        statusObservable.observeOnUiThread().safeSubscribe(unsubscription) {
            imageView.alpha = calculateContentTransparency(it)
        }
    }

    /**
     * The view only applies the flag; the presenter decides it.
     */
    override fun setNoInternetPlaceholderVisibility(visible: Observable<Boolean>) {
        visible.observeOnUiThread().safeSubscribe(unsubscription) {
            noInternetPlaceholder.setVisible(it)
        }
    }
}
