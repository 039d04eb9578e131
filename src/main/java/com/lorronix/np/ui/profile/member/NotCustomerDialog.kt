/*
 * Dialog shown to a user without a subscription. It hands the subscribe button's first throttled
 * click to its presenter, which requests payment and then asks the dialog to close. Dependencies
 * are injected in onCreate so that createPresenter can pass paymentRequester on.
 */
package com.lorronix.np.ui.profile.member

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.dialog.BaseDialogFragment
import com.lorronix.np.ui.util.clicksThrottled
import javax.inject.Inject
import rx.Single

class NotCustomerDialog: BaseDialogFragment<NotCustomerView, NotCustomerPresenter>(), NotCustomerView {

    companion object Factory {
        fun createInstance(): NotCustomerDialog = NotCustomerDialog()
    }

    @Inject
    internal lateinit var paymentRequester: PaymentRequester

    @SuppressLint("InflateParams")
    override fun onCreateDialog(context: Context, savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.fr_promotion_not_customer, null)
        view.findViewById<View>(R.id.close_btn).setOnClickListener {
            dismiss()
        }
        subscribeButton = view.findViewById(R.id.subscribe_btn)
        return AlertDialog.Builder(context, R.style.AppTheme_Dialog).setView(view).create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so paymentRequester is already set before the base
        // class does its own setup.
        Injector.createActivityComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * This is assigned in onCreateDialog. Calling subscribeClicked before that throws, because the
     * lateinit field is still unset.
     */
    private lateinit var subscribeButton: View

    override fun subscribeClicked(): Single<Unit> {
        // Only the first throttled click is taken and turned into a Single, so each call emits
        // once and then completes.
        return subscribeButton.clicksThrottled().map {  }.first().toSingle()
    }

    override fun goBack() {
        dismiss()
    }

    override fun getPresenterClass(): Class<Holder> {
        return Holder::class.java
    }

    override fun createPresenter(): NotCustomerPresenter {
        return NotCustomerPresenter(paymentRequester)
    }

    class Holder : PresenterHolder<NotCustomerView>()
}
