/*
 * Shows a Label's text; the item view must be a TextView or the cast throws.
 */
package com.lorronix.np.ui.streaming.statistics

import android.view.View
import android.widget.TextView

import com.lorronix.np.ui.MicroViewHolder

internal class LabelHolder(
        itemView: View
) : MicroViewHolder<Label>(itemView) {

    override fun bind(data: Label) {
        (itemView as TextView).text = data.text
    }
}
