/*
 * Shows a list of cooperator picker items, mixing text labels and broadcaster rows, and forwards
 * broadcaster clicks to the supplied callback. Each item's subtype picks a ViewType in
 * getItemViewType, and onCreateViewHolder turns that ViewType's ordinal back into a layout and
 * holder. swapData hands new data to the base adapter's change-aware swap, with a resolver that
 * matches labels by text and broadcasters by room. The image loader is injected at construction
 * and shared by every broadcaster holder.
 */
package com.lorronix.np.ui.streaming.cooperation.pick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.EmptyDataSet
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.EmptyViewHolder
import com.lorronix.np.ui.util.DataSetChangeResolver
import com.lorronix.np.ui.util.images.ImageLoader

import javax.inject.Inject

class CooperatorsAdapter(
        private val clickListener: (CooperatorPickerItem) -> Unit
) : BaseAdapter<BaseAdapter.BaseHolder<CooperatorPickerItem>, CooperatorPickerItem>() {

    @Inject
    lateinit var imageLoader: ImageLoader

    init {
        // Injection runs in init, so imageLoader is set before onCreateViewHolder can pass it to a
        // BroadcasterHolder.
        Injector.createActivityComponent().inject(this)
    }

    override fun swapData(newData: DataSet<CooperatorPickerItem>?): DataSet<CooperatorPickerItem>? {
        // A null argument becomes an empty data set, so callers always get a non-null result back.
        val data = newData ?: EmptyDataSet()
        swapDataUpdatingChangedItems(data, object : DataSetChangeResolver<CooperatorPickerItem> {
            override fun areItemsTheSame(oldItem: CooperatorPickerItem, newItem: CooperatorPickerItem): Boolean {
                return when {
                    oldItem is CooperatorPickerItem.Label && newItem is CooperatorPickerItem.Label ->
                        oldItem.text == newItem.text
                    // Broadcasters are identified by room alone, and items of different subtypes
                    // never match.
                    oldItem is CooperatorPickerItem.Broadcaster && newItem is CooperatorPickerItem.Broadcaster ->
                        oldItem.room == newItem.room
                    else -> false
                }
            }

            // Labels count as unchanged once matched by text. A broadcaster whose inviteInProgress
            // flips from false to true keeps its room, so it is the same item with changed
            // content.
            override fun areContentsTheSame(oldItem: CooperatorPickerItem, newItem: CooperatorPickerItem): Boolean {
                return when {
                    oldItem is CooperatorPickerItem.Broadcaster && newItem is CooperatorPickerItem.Broadcaster -> {
                        oldItem.inviteInProgress == newItem.inviteInProgress &&
                                oldItem.userName == newItem.userName
                    }
                    else -> true
                }
            }

        })
        return data
    }

    override fun getItemViewType(position: Int): Int {
        val item = data()?.getItem(position)
        val viewType = when (item) {
            is CooperatorPickerItem.Broadcaster -> ViewType.BROADCASTER
            is CooperatorPickerItem.Label -> ViewType.LABEL
            // A missing item, meaning no data set or a null getItem result, gets a blank
            // placeholder view.
            null -> ViewType.EMPTY_VIEW
        }
        return viewType.ordinal
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<CooperatorPickerItem> {
        // This reverses the ordinal from getItemViewType, so LABEL is 2 and values()[2] is LABEL
        // again.
        val type = ViewType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return when (type) {
            ViewType.BROADCASTER -> {
                val view = inflater.inflate(R.layout.li_cooperators_picker_broadcaster, parent, false)
                // The cast holds because this view type is only produced for Broadcaster items.
                BroadcasterHolder(view, imageLoader, clickListener) as BaseHolder<CooperatorPickerItem>
            }
            ViewType.LABEL -> {
                val view = inflater.inflate(R.layout.li_cooperators_picker_label, parent, false) as TextView
                LabelHolder(view) as BaseHolder<CooperatorPickerItem>
            }
            ViewType.EMPTY_VIEW -> EmptyViewHolder(View(parent.context))
        }
    }

    override fun onViewRecycled(holder: BaseHolder<CooperatorPickerItem>) {
        super.onViewRecycled(holder)
        // The holder is cleared on every recycle, after the base handling.
        holder.clear()
    }

    private enum class ViewType {
        EMPTY_VIEW, BROADCASTER, LABEL
    }

}
