/*
 * Builds a three-column grid of device images and videos inside the given parent view and reports
 * taps to the presenter. The constructor loads a cursor through MediaContentLoader, swaps it into
 * the adapter on the UI thread and toggles the empty view through an adapter observer, with
 * subscriptions ended by viewUnsubscription. The presenter sets onItemClick and
 * selectedItemObservable, and the adapter, which gets this controller as its selection checker,
 * can ask isItemSelected for each item.
 */
package com.lorronix.np.ui.widget.pickers.media

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.lorronix.np.R
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.util.observeOnUiThread
import com.lorronix.np.util.video.VideoDurationRetriever
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import org.joda.time.Duration
import rx.Observable
import rx.Single

private const val COLUMNS_COUNT = 3

class MediaPickerViewController(parent: View, params: MediaPickerParams) : BaseMicroView(), MediaPickerMicroView, ItemSelectionChecker {

    /**
     * Position redrawn on the next click so its earlier highlight is refreshed; null until the
     * first click.
     */
    private var lastSelectedPosition: Int? = null
    /**
     * Emits null until the presenter replaces it, so every item reads as unselected before
     * binding.
     */
    override var selectedItemObservable: Observable<SelectedMedia?> = Observable.just(null)
    override var onItemClick: (item: SelectedMedia) -> Unit = {}
    private val mediaContentLoader: MediaContentLoader
    private val mediaPickerAdapter: MediaPickerAdapter

    init {
        val context = parent.context
        mediaContentLoader = MediaContentLoader(context.contentResolver)

        val maxVideoDuration = params.maxVideoDuration
        mediaPickerAdapter = MediaPickerAdapter(context,
                ClickHandler(),
                this,
                VideoDurationRetriever(context),
                viewUnsubscription,
                    if(maxVideoDuration != null && maxVideoDuration > 0)
                        Duration.millis(maxVideoDuration)
                    else
                        null)

        val recyclerView: RecyclerView = parent.findViewById(R.id.recycler) as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(context, COLUMNS_COUNT)
        recyclerView.setHasFixedSize(true)
        val margins = parent.resources.getDimensionPixelSize(R.dimen.padding_smaller)
        recyclerView.addItemDecoration(MargingsItemDecoration(margins, COLUMNS_COUNT))

        recyclerView.adapter = mediaPickerAdapter
        val emptyView = parent.findViewById<View>(R.id.empty_view)
        mediaPickerAdapter.registerAdapterDataObserver(EmptyViewDisplayer(emptyView, mediaPickerAdapter))

        mediaContentLoader
                .load(params.showVideos, params.showImages)
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    mediaPickerAdapter.changeCursor(it)
                }.unsubscribeWith(viewUnsubscription)
    }

    override fun isItemSelected(pickerMediaItem: PickerMediaItem): Single<Boolean> {
        // Compares the stream's current value with this item's SelectedMedia and takes only the
        // first emission.
        return selectedItemObservable.map { it == pickerMediaItem.toSelectedMedia() }.first().toSingle()
    }

    private inner class ClickHandler : BaseAdapter.OnClickListener<PickerMediaItem> {

        override fun onClick(holder: BaseAdapter.BaseHolder<PickerMediaItem>?, pickerMediaItem: PickerMediaItem, position: Int) {
            // Both the old and new positions are redrawn so each re-queries isItemSelected after
            // the toggle.
            onItemClick(pickerMediaItem.toSelectedMedia())
            lastSelectedPosition?.let {
                mediaPickerAdapter.notifyItemChanged(it)
            }
            mediaPickerAdapter.notifyItemChanged(position)
            lastSelectedPosition = position
        }

    }
}
