/*
 * Runs a PayPal purchase inside a web view for a payment flow chosen by id. initState reads the
 * flow id, initData starts a load handler that fetches the CommonPaymentFlow, and bindView
 * subscribes to its result so that initPaymentFlow can dispatch on the flow's concrete type. Only
 * a PayPalPaymentFlow goes on: its receipt is formatted into the PayPal URL and opened in the
 * view, and every other flow type closes the screen. onPageStarted then watches the redirects, and
 * a success redirect hands its token to onSuccessfulPurchase, which submits the purchase and
 * reports the result. paymentFlow must already be assigned by the PayPal branch before a success
 * redirect arrives.
 */
package com.lorronix.np.ui.billing.paypal

import android.net.Uri
import android.os.Bundle

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.billing.credits.CreditsDictionary
import com.lorronix.np.domain.PayPalUrlProvider
import com.lorronix.np.domain.billing.CardPaymentFlow
import com.lorronix.np.domain.billing.CommonPaymentFlow
import com.lorronix.np.domain.billing.CreditsPaymentItem
import com.lorronix.np.domain.billing.FailReason
import com.lorronix.np.domain.billing.GooglePlayPaymentFlow
import com.lorronix.np.domain.billing.PaymentFlow
import com.lorronix.np.domain.billing.StateFailRecoverable
import com.lorronix.np.domain.billing.StateOk
import com.lorronix.np.domain.billing.SubscriptionPaymentItem
import com.lorronix.np.domain.billing.paypal.PayPalPaymentFlow
import com.lorronix.np.domain.billing.samsung.SamsungPaymentFlow
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.ComeBackBasePresenter
import com.lorronix.np.ui.SimpleUseCaseLoadHandler
import com.lorronix.np.ui.toolbar.Toolbar
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.Log
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func0

/**
 * Presenter which manages purchases via PayPal payment system
 *
 */
class PayPalPresenter : ComeBackBasePresenter<PayPalView>() {

    companion object {
        /**
         * Key under which the caller stores the flow id in the presenter's arguments.
         */
        val ARG_FLOW_ID = "flowID"
    }

    /**
     * Created in initData, so bindView must run after initData.
     */
    private lateinit var getCommonPaymentFlowLoadHandler: SimpleUseCaseLoadHandler<Long, CommonPaymentFlow>

    @Inject
    internal lateinit var getPaymentFlowUseCase: UseCase<Long, CommonPaymentFlow>
    @Inject
    internal lateinit var resourcesRetriever: ResourcesRetriever
    @Inject
    internal lateinit var payPalUrlProvider: PayPalUrlProvider
    @Inject
    internal lateinit var creditsDictionary: CreditsDictionary

    /**
     * Assigned only in the PayPal branch of initPaymentFlow and read by onSuccessfulPurchase.
     */
    lateinit var paymentFlow: PayPalPaymentFlow

    private var flowID: Long = 0

    override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.initState(arguments, savedInstanceState)
        // The exception is thrown only when arguments is null, because Bundle.getLong returns 0
        // for a missing key, so a missing id loads flow 0.
        flowID = arguments?.getLong(ARG_FLOW_ID) ?: throw IllegalArgumentException("flowId is required")
    }

    override fun initData() {
        super.initData()
        // The Func0 reads flowID each time the handler loads, not once when the handler is built.
        getCommonPaymentFlowLoadHandler = SimpleUseCaseLoadHandler("get_common_flow", Func0 { flowID }, getPaymentFlowUseCase)
        addLoadHandler(getCommonPaymentFlowLoadHandler)
        getCommonPaymentFlowLoadHandler.load()
    }

    override fun bindView(view: PayPalView) {
        super.bindView(view)
        // Both callbacks are tied to the view's unsubscription, so they stop once the view is
        // unbound.
        getCommonPaymentFlowLoadHandler.subscribeData({initPaymentFlow(it)}, {showPaymentFlowInitError(it)}, viewUnsubscription())
    }

    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)
        toolbar.showBack()
        toolbar.setTitle(R.string.title_activity_paypal)
    }

    private fun showPaymentFlowInitError(throwable: Throwable) {
        runIfView { it.showErrorMessage(throwable.message) }
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    private fun initPaymentFlow(commonPaymentFlow: CommonPaymentFlow) {
        // The handler's overload is chosen by the flow's type, and a null paymentFlow calls none
        // of them, leaving the screen without a URL or an error.
        commonPaymentFlow.paymentFlow?.init(object : PaymentFlow.PaymentHandler{
            // The Samsung, Google Play and card flows cannot be paid on this screen, so each shows
            // the error message and closes.
            override fun init(paymentFlow: SamsungPaymentFlow) {
                runIfView { v -> closeWithInitFailure(v) }
            }

            override fun init(paymentFlow: GooglePlayPaymentFlow) {
                runIfView { v -> closeWithInitFailure(v) }
            }

            override fun init(paymentFlow: CardPaymentFlow) {
                runIfView { v -> closeWithInitFailure(v) }
            }

            override fun init(paymentFlow: PayPalPaymentFlow) {
                this@PayPalPresenter.paymentFlow = paymentFlow
                // Each receipt is put into the provider's template with String.format, so a
                // template ending in "token=%s" and a receipt "ABC" give a URL ending in
                // "token=ABC".
                paymentFlow
                        .observeReceipt()
                        .map { String.format(payPalUrlProvider.get(), it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ payPalUrl ->
                            runIfView { it.startPurchaseView(payPalUrl) }
                        }, {
                            // Any failure while getting the receipt or building the URL is logged
                            // and closes the screen, as an unsupported flow does.
                            Log.e("PayPalPresenter", ".init", it)
                            runIfView { v -> closeWithInitFailure(v) }
                        })

            }

        })
    }

    fun onPageStarted(url: String) {
        // The success and cancel URLs are matched by prefix, and loading is stopped so that the
        // redirect target itself is never shown.
        if (url.startsWith("http://successurl")) {
            val uri = Uri.parse(url)
            runIfView { it.stopPageLoading() }
            // The parameter name comes from resources, and a success URL without that parameter is
            // treated as a failed purchase.
            val token = uri.getQueryParameter(resourcesRetriever.getString(R.string.token_key))
            if (token != null) {
                onSuccessfulPurchase(token)
            } else {
                runIfView { payPalView -> closeWithPurchaseFailure(payPalView) }
            }

            return
        } else if (url.startsWith("http://cancelurl")) {
            // A cancel returns a failure result without showing any message.
            runIfView {
                it.stopPageLoading()
                it.comeBackWithFailure()
            }
            return
        }
    }

    /**
     * Unlike closeWithInitFailure, this returns a failure result to the caller instead of just
     * closing.
     */
    private fun closeWithPurchaseFailure(payPalView: PayPalView) {
        payPalView.showPurchaseMessage(resourcesRetriever.getString(R.string.purchase_error_message))
        payPalView.comeBackWithFailure()
    }

    private fun closeWithInitFailure(payPalView: PayPalView) {
        payPalView.showPurchaseMessage(resourcesRetriever.getString(R.string.purchase_error_message))
        payPalView.close()
    }

    private fun onSuccessfulPurchase(token: String) {
        // The token must be set on the flow before submitPurchase runs below.
        paymentFlow.setPurchaseToken(token)
        runIfView { payPalView ->
            payPalView.showProgress()
            // The message for credits depends on the purchased amount, while a subscription gets a
            // fixed congratulation that includes the app name.
            val purchasedMessageObservable: Observable<CharSequence> = when(paymentFlow.paymentItem) {
                is CreditsPaymentItem -> creditsDictionary.getCreditsPurchasedSuccessfully(paymentFlow.paymentItem.amount)
                is SubscriptionPaymentItem -> Observable.just(resourcesRetriever.getString(R.string.purchase_subscription_congrats, resourcesRetriever.getString(R.string.full_app_name)))
            }
            // combineLatest emits only after both the payment state and the message have emitted,
            // and it pairs their latest values.
            Observable
                    .combineLatest(paymentFlow.submitPurchase().map { it.paymentState() },
                            purchasedMessageObservable,
                            { paypalState, purchasedMessage -> Pair(paypalState, purchasedMessage) } )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        payPalView.hideProgress()
                        val (paymentState, purchasedMessage) = it
                        if (paymentState == StateOk) {
                            payPalView.showPurchaseMessage(purchasedMessage)
                            payPalView.comeBackWithSuccess()
                        } else if (paymentState is StateFailRecoverable && FailReason.PAYPAL_FUNDING_FAILURE_10486 === paymentState.reason) {
                            // Funding failure can be resolved by the user, so reopen the PayPal page
                            runIfView {
                                // The same token is used to reopen the PayPal page, so the user
                                // can choose another funding source.
                                val payPalUrl = String.format(payPalUrlProvider.get(), token)
                                it.startPurchaseView(payPalUrl)
                            }
                        } else {
                            closeWithPurchaseFailure(payPalView)
                        }
                    }, {
                        // An error from either the submission or the message source ends in the
                        // same failure result.
                        payPalView.hideProgress()
                        closeWithPurchaseFailure(payPalView)
                    }).unsubscribeWith(unsubscription())
        }
    }
}
