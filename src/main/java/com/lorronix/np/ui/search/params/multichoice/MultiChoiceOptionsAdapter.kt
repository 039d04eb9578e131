/*
 * Shows multi-choice items as a list of checkable labels. The adapter inflates the same row layout
 * for every holder and hands each holder the shared click listener. The holder copies the label
 * and selected flag into a CheckedTextView. On click it lets the base class report the click
 * first, then flips the checkmark locally.
 */
package com.lorronix.np.ui.search.params.multichoice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.lorronix.np.R
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.util.findView

class MultiChoiceOptionsAdapter(
        private val clickListener: BaseAdapter.OnClickListener<MultiChoiceItemModel<*>>
) : BaseAdapter<MultiChoiceOptionsAdapter.MultiChoiceOptionsHolder, MultiChoiceItemModel<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiChoiceOptionsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.li_multi_choice_options, parent, false)
        return MultiChoiceOptionsHolder(view, clickListener)
    }

    class MultiChoiceOptionsHolder(itemView: View,
                                   clickListener: BaseAdapter.OnClickListener<MultiChoiceItemModel<*>>)
        : BaseAdapter.BaseHolder<MultiChoiceItemModel<*>>(itemView, clickListener) {

        private val labelTextView by itemView.findView<CheckedTextView>(R.id.label)

        override fun bind(itemModel: MultiChoiceItemModel<*>) {
            labelTextView.text = itemModel.displayValue
            labelTextView.isChecked = itemModel.selected
        }

        override fun onClick(v: View?) {
            super.onClick(v)
            // Toggling changes only the view, not the model's selected flag, so a later bind shows
            // whatever the model holds.
            labelTextView.toggle()
        }
    }
}
