/*
 * Holder for SpaceItem rows, whose bind does nothing with the item.
 */
package com.lorronix.np.ui.inbox.space

import android.view.View
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.inbox.SpaceItem

class SpaceHolder(
        itemView: View
) : MicroViewHolder<SpaceItem>(itemView) {

    override fun bind(data: SpaceItem) {

    }
}
