/*
 * Tells list diffing that two entries are the same row when their user ids match.
 */
package com.lorronix.np.ui.streaming.personal.chats

import com.lorronix.np.ui.util.DataSetChangeResolver

object PersonalMessageChangeResolver: DataSetChangeResolver<PersonalMessageViewModel> {
    override fun areItemsTheSame(oldItem: PersonalMessageViewModel, newItem: PersonalMessageViewModel)
        = oldItem?.userId == newItem?.userId

    /**
     * Data class equality also compares the two Observable fields, which RxJava compares by
     * reference.
     */
    override fun areContentsTheSame(oldItem: PersonalMessageViewModel, newItem: PersonalMessageViewModel)
        = oldItem == newItem

}
