/*
 * Shows the SMS confirmation settings inside a settings dialog activity, driven by a stream of
 * number states that is observed on the main thread. A no-number or confirm state shows a plain
 * HTML text. An edit state shows a checkable text in which the phone number is a colored link.
 * Every subscription is passed to the activity, which holds it. The number click observer is kept
 * in a field, so link spans built earlier call the observer that was set most recently.
 */
package com.lorronix.np.ui.profile.settings.sms

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.CheckedTextView
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.ui.profile.settings.SettingsDialogActivity
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.fromHtmlCompat
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.widget.span.ColoredClickableSpan
import com.lorronix.np.ui.widget.span.WithoutUnderlineClickableSpan
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

private const val TAG = "SettingsActivitySmsConfirmationMicroView"

class SettingsActivitySmsConfirmationMicroView(private val activity : SettingsDialogActivity) : SmsConfirmationMicroView {

    private val smsConfirmationText: TextView by activity.findView<TextView>(R.id.sms_confirmation_text)

    private val editSmsText: CheckedTextView by activity.findView<CheckedTextView>(R.id.edit_sms_text)

    /**
     * A no-op until setOnNumberClickObserver runs. The link spans read this field at click time
     * rather than capturing the observer when they are built.
     */
    private var numberClickObserver: () -> Unit = {}

    override fun addViewSubscription(subscription: Subscription){
        activity.addViewSubscription(subscription)
    }

    override fun setNumberStateObservable(numberStateObservable: Observable<NumberState>) {
        addViewSubscription(numberStateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({
                    showNumberState(it)
                }, TAG, "observeNumberState"))
    }

    private fun showNumberState(numberState: NumberState){
        // Each state shows exactly one of the two texts through changeTextsVisibility before it
        // sets that text's content.
        return when (numberState) {
            is NoNumberState -> showNoNumber()
            is ConfirmNumberState -> showConfirmNumber()
            is EditNumberState -> showEditNumber(numberState.number, numberState.enabled)
        }.exhaustive
    }

    private fun showNoNumber(){
        changeTextsVisibility(true, false)
        smsConfirmationText.text = fromHtmlCompat(activity.getString(R.string.sms_no_number))
    }

    private fun showConfirmNumber(){
        changeTextsVisibility(true, false)
        smsConfirmationText.text = fromHtmlCompat(activity.getString(R.string.sms_confirm))
    }

    private fun showEditNumber(number: String, enabled: Boolean){
        changeTextsVisibility(false, true)
        // The sms_edit string is formatted with the number, and buildTextWithLink then searches
        // the result for the same number. If the number does not appear in the formatted text, the
        // whole text becomes a single toggle span.
        editSmsText.text = buildTextWithLink(activity.getString(R.string.sms_edit).format(number), number)
        editSmsText.isChecked = enabled

        // ClickableSpans only receive taps when a LinkMovementMethod is set. The transparent
        // highlight hides the tap background.
        editSmsText.movementMethod = LinkMovementMethod.getInstance()
        editSmsText.highlightColor = Color.TRANSPARENT
    }

    private fun changeTextsVisibility(smsConfirmationVisible: Boolean, editSmsVisible: Boolean) {
        smsConfirmationText.setVisible(smsConfirmationVisible)
        editSmsText.setVisible(editSmsVisible)
    }

    override fun setOnNumberClickObserver(observer: () -> Unit){
        numberClickObserver = observer
        smsConfirmationText.setOnClickListener({ observer() })
    }

    override fun setOnEnableChanged(observer: (Boolean) -> Unit){
        // Reports the checked state as it is when the click listener runs. The span clicks change
        // that state through changeEnableState.
        editSmsText.setOnClickListener({ observer(editSmsText.isChecked) })
    }

    override fun applyGoConfirmNumberObservable(observable: Observable<Unit>) {
        addViewSubscription(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({
                    // Each emission opens the confirm-number popup again.
                    activity.navigator().openConfirmPhoneNumberPopup()
                }, TAG))
    }

    // Every occurrence of the link opens the number observer; the text around it toggles the check state.
    private fun buildTextWithLink(text: String, link: String): SpannableString{
        var firstLinkIndex = text.indexOf(link)
        val span = SpannableString(text)
        var lastLinkLastIndex = 0
        while (firstLinkIndex > -1) {
            // Example: for text "Send to 123 now" and link "123", firstLinkIndex is 8. This line
            // spans 0..7, the next line spans 8..11, lastLinkLastIndex becomes 11, the search from
            // 9 finds nothing, and the tail span covers 11..15.
            span.setSpan(WithoutUnderlineClickableSpan({ changeEnableState() }), lastLinkLastIndex, firstLinkIndex - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ColoredClickableSpan(activity.resources.getColor(R.color.settings_link), { numberClickObserver() }), firstLinkIndex, firstLinkIndex + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            lastLinkLastIndex = firstLinkIndex + link.length
            firstLinkIndex = text.indexOf(link, firstLinkIndex + 1)
        }
        // Covers the text after the last occurrence, or the whole text if there is no occurrence.
        span.setSpan(WithoutUnderlineClickableSpan({ changeEnableState() }), lastLinkLastIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return span
    }

    private fun changeEnableState(){
        // Only flips the check mark.
        editSmsText.isChecked = !editSmsText.isChecked
    }

}
