/*
 * Shows a birthday bonus popup: the layout id goes to the base class, and bindPopupData copies the
 * model's text into the description field.
 */
package com.lorronix.np.ui.notification.birthday

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.notification.BaseNotificationView

class BirthdayBonusNotificationView(context: Context) : BaseNotificationView<BirthdayBonusVM>(context,
        R.layout.v_birthday_bonus_popup) {
    override fun bindPopupData(popupVM: BirthdayBonusVM, root: View) {
        root.findViewById<TextView>(R.id.description).text = popupVM.text
    }

}
