/*
 * Shows a donation popup in a streaming chat. It displays either a static gift image or a gift
 * animation page in a WebView, plus a combo counter that steps through each value with a bounce. A
 * caller supplies an observable of popup states, and each new state cancels the work of the
 * previous one. A null state hides the view and clears its content. The mute state lives in a
 * relay and is pushed into the page by script when it changes, and again after an animation loads.
 * All subscriptions end with viewUnsubscription from the base class, and popup work also sits in
 * its own composite.
 */
package com.lorronix.np.ui.streaming.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.donations.loadWithErrorLoading
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.widget.clear
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

class DonationPopupViewController(private val rootView: View,
                                  imageLoader: ImageLoader) : BaseMicroView(), DonationPopupView {

    private val giftImageView: ImageView = rootView.findViewById(R.id.gift_image)
    private val comboTv: TextView = rootView.findViewById(R.id.combo)

    /**
     * Holds only the current popup stream. Because it is added to viewUnsubscription, view
     * teardown also ends it, while setDonationPopup can clear it on its own.
     */
    private val donationPopupUnsubscription = CompositeSubscription().also {
        viewUnsubscription.add(it)
    }
    /**
     * Starts as true, so sound is on until a caller supplies a value. Its latest value is
     * reapplied after an animation page finishes loading.
     */
    private val soundEnabled = BehaviorRelay.create(true)

    private val giftWebView: WebView = rootView.findViewById(R.id.gift_webview)

    private val giftViewBinder: ImageViewBinder = ImageViewBinderHelper()
            .defaultBinder(giftImageView, imageLoader, viewUnsubscription)
            .build()

    /**
     * distinctUntilChanged skips repeated values, so the page script runs only when the mute state
     * actually flips.
     */
    init {
        soundEnabled.distinctUntilChanged()
                .observeOnUiThread()
                .subscribeWithErrorLogging { toggleSound(it) }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setSoundEnabled(enabled: Observable<Boolean>) {
        // Each emitted value is forwarded into the relay. Every source passed here stays
        // subscribed until the view unsubscribes.
        enabled.subscribeWithErrorLogging(soundEnabled).unsubscribeWith(viewUnsubscription)
    }

    // Mutes or unmutes every audio element of the gift animation page
    private fun toggleSound(soundEnabled: Boolean) {
        // The negated flag is inlined as script text, so an enabled value of true produces
        // "audio.muted = false".
        giftWebView.evaluateJavascript("""
                                document.querySelectorAll('audio').forEach(function(audio) {
                                    audio.muted = ${!soundEnabled};
                                });
                                """, null)
    }

    override fun setDonationPopup(popupState: Observable<DonationPopupVM?>) {
        // Drops the previous popup stream and wipes the image, page and combo text before the new
        // stream starts.
        donationPopupUnsubscription.clear()
        this.clear()

        popupState
                .observeOnUiThread()
                .switchMap {
                    handleDonationChange(it)
                }
                .subscribeWithErrorLogging()
                .unsubscribeWith(donationPopupUnsubscription)
    }

    private fun handleDonationChange(item: DonationPopupVM?): Observable<Unit> {
        rootView.setVisible(item != null)
        return if(item != null) show(item) else hide()
    }

    private fun show(item: DonationPopupVM): Observable<Unit> {
        // fromCallable defers the visibility changes until subscription. flatMap then flattens the
        // inner image or page observable returned by the when branch.
        val showDonationImage = Observable.fromCallable {
            return@fromCallable when(val res = item.donationResource) {
                is DonationResource.Image -> {
                    giftImageView.visibility = View.VISIBLE
                    giftWebView.visibility = View.INVISIBLE
                    res.giftImage.map {
                        giftViewBinder.bind(it, ImageViewBinder.NoCallback())
                    }
                }
                is DonationResource.Animation -> {
                    giftImageView.visibility = View.INVISIBLE
                    giftWebView.visibility = View.VISIBLE
                    // If the page fails to load, the code falls back to the static gift image of
                    // the same resource. When either the page or the fallback completes, the
                    // current mute state is applied.
                    giftWebView.loadWithErrorLoading(res.giftAnimationPath).onErrorResumeNext {
                        giftImageView.visibility = View.VISIBLE
                        giftWebView.visibility = View.INVISIBLE
                        (item.donationResource as DonationResource.Animation).giftImage.map {
                            giftViewBinder.bind(it, ImageViewBinder.NoCallback())
                        }
                    }.doOnCompleted {
                        toggleSound(soundEnabled.value)
                    }
                }
            }.exhaustive
        }.flatMap { it }

        // Each combo count expands into every value from 1 up to it, a running maximum seeded with
        // 1 stops the count from going back, and repeats are dropped. For example, counts 3 then 5
        // give 1,1,2,3,3,3,3,4,5, which distinctUntilChanged turns into 1,2,3,4,5.
        val showCombo = item.combo.observeOnUiThread()
                .switchMap { Observable.range(1, it) }
                .scan(1) { i, i2 -> Math.max(i, i2) }
                .distinctUntilChanged()
                .concatMap {
                    // Keep each combo value on screen for 500 ms before the next one
                    val sleep =
                            Observable.timer(500, TimeUnit.MILLISECONDS)
                                    .map { 0 }
                                    .ignoreElements()
                    // The timer's item is ignored, so the concatenation only delays the next combo
                    // value by 500 ms.
                    Observable.just(it).concatWith(sleep.observeOnUiThread())
                }

        return Observable.merge(showDonationImage,
                showCombo
                        .observeOnUiThread()
                        .flatMapSingle {
                            // Only counts above 1 are shown and animated. A count of 1, including
                            // the scan seed, clears the text instead.
                            if (it > 1) {
                                comboTv.text = getComboString(it)
                                animateCombo()
                            } else {
                                comboTv.text = null
                                Single.just(Unit)
                            }
                        }
        )
    }

    private fun getComboString(comboValue: Int) =
            rootView.context.getString(R.string.streaming_donate_combo_text, comboValue)

    /**
     * The Single succeeds only after both phases end: a 250 ms bounce to double size with a
     * fade-in, then 100 ms back to normal scale. The pivot at the left edge and vertical middle
     * makes the text grow to the right.
     */
    private fun animateCombo() = Single.fromEmitter<Unit> { emitter ->
        comboTv.pivotX = 0f
        comboTv.pivotY = comboTv.height.toFloat() / 2
        comboTv.alpha = 0.1f
        comboTv.animate()
                .setDuration(250)
                .scaleX(2f)
                .scaleY(2f)
                .alpha(1f)
                .setInterpolator(BounceInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        comboTv.animate()
                                .setDuration(100)
                                .scaleX(1f)
                                .scaleY(1f)
                                .setInterpolator(AccelerateInterpolator(2.0f))
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator?) {
                                        comboTv.scaleX = 1f
                                        comboTv.scaleY = 1f
                                        emitter.onSuccess(Unit)
                                    }
                                })
                    }

                })
    }

    /**
     * Deferred, so clearing runs when switchMap subscribes, after handleDonationChange has already
     * hidden the root view.
     */
    private fun hide(): Observable<Unit> {
        return Observable.fromCallable {
            clear()
        }
    }

    /**
     * Also called by setDonationPopup before each new stream, and through hide for null states.
     */
    fun clear() {
        giftViewBinder.clear()
        giftWebView.clear()
        comboTv.text = null
    }

}
