/*
 * Shows a donation's gift image and, when the presenter offers animation UI, plays its animation
 * in the same layout. bind first subscribes to the presenter's donation resource, takes the image
 * stream from either resource kind and hands each image to an image binder on the UI thread. It
 * then sets up the animation view. Subscriptions and the binder both receive viewUnsubscription
 * from BaseMicroView.
 */
package com.lorronix.np.ui.donations

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.streaming.chat.DonationResource
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import rx.Observable

class DonationViewController(
        private val rootView: View,
        imageLoader: ImageLoader
) : BaseMicroView() {

    private val giftImageView: ImageView = rootView.findViewById(R.id.image)
    private val giftViewBinder = ImageViewBinderHelper()
            .defaultBinder(giftImageView, imageLoader, viewUnsubscription)
            .build()

    fun bind(presenter: DonationPresenter) {
        showImage(presenter.donationResource)
        bindAnimation(presenter)
    }

    private fun bindAnimation(presenter: DonationPresenter) {
        // A null donationAnimationUI skips the animation step. The lazy value is read straight
        // away below, so one animation view is built per bind call.
        presenter.donationAnimationUI?.let { ui ->
            val donationAnimationView by lazy {
                DonationAnimationView(
                        rootView.findViewById<ImageView>(R.id.image),
                        rootView.findViewById<WebView>(R.id.animation_webview),
                        rootView.findViewById<View>(R.id.webview_overlay),
                        presenter::onAnimationClicked,
                        viewUnsubscription
                )
            }
            donationAnimationView.bind(ui)
        }
    }

    private fun showImage(observeDonationResource: Observable<out DonationResource?>) {
        observeDonationResource
                .flatMap {
                    when (it) {
                        is DonationResource.Image -> it.giftImage
                        is DonationResource.Animation -> it.giftImage
                        // A null resource still emits one null image, so the binder gets a value
                        // instead of nothing.
                        null -> Observable.just(null)
                    }
                }
                .observeOnUiThread()
                .safeSubscribe(viewUnsubscription) {
                    giftViewBinder.bind(it, ImageViewBinder.NoCallback())
                }
    }

}
