package com.lorronix.np.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Base of the payment screens. Each is opened for a result (request code 55) with the intent of
 * the screen to come back to; success hands that intent back as the result (and starts it when no
 * screen waits for the result), failure cancels. A payment screen that opened another one for a
 * result comes back with success as soon as that one succeeds, so the whole chain closes.
 */
abstract class ComeBackBaseActivity<TView : ComeBackBaseView, TPresenter : Presenter<*>>
    : BaseActivity<TView, TPresenter>(), ComeBackBaseView {

    companion object {
        private const val PAYMENT_REQUEST_CODE = 55
        private const val EXTRA_RETURN_INTENT = "come_back_return_intent"
        private const val EXTRA_COME_BACK = "come_back"

        fun newIntent(context: Context, activityClass: Class<out Activity>, returnIntent: Intent): Intent =
                Intent(context, activityClass).putExtra(EXTRA_RETURN_INTENT, returnIntent)

        /**
         * An intent that returns to the running instance of activityClass, closing the screens
         * above it.
         */
        fun newComeBackIntent(context: Context, activityClass: Class<out Activity>): Intent =
                attachComeBackData(Intent(context, activityClass))

        /**
         * CLEAR_TOP with SINGLE_TOP hands the intent to the running instance instead of a new one,
         * and closes the screens above it.
         */
        fun attachComeBackData(intent: Intent): Intent =
                intent.putExtra(EXTRA_COME_BACK, true)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        fun isPaymentRequest(requestCode: Int): Boolean = requestCode == PAYMENT_REQUEST_CODE

        fun isPaymentResultOk(resultCode: Int): Boolean = resultCode == Activity.RESULT_OK
    }

    /**
     * Null when the screen was opened without newIntent.
     */
    protected val resultDataIntent: Intent?
        get() = intent?.getParcelableExtra(EXTRA_RETURN_INTENT)

    override fun comeBackWithSuccess() {
        val returnIntent = resultDataIntent
        // The result is set before finish so the caller receives it. A null return intent gives a
        // result with no data.
        setResult(Activity.RESULT_OK, returnIntent)
        // Opened without waiting for a result (from a deep link): go to the return screen itself.
        if (callingActivity == null && returnIntent != null
                && returnIntent.getBooleanExtra(EXTRA_COME_BACK, false)) {
            startActivity(returnIntent)
        }
        finish()
    }

    /**
     * Failure never starts the return screen, even when no caller waits.
     */
    override fun comeBackWithFailure() {
        setResult(Activity.RESULT_CANCELED, resultDataIntent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request, or a payment that did not succeed, leaves this screen open.
        if (isPaymentRequest(requestCode) && isPaymentResultOk(resultCode)) {
            comeBackWithSuccess()
        }
    }
}
