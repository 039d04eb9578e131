/*
 * Video chat popup view that reuses GeneralMessageNotificationView's layout and only supplies the
 * invite-left mask and shadow drawables.
 */
package com.lorronix.np.ui.notification.videochat

import android.content.Context
import com.lorronix.np.R
import com.lorronix.np.ui.notification.GeneralMessageNotificationView

class VideoChatNotificationView(context: Context): GeneralMessageNotificationView(context) {
    override val maskResId: Int get() = R.drawable.invite_left_mask_bg

    override val shadowResId: Int get() = R.drawable.invite_left_shadow_bg
}
