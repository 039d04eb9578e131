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

    override fun onReceive(context: Context, intent: Intent) {
        // Injected on receiving, before pushing into the pipe: the host (Robolectric) creates the
        // manifest's receivers before the application has set up Injector.
        Injector.createActivityComponent().inject(this)
        // A missing RESULT extra is treated as not bought.
        val result = if(intent.getBooleanExtra("RESULT", false)) BOUGHT else NOT_BOUGHT
        paymentProcessResultPipeOut.push(result)

    }
}
