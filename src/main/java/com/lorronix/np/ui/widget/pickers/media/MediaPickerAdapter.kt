/*
 * Turns a media cursor into a picker grid of image and video tiles, choosing a layout for each row
 * from its item type. Every holder loads a thumbnail and shows a selection marker driven by
 * itemSelectionChecker. Each holder keeps its subscriptions in a child CompositeSubscription that
 * is registered with the adapter-wide one and cleared on every rebind. Video holders also fetch
 * the clip duration and display it. When maxVideoDuration is set, they gray out clips over the
 * limit and, on a tap, show a hint toast instead of calling clickListener.
 */
package com.lorronix.np.ui.widget.pickers.media

import android.content.Context
import android.database.Cursor
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.util.BaseCursorAdapter
import com.lorronix.np.ui.util.ToastUtils
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.images.WeakPlaceholderStorage
import com.lorronix.np.util.observeOnUiThread
import com.lorronix.np.util.video.VideoDurationRetriever
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import org.joda.time.Duration

import rx.Observable
import rx.subscriptions.CompositeSubscription

class MediaPickerAdapter(
        private val context: Context,
        private val clickListener: BaseAdapter.OnClickListener<PickerMediaItem>,
        private val itemSelectionChecker: ItemSelectionChecker,
        private val videoDurationRetriever: VideoDurationRetriever,
        private val unsubscription: CompositeSubscription,
        private val maxVideoDuration: Duration?
): BaseCursorAdapter<MediaPickerAdapter.ImageMediaHolder>(null) {

    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Built with the builder's defaults and shared by every holder's image bind.
     */
    private val imageParams = ImageParams.Builder().build()
    /**
     * A single placeholder storage shared by the image binders of all holders.
     */
    private val placeholderStorage = WeakPlaceholderStorage()
    /**
     * Video holders emit here when a tapped clip is over the limit, and the chain in init turns
     * each emission into a toast.
     */
    internal val onRestrictedDurationClicks = PublishRelay.create<Unit>()
    internal val grayFilter = createGrayFilter()

    init {
        // Must run before any holder is built, because ImageMediaHolder reads the lateinit
        // imageLoader while it is constructed; otherwise an UninitializedPropertyAccessException
        // is thrown.
        Injector.createActivityComponent().inject(this)

        // Each new hint toast cancels the previous one so only the latest stays on screen
        onRestrictedDurationClicks.observeOnUiThread()
                .map { ToastUtils.showCenteredToast(context, R.string.max_story_fragment_length_violated_hint, Toast.LENGTH_SHORT) }
                .reduce { old, toast ->
                    old.cancel()
                    // The newest toast becomes the accumulator, so the next emission cancels it.
                    toast
                }
                .safeSubscribe(unsubscription)
    }

    private fun createGrayFilter(): ColorFilter {
        val matrix = ColorMatrix()
        // Zero saturation maps every pixel to gray; the filter is applied to clips over the limit.
        matrix.setSaturation(0f)
        return ColorMatrixColorFilter(matrix)
    }

    override fun onBindViewHolder(viewHolder: ImageMediaHolder, cursor: Cursor) {
        // Builds the item from the cursor's row and hands it to the holder's bind.
        viewHolder.bindData(cursor.obtainPickerMediaItem())
    }

    override fun getItemViewType(position: Int): Int {
        // Images and videos get different view types, and onCreateViewHolder maps the type back to
        // pick the layout.
        return moveToPositionOrThrow(position)
                .obtainPickerMediaItem()
                .type
                .toViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            when (viewType.toPickerMediaItemType()) {
                PickerMediaItemType.IMAGE ->
                    ImageMediaHolder(
                            itemView = LayoutInflater.from(parent.context)
                                    .inflate(R.layout.li_media_picker_image, parent, false),
                            rootUnsubscription = unsubscription,
                            clickListener = clickListener)
                PickerMediaItemType.VIDEO ->
                    VideoMediaHolder(
                            itemView = LayoutInflater.from(parent.context)
                                    .inflate(R.layout.li_media_picker_video, parent, false),
                            rootUnsubscription = unsubscription,
                            clickListener = clickListener,
                            maxVideoDuration = maxVideoDuration)
            }

    open inner class ImageMediaHolder(
            itemView: View,
            rootUnsubscription: CompositeSubscription,
            clickListener: BaseAdapter.OnClickListener<PickerMediaItem>): BaseAdapter.BaseHolder<PickerMediaItem>(itemView, clickListener) {

        /**
         * Because this child is added to the root, disposing the adapter's subscription also ends
         * the holder's work, while clear() on a rebind empties only this child.
         */
        protected val unsubscription = CompositeSubscription().apply { rootUnsubscription.add(this) }

        protected val imageView = itemView.findViewById<ImageView>(R.id.image)
        private val imageViewBinder = ImageViewBinderHelper()
                .defaultBinder(imageView, imageLoader)
                .placeholderId(R.color.media_picker_placeholder_bg)
                .errorPlaceholderId(R.color.media_picker_placeholder_bg)
                .placeholderStorage(placeholderStorage)
                .build()
        private val selectorView: View by itemView.findView(R.id.selector)

        override fun bind(data: PickerMediaItem) {
            // Clearing first stops subscriptions from the previous item from updating this
            // recycled view.
            clear()
            // If no local image resource is available, nothing is bound.
            data.toLocalImageResource()
                    ?.let { imageViewBinder.bind(ParametrizedResource(it, imageParams), null, data) }

            // The marker's visibility follows every emission until the next clear.
            itemSelectionChecker.isItemSelected(data)
                    .observeOnUiThread()
                    .subscribeWithErrorLogging({ selectorView.setVisible(it) })
                    .unsubscribeWith(unsubscription)
        }

        override fun clear() {
            super.clear()
            // CompositeSubscription.clear unsubscribes its members but leaves the composite usable
            // for the next bind, unlike unsubscribe.
            unsubscription.clear()
        }
    }

    inner class VideoMediaHolder(itemView: View,
                                 rootUnsubscription: CompositeSubscription,
                                 private val clickListener: BaseAdapter.OnClickListener<PickerMediaItem>,
                                 private val maxVideoDuration: Duration?): ImageMediaHolder(itemView, rootUnsubscription, clickListener) {

        private val durationTextView: TextView by itemView.findView(R.id.duration)
        /**
         * Taps pass through this relay so that bind can combine them with the duration before
         * deciding what to do.
         */
        private val clicks = PublishRelay.create<Unit>()

        override fun bind(data: PickerMediaItem) {
            super.bind(data)

            val duration = videoDurationRetriever.retrieveDuration(data.uri)
                    .observeOnUiThread()
                    .cache()

            duration.map { VideoDurationFormatter.formatDuration(it) }
                    .subscribeWithErrorLogging({ durationTextView.text = it })
                    .unsubscribeWith(unsubscription)

            // With no limit, every tap is forwarded. The filter is also reset, since a recycled
            // view may still carry the gray filter.
            if (maxVideoDuration == null) {
                clicks.safeSubscribe(unsubscription) {
                    clickListener.onClick(this@VideoMediaHolder, data(), adapterPosition)
                }
                imageView.colorFilter = null
            } else {
                // Concatenating with never() keeps the duration stream open so withLatestFrom keeps emitting
                clicks.withLatestFrom(duration.toObservable().concatWith(Observable.never())) { _, d -> d }
                        .safeSubscribe(unsubscription) {
                            // The duration is compared in milliseconds. For example, with a 15 s
                            // limit (15000 ms), a 15000 ms clip passes and a 15001 ms clip
                            // triggers the hint.
                            if (it <= maxVideoDuration.millis) {
                                clickListener.onClick(this@VideoMediaHolder, data(), adapterPosition)
                            } else {
                                onRestrictedDurationClicks.call(Unit)
                            }
                        }

                // Grays the thumbnail once the duration shows that the clip is over the limit.
                duration
                        .observeOnUiThread()
                        .safeSubscribe(unsubscription) {
                            imageView.colorFilter = if (it <= maxVideoDuration.millis) null else grayFilter
                        }
            }
        }

        override fun onClick(v: View) {
            // Taps are routed into the relay, so the subscription set up in bind decides whether
            // clickListener is called.
            clicks.call(Unit)
        }

    }
}
