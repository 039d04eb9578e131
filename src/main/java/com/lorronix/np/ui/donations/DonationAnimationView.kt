/*
 * Binds a DonationAnimationUI to Android views. When a path arrives it shows the WebView and loads
 * the path; when there is no path, or the load fails, it falls back to the static image. Every
 * subscription is added to the parent CompositeSubscription, so they live as long as its owner.
 */
package com.lorronix.np.ui.donations

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.widget.clear
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import rx.Observable
import rx.subscriptions.CompositeSubscription

class DonationAnimationView(
    private val imageView: ImageView,
    private val animationWebView: WebView,
    private val overlay: View,
    private val onClick: () -> Unit,
    private val parentUnsubscription: CompositeSubscription
) : BaseMicroView() {

    fun bind(ui: DonationAnimationUI) {
        bindAnimation(ui.animationPath)

        // Taps are throttled before they reach onClick, so rapid repeated taps are dropped.
        overlay.clicksThrottled().safeSubscribe(parentUnsubscription) {
            onClick()
        }
    }

    private fun bindAnimation(animationPath: Observable<String?>) {
        animationPath
            .observeOnUiThread()
            .safeSubscribe(parentUnsubscription) { resource ->
                if (resource == null) {
                    animationWebView.setVisible(false)
                    imageView.setVisible(true)
                } else {
                    animationWebView.setVisible(true)
                    imageView.setVisible(false)

                    animationWebView
                        .loadWithErrorLoading(resource)
                        .doOnError {
                            // A failed load switches back to the image, so only one of the two
                            // views stays visible.
                            animationWebView.setVisible(false)
                            imageView.setVisible(true)
                        }
                        .safeSubscribe(parentUnsubscription)
                }
            }
    }

    fun clear() {
        animationWebView.clear()
    }
}
