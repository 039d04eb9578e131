/*
 * Turns ItemModel rows into RecyclerView items inflated from li_add_more_options, handing each
 * holder the adapter's click listener. bind fills the label and value texts and shows or hides the
 * prefix view from the model's flag.
 */
package com.lorronix.np.ui.search.params.addmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.setVisible

class AddMoreOptionsAdapter(private val clickListener: BaseAdapter.OnClickListener<ItemModel>)
    : BaseAdapter<AddMoreOptionsAdapter.CharacteristicHolder, ItemModel>() {

    /**
     * attachToRoot is false because the RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacteristicHolder {
        return CharacteristicHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.li_add_more_options, parent, false),
                clickListener)
    }

    class CharacteristicHolder(itemView: View, clickListener: BaseAdapter.OnClickListener<ItemModel>)
        : BaseHolder<ItemModel>(itemView, clickListener) {
        private val labelTextView by itemView.findView<TextView>(R.id.label)
        private val valuePrefixTextView by itemView.findView<TextView>(R.id.value_prefix)
        private val valueTextView by itemView.findView<TextView>(R.id.value)

        override fun bind(itemModel: ItemModel) {
            labelTextView.text = itemModel.label
            valueTextView.text = itemModel.value
            // Only the prefix changes visibility; label and value are overwritten on every bind,
            // so recycled rows never show stale text.
            valuePrefixTextView.setVisible(itemModel.valuePrefixVisibility)
        }
    }

}
