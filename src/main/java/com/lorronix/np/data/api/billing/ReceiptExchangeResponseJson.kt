/*
 * Holds the server's reply to a receipt exchange, read by Gson, and exposes it as a
 * ReceiptExchangeStatus. A missing "ok" field counts as failure.
 */
package com.lorronix.np.data.api.billing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lorronix.np.domain.billing.FailReason
import com.lorronix.np.domain.billing.ReceiptExchangeStatus

private const val FUNDING_FAILURE_10486_CODE = 1122

class ReceiptExchangeResponseJson(
        @Expose
        @SerializedName("ok")
        private val success: Boolean = false,

        @Expose
        @SerializedName("message")
        val errMessage: String? = null,

        @Expose
        @SerializedName("code")
        val code: Int? = null
) : ReceiptExchangeStatus {
        override fun isSuccess(): Boolean = success

        /**
         * Only code 1122 maps to a fail reason; any other code, including null, gives null.
         */
        override fun getFailReason(): FailReason? =
                if (code == FUNDING_FAILURE_10486_CODE) FailReason.PAYPAL_FUNDING_FAILURE_10486 else null
}
