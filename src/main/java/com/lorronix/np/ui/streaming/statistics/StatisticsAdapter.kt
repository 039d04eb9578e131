/*
 * Supplies the statistics list with fan rows, label rows and a blank placeholder row, picking a
 * holder for each item subtype. The view type is an enum ordinal that onCreateViewHolder maps back
 * to the enum. swapData compares each new set with the old one by item id, and rebinds a fan row
 * only when its transfer amount changes.
 */
package com.lorronix.np.ui.streaming.statistics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.EmptyDataSet
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.BaseAdapter.BaseHolder
import com.lorronix.np.ui.EmptyViewHolder
import com.lorronix.np.ui.util.DataSetChangeResolver
import com.lorronix.np.ui.util.images.ImageLoader
import javax.inject.Inject

class StatisticsAdapter : BaseAdapter<BaseHolder<StatItem>, StatItem>() {

    init {
        // Runs at construction, so imageLoader is set before any holder is created.
        Injector.createActivityComponent().inject(this)
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun getItemViewType(position: Int): Int {
        // When data() is null or getItem yields null, the row becomes EMPTY_VIEW; the when has no
        // else, so a new StatItem subtype needs a branch here and in onCreateViewHolder.
        val item = data()?.getItem(position)
        val type = when (item) {
            null -> ViewType.EMPTY_VIEW
            is FanItem -> ViewType.FAN
            is Label -> ViewType.LABEL
        }
        return type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<StatItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Reverses the ordinal from getItemViewType, so 1 becomes FAN.
        return when(ViewType.values()[viewType]) {
            ViewType.FAN -> FanHolder(layoutInflater.inflate(R.layout.li_stats_fan, parent, false), imageLoader) as BaseHolder<StatItem>
            ViewType.LABEL -> LabelHolder(layoutInflater.inflate(R.layout.li_stats_label, parent, false)) as BaseHolder<StatItem>
            ViewType.EMPTY_VIEW -> EmptyViewHolder(View(parent.context))
        }
    }

    override fun swapData(newData: DataSet<StatItem>?): DataSet<StatItem>? {
        // A null set is replaced by an empty one, so the adapter never holds null and this method
        // never returns null.
        val dataSet = newData ?: EmptyDataSet()
        swapDataUpdatingChangedItems(dataSet, object : DataSetChangeResolver<StatItem> {

            override fun areItemsTheSame(oldItem: StatItem, newItem: StatItem): Boolean {
                return oldItem?.id == newItem?.id
            }

            override fun areContentsTheSame(oldItem: StatItem, newItem: StatItem): Boolean {
                return if (oldItem is FanItem && newItem is FanItem) {
                    oldItem.transferAmount == newItem.transferAmount
                } else {
                    true
                }
            }
        })
        return dataSet
    }

    override fun onViewRecycled(holder: BaseHolder<StatItem>) {
        super.onViewRecycled(holder)
        holder.clear()
    }

    private enum class ViewType {
        EMPTY_VIEW,
        FAN,
        LABEL
    }
}
