/*
 * Binds one incoming chat text message to its list item, acting as that item's view so the
 * presenter can push observables straight into it. Each bind method moves emissions to the main
 * thread and keeps the subscription via addViewSubscription. Taps on the translate label go back
 * to the presenter's onTranslate. Blur is drawn through a paint mask filter on a software layer.
 * The animator's withAnimation flag is set after each animate() and cleared in clear().
 */
package com.lorronix.np.ui.chat.cards.incomingtext

import android.graphics.BlurMaskFilter
import android.support.v4.app.FragmentManager
import android.support.v4.widget.ContentLoadingProgressBar
import android.view.View
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.chat.ChatTextAnimatorController
import com.lorronix.np.ui.chat.cards.BaseMessageHolder
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherView
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherViewController
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.PlaceholderStorage
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.smiles.SmilesPlacer
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

private const val TAG = "IncomingTextHolder"

/**
 * Passed to ChatTextAnimatorController as the first of its two sizes; the second is the small text
 * dimension in pixels.
 */
private const val MIN_TRANSLATE_TEXT_SIZE = 0f

/**
 * Implements IncomingTextCardView itself, so a presenter bound to this holder writes directly into
 * these widgets.
 */
class IncomingTextHolder(itemView: View,
                         val smilesPlacer: SmilesPlacer,
                         imageLoader: ImageLoader,
                         placeholderStorage: PlaceholderStorage,
                         fragmentManager: FragmentManager) :
        BaseMessageHolder<IncomingTextCardPresenter, IncomingTextCardView>(itemView, imageLoader, placeholderStorage), IncomingTextCardView {

    /**
     * The casts throw if the layout lacks these ids or holds other widget types there.
     */
    private val translateView: TextView = itemView.findViewById(R.id.translate) as TextView
    private val contentLoadingProgress: ContentLoadingProgressBar = itemView.findViewById(R.id.content_loading_progress) as ContentLoadingProgressBar
    private val textView: TextView = itemView.findViewById(R.id.text) as TextView
    /**
     * Internal rather than private; the launcher object below wires both its click listener and
     * its visibility to it.
     */
    internal val startVideoChat: View = itemView.findViewById(R.id.start_video_chat)

    private val textBlurRadius = itemView.resources.getDimension(R.dimen.chat_message_blur_radius)
    /**
     * Built once per holder and reused each time blur is switched on.
     */
    private val textBlurMaskFilter = BlurMaskFilter(textBlurRadius, BlurMaskFilter.Blur.NORMAL)

    init {
        // The presenter is looked up at tap time, so a recycled holder reaches whichever presenter
        // is bound now; the type check also skips a null one.
        translateView.setOnClickListener {
            val presenter = data()
            if (presenter is IncomingTextCardPresenter) {
                presenter.onTranslate()
            }
        }
    }

    /**
     * Declared after translateView, so Kotlin's in-order initialisation hands the controller an
     * assigned view.
     */
    private val animatorController = ChatTextAnimatorController(translateView, itemView,
            MIN_TRANSLATE_TEXT_SIZE, itemView.context.resources.getDimensionPixelSize(R.dimen.text_size_small).toFloat(), false)

    init {
        // Software layer, the blur mask filter is not drawn with hardware acceleration
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Adapts the call launcher to this holder's start_video_chat button.
     */
    override val outgoingCallLauncherView: OutgoingCallLauncherView = object : OutgoingCallLauncherViewController(itemView.context, fragmentManager) {
        override fun setOnVideoChatLauncherClick(onClick: () -> Unit) {
            startVideoChat.setOnClickListener { onClick() }
        }

        override fun setVideoChatLauncherVisibilityObservable(observable: Observable<Boolean>) {
            // onUiThread() moves visibility changes to the UI thread, and the subscription goes to
            // unsubscription, not addViewSubscription.
            observable.compose(onUiThread()).subscribeWithErrorLogging({
                startVideoChat.setVisible(it)
            }).unsubscribeWith(unsubscription)
        }
    }

    override fun animate(visible: Boolean) {
        super.animate(visible)
        // After clear(), the first call runs with withAnimation false; every later call runs with
        // it true.
        animatorController.animate(visible)
        animatorController.withAnimation = true
    }

    override fun bindText(textObservable: Observable<String>) {
        // The smiles replacement runs on the emitting thread before observeOn, so only the setText
        // call is on the main thread.
        addViewSubscription(textObservable
                .map { smilesPlacer.smilesReplace(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ textView.text = it }, TAG)
        )
    }

    override fun bindNeedBlurIncomingText(needBlurObservable: Observable<Boolean>) {
        addViewSubscription(needBlurObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({
                    with(textView.paint) {
                        // A null filter removes the blur.
                        maskFilter = if (it) textBlurMaskFilter else null
                    }
                    // Changing the paint alone does not redraw the view, so an explicit invalidate
                    // is needed.
                    textView.invalidate()
                }, TAG)
        )
    }

    override fun bindTranslateText(isTranslated: Observable<Boolean>) {
        addViewSubscription(isTranslated
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ translateView.setText(if (it) R.string.view_original else R.string.translate) }, TAG)
        )
    }

    override fun bindShowTranslate(isTranslateShowed: Observable<Boolean>) {
        addViewSubscription(isTranslateShowed
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ translateView.visibility = if (it) View.VISIBLE else View.GONE }, TAG)
        )
    }

    override fun bindShowTranslateProgress(isTranslateProgressShown: Observable<Boolean>) {
        addViewSubscription(isTranslateProgressShown
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({
                    if (it) {
                        // ContentLoadingProgressBar delays show() and holds a shown bar briefly on
                        // hide(), so fast translations do not flicker.
                        contentLoadingProgress.show()
                    } else {
                        contentLoadingProgress.hide()
                    }
                }, TAG)
        )
    }

    override fun onClick(v: View) {
        // Does nothing when no presenter is bound.
        data()?.onClick()
    }

    override fun clear() {
        super.clear()
        // Runs after the base clear, so the next animate() of a reused holder starts without
        // animation.
        animatorController.withAnimation = false
    }
}
