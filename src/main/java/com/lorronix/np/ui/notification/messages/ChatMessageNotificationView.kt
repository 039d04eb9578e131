/*
 * Chat-message variant of the general message popup view. It supplies its own mask and shadow
 * drawables and makes the chat status indicator visible on every bind.
 */
package com.lorronix.np.ui.notification.messages

import android.content.Context
import android.view.View
import com.lorronix.np.R
import com.lorronix.np.ui.notification.DialogPopupVM
import com.lorronix.np.ui.notification.GeneralMessageNotificationView
import com.lorronix.np.ui.util.setVisible

class ChatMessageNotificationView(context: Context) : GeneralMessageNotificationView(context) {

    override val maskResId: Int
        get() = R.drawable.invite_right_mask_bg

    override val shadowResId: Int
        get() = R.drawable.invite_right_shadow_bg

    override fun bindPopupData(popupVM: DialogPopupVM, root: View) {
        super.bindPopupData(popupVM, root)
        // Called after super.bindPopupData, so the indicator ends up visible whatever the base
        // binding set.
        chatStatus.setVisible(true)
    }
}
