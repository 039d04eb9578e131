/*
 * Displays a cheer chat card: an image loaded from a resource stream with a progress spinner, a
 * donation animation, status-driven image transparency and a no-internet placeholder. Each stream
 * subscription is handed to the shared `unsubscription`, so all of them are released together.
 * Image results and clicks go back to the presenter from `data()`, which may be null.
 */
package com.lorronix.np.ui.chat.cards.cheer

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.chat.cards.BaseMessageHolder
import com.lorronix.np.ui.chat.cards.MessageStatus
import com.lorronix.np.ui.chat.cards.calculateContentTransparency
import com.lorronix.np.ui.donations.DonationAnimationUI
import com.lorronix.np.ui.donations.DonationAnimationView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.images.PlaceholderStorage
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import rx.Observable

class CheerHolder(
        view: View,
        imageLoader: ImageLoader,
        placeholderStorage: PlaceholderStorage
) : BaseMessageHolder<CheerMessageCardPresenter, CheerMessageCardView>(view, imageLoader, placeholderStorage), CheerMessageCardView {

    /**
     * Defaults to a no-op and is invoked first in `clear()`.
     */
    override var onLeaveObserver: () -> Unit = {}

    private val imageView: ImageView = view.findViewById(R.id.image)
    private val progressBar: ProgressBar = view.findViewById(R.id.progress)
    private val noInternetPlaceholder: View = view.findViewById(R.id.no_internet)

    /**
     * Lazy, so it is built on the first `bindAnimation` or on `clear()`, whichever comes first.
     */
    private val donationAnimationView by lazy {
        DonationAnimationView(
                view.findViewById(R.id.image),
                view.findViewById(R.id.animation_webview),
                view.findViewById(R.id.webview_overlay),
                {
                    // A tap on the animation reaches the presenter the same way as `onClick`.
                    data()?.onClick()
                },
                unsubscription)
    }


    private var imageViewBinder = ImageViewBinderHelper().defaultBinder(imageView, imageLoader, unsubscription).build()

    override fun bindImage(imageObservable: Observable<ParametrizedResource>) {
        imageObservable
                .observeOnUiThread()
                .safeSubscribe(unsubscription, {
                    // The spinner reappears for every emitted resource, and both callbacks hide it
                    // again.
                    progressBar.setVisible(true)
                    imageViewBinder.bind(it, ImageViewBinder.LambdaCallback({
                        progressBar.setVisible(false)
                        // The presenter gets true on success and false on failure.
                        data()?.onImageLoaded(true)
                    }, {
                        progressBar.setVisible(false)
                        data()?.onImageLoaded(false)
                    }))
                })
    }

    override fun bindAnimation(animationUI: DonationAnimationUI) = donationAnimationView.bind(animationUI)

    override fun onClick(v: View) {
        data()?.onClick()
    }

    override fun clear() {
        // The leave callback runs before the base and the bindings are cleared.
        onLeaveObserver()
        super.clear()
        imageViewBinder.clear()
        donationAnimationView.clear()
    }

    override fun bindMessageStatus(statusObservable: Observable<MessageStatus>) {
        super.bindMessageStatus(statusObservable)
        statusObservable
                .observeOnUiThread()
                .safeSubscribe(unsubscription, { status ->
                    imageView.alpha = calculateContentTransparency(status)
                })
    }

    override fun setNoInternetPlaceholderVisibility(visible: Observable<Boolean>) {
        // Each emission shows or hides the placeholder directly.
        visible.observeOnUiThread().safeSubscribe(unsubscription, { noInternetPlaceholder.setVisible(it) })
    }
}
