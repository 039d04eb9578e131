/*
 * Adapts a DataSet of inbox items to RecyclerView rows of four kinds: letters, load-more, spacer
 * and an empty placeholder. Incoming data is compared with the current set by object identity.
 * Each item's class picks a view type whose enum ordinal is turned back into a ViewType in
 * onCreateViewHolder. Letter holders share the injected image loader, the smiles placer and one
 * date formatter.
 */
package com.lorronix.np.ui.inbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.EmptyDataSet
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.EmptyViewHolder
import com.lorronix.np.ui.inbox.loadmore.LoadMoreHolder
import com.lorronix.np.ui.inbox.space.SpaceHolder
import com.lorronix.np.ui.util.DataSetChangeResolver
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.util.smiles.SmilesPlacer

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * Two-digit day and short month name, such as 05 Mar with the US locale set below.
 */
private const val DATE_TEMPLATE = "dd MMM"

class InboxLettersAdapter : BaseAdapter<BaseAdapter.BaseHolder<InboxItem>, InboxItem>() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var smilesPlacer: SmilesPlacer

    enum class ViewType {
        EMPTY_VIEW, LETTER, LOAD_MORE, SPACE
    }

    private val dateFormat: DateFormat = SimpleDateFormat(DATE_TEMPLATE, Locale.US)

    init {
        // Injection runs at construction, so the lateinit fields are set before any holder is
        // created.
        Injector.createActivityComponent().inject(this)
    }

    override fun swapData(newData: DataSet<InboxItem>?): DataSet<InboxItem>? {
        // Null or zero-count data is replaced by an EmptyDataSet, but the caller gets back exactly
        // what it passed in, null included.
        val data = if (newData != null && newData.count > 0) {
            newData
        } else {
            EmptyDataSet<InboxItem>()
        }
        setNewData(data)
        return newData
    }


    private fun setNewData(dataSet: DataSet<InboxItem>) {
        swapDataUpdatingChangedItems(dataSet, object : DataSetChangeResolver<InboxItem> {
            // Identity only: an equal but new item instance counts as a different item.
            override fun areContentsTheSame(oldItem: InboxItem, newItem: InboxItem) = oldItem === newItem
            override fun areItemsTheSame(oldItem: InboxItem, newItem: InboxItem) = oldItem === newItem
        })
    }

    override fun getItemViewType(position: Int): Int {
        val viewType =  when (data()?.getItem(position)) {
            is LetterItem -> ViewType.LETTER
            is LoadMoreItem -> ViewType.LOAD_MORE
            is SpaceItem -> ViewType.SPACE
            // A null item maps to the blank placeholder view.
            null -> ViewType.EMPTY_VIEW
        }
        return viewType.ordinal
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<InboxItem> {
        val inflater = LayoutInflater.from(parent.context)
        // Reverses the ordinal from getItemViewType, so both must use the same ViewType values.
        return when (ViewType.values()[viewType]) {
            ViewType.LETTER ->
                LetterHolder(inflater.inflate(R.layout.li_inbox_swipable_letter, parent, false),
                             imageLoader, smilesPlacer, dateFormat) as BaseHolder<InboxItem>
            ViewType.LOAD_MORE ->
                LoadMoreHolder(inflater.inflate(R.layout.li_inbox_load_more, parent, false)) as BaseHolder<InboxItem>
            ViewType.SPACE ->
                SpaceHolder(inflater.inflate(R.layout.li_inbox_space, parent, false)) as BaseHolder<InboxItem>
            ViewType.EMPTY_VIEW ->
                    EmptyViewHolder(View(parent.context))
        }
    }

    override fun onViewRecycled(holder: BaseHolder<InboxItem>) {
        super.onViewRecycled(holder)
        // Clears the holder after the base recycling step.
        holder.clear()
    }
}
