/*
 * Shows gifts in a grid, with each cell driven by a GiftPresenter through the GiftView interface.
 * The adapter inflates one layout per cell and wraps it in a ViewHolder. When the holder is bound,
 * the presenter gets the holder and pushes Rx streams into its set methods: cooldown progress,
 * price, preview image and click handling. Each set method observes on the UI thread and registers
 * its subscription with unsubscription. clear resets the image and cooldown state before calling
 * the base clear.
 */
package com.lorronix.np.ui.streaming.chat.input.gifts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable
import rx.Single

internal class GiftsAdapter(private val imageLoader: ImageLoader)
    : BaseAdapter<GiftsAdapter.ViewHolder, GiftPresenter>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The last argument is false because the RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.li_keyboard_gift, parent, false)
        return ViewHolder(view, imageLoader)
    }

    internal class ViewHolder(itemView: View, imageLoader: ImageLoader) : MicroViewHolder<GiftPresenter>(itemView, null), GiftView {

        internal val keyboardItemIv = itemView.findViewById<ImageView>(R.id.keyboard_item)
        private val priceView = itemView.findViewById<TextView>(R.id.price)
        private val cooldownProgress = itemView.findViewById<ProgressBar>(R.id.cooldown_progress)
        internal val imageViewBinder: ImageViewBinder

        init {
            // The bar's range is fixed at 0..100, which matches the `< 100` test in
            // setCooldownProgress: a value of 100 means the cooldown has ended.
            cooldownProgress.progress = 0
            cooldownProgress.max = 100
            imageViewBinder = ImageViewBinderHelper()
                    .defaultBinder(keyboardItemIv, imageLoader)
                    .errorPlaceholderId(R.drawable.ic_smile_placeholder)
                    .build()
        }

        override fun bind(presenter: GiftPresenter) {
            // The bar is hidden before the presenter binds, so a recycled holder does not show the
            // previous gift's cooldown until the new stream emits.
            cooldownProgress.setVisible(false)
            presenter.bindView(this)
        }

        /**
         * This method subscribes to progress twice, so a cold Observable runs twice. One
         * subscription animates the bar on every value, and the other changes the shrink and
         * visibility state only when the running/finished state flips.
         */
        override fun setCooldownProgress(progress: Observable<Int>) {
            progress.observeOnUiThread().subscribeWithErrorLogging {
                cooldownProgress.setProgressAnimated(it)
                Log.d("combo-ui", "setCooldownProgress: $it")
            }.unsubscribeWith(unsubscription)

            // While the cooldown is running the preview is shrunk and the progress is shown
            progress.observeOnUiThread()
                    .map { it < 100 }
                    .distinctUntilChanged()
                    .subscribeWithErrorLogging {
                        // For example, the values 40, 80 and 100 map to true, true and false.
                        // After distinctUntilChanged only true and then false arrive, so the item
                        // shrinks to 0.6 once and returns to full size once.
                        val scale = if (it) 0.6f else 1f
                        keyboardItemIv.scaleX = scale
                        keyboardItemIv.scaleY = scale
                        cooldownProgress.setVisible(it)
                        Log.d("combo-ui", "setCooldownProgress: $it")
                    }.unsubscribeWith(unsubscription)
        }

        override fun setPrice(price: Single<Long>) {
            price.observeOnUiThread().subscribeWithErrorLogging {
                // The price is shown as the raw number, with no formatting or currency.
                priceView.text = it.toString()
            }.unsubscribeWith(unsubscription)
        }

        override fun setPreviewObservable(imageObservable: Observable<ParametrizedResource>) {
            imageObservable.observeOnUiThread().subscribeWithErrorLogging {
                // The success callback does nothing. The error callback sets the placeholder
                // directly on the view.
                imageViewBinder.bind(it, ImageViewBinder.LambdaCallback({}, { keyboardItemIv.setImageResource(R.drawable.ic_smile_placeholder) }))
            }.unsubscribeWith(unsubscription)
        }

        override fun setOnClickObserver(onClick: () -> Unit) {
            // Each click on the whole cell calls onClick.
            RxView.clicks(itemView).subscribeWithErrorLogging { onClick() }.unsubscribeWith(unsubscription)
        }

        /**
         * This resets the holder so a recycled cell starts with no image, an empty bar and the bar
         * hidden.
         */
        override fun clear() {
            imageViewBinder.clear()
            cooldownProgress.progress = 0
            cooldownProgress.setVisible(false)
            super.clear()
        }
    }
}
