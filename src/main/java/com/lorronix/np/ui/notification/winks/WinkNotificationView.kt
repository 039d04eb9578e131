/*
 * Renders a wink popup as one line with the sender's name in bold, and forwards taps anywhere on
 * the popup to the view model's click callback.
 */
package com.lorronix.np.ui.notification.winks

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.notification.BaseNotificationView

class WinkNotificationView(context: Context): BaseNotificationView<WinkVM>(context, R.layout.v_wink_popup_notification) {

    override fun bindPopupData(popupVM: WinkVM, root: View) {
        val textView = root.findViewById(R.id.wink_text) as TextView
        val text = root.context.getString(R.string.wink_name_and_text,
                popupVM.name, popupVM.text)

        val spannable = SpannableStringBuilder(text)
        // Bolds characters 0 until name.length, for example 0 to 3 for "Ann"; this covers the name
        // only when the wink_name_and_text format puts it first.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, popupVM.name.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = spannable

        root.setOnClickListener {
            popupVM.onClick()
        }
    }
}
