/*
 * Binds a label item by writing its text into the TextView that is the holder's entire view.
 */
package com.lorronix.np.ui.streaming.cooperation.pick

import android.widget.TextView

import com.lorronix.np.ui.MicroViewHolder

class LabelHolder(private val labelText: TextView) : MicroViewHolder<CooperatorPickerItem.Label>(labelText) {
    override fun bind(data: CooperatorPickerItem.Label) {
        labelText.text = data.text
    }
}
