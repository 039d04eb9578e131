package com.lorronix.np.ui.billing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorronix.np.Injector
import com.lorronix.np.domain.payment.PaymentProcessResult
import com.lorronix.np.domain.payment.PaymentProcessResult.BOUGHT
import com.lorronix.np.domain.payment.PaymentProcessResult.NOT_BOUGHT
import com.vallelix.util.exchange.PipeOut
import javax.inject.Inject

class PaymentResultBroadcastReceiver() : BroadcastReceiver() {

    @Inject lateinit var paymentProcessResultPipeOut: PipeOut<PaymentProcessResult>

    /**
     * Injection happens at construction, before onReceive can push into the pipe.
     */
    init {
        Injector.createActivityComponent().inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing RESULT extra is treated as not bought.
        val result = if(intent.getBooleanExtra("RESULT", false)) BOUGHT else NOT_BOUGHT
        paymentProcessResultPipeOut.push(result)

    }
}
