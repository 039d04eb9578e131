/*
 * Shows an invitation popup by reusing the general message popup and changing only the left mask
 * and shadow drawables.
 */
package com.lorronix.np.ui.notification.invitations

import android.content.Context
import com.lorronix.np.R
import com.lorronix.np.ui.notification.GeneralMessageNotificationView

class InvitationNotificationView constructor(context: Context)
    : GeneralMessageNotificationView(context) {

    override val maskResId: Int get() = R.drawable.invite_left_mask_bg

    override val shadowResId: Int get() = R.drawable.invite_left_shadow_bg
}
