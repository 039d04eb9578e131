/*
 * Drives a card 3-D Secure screen: it reads the 3DS data and flow id from the arguments, loads the
 * payment flow by that id, and shows a generated HTML page once a card flow arrives. Two
 * BehaviorSubjects hold the result of loading, either a card flow or no flow, so a view bound
 * later still receives it. When the view passes back the 3DS response, it is validated, turned
 * into a receipt and exchanged through the cached flow. Success shows a message that depends on
 * the payment item, and any failure shows a generic error and leaves with failure. initState must
 * run before initData, because flowID and card3DSecureData are set there.
 */
package com.lorronix.np.ui.billing.card

import android.os.Bundle
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.billing.credits.CreditsDictionary
import com.lorronix.np.data.api.billing.card.Card3DSDataValidator
import com.lorronix.np.data.api.billing.card.HtmlFormatter
import com.lorronix.np.data.api.billing.card.Payment3DSReceiptBuilder
import com.lorronix.np.domain.billing.CardPaymentFlow
import com.lorronix.np.domain.billing.CommonPaymentFlow
import com.lorronix.np.domain.billing.CreditsPaymentItem
import com.lorronix.np.domain.billing.GooglePlayPaymentFlow
import com.lorronix.np.domain.billing.Method
import com.lorronix.np.domain.billing.PaymentFlow
import com.lorronix.np.domain.billing.StateOk
import com.lorronix.np.domain.billing.SubscriptionPaymentItem
import com.lorronix.np.domain.billing.card.Card3DSecureData
import com.lorronix.np.domain.billing.paypal.PayPalPaymentFlow
import com.lorronix.np.domain.billing.samsung.SamsungPaymentFlow
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.ComeBackBasePresenter
import com.lorronix.np.ui.toolbar.Toolbar
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

private const val TAG = "Card3DSPresenter"

class Card3DSPresenter : ComeBackBasePresenter<Card3DSView>() {

    @Inject
    lateinit var getPaymentFlowUseCase: UseCase<Long, CommonPaymentFlow>

    @Inject
    lateinit var resourcesRetriever: ResourcesRetriever

    @Inject
    lateinit var htmlFormatter: HtmlFormatter

    @Inject
    lateinit var receiptBuilder: Payment3DSReceiptBuilder

    @Inject
    lateinit var validator: Card3DSDataValidator

    @Inject
    lateinit var creditsDictionary: CreditsDictionary

    /**
     * Keeps the latest card flow and replays it to new subscribers, so the page load, the receipt
     * exchange and the success message all reuse it without loading it again.
     */
    private val paymentFlowBehaviorSubject: BehaviorSubject<CardPaymentFlow> = BehaviorSubject.create()

    /**
     * Signals that the use case returned no flow; being a BehaviorSubject, it still reaches a view
     * that binds after the signal.
     */
    private val noFlowSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    lateinit var card3DSecureData: Card3DSecureData

    var flowID: Long = 0


    override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.initState(arguments, savedInstanceState)

        // Throws IllegalArgumentException when the arguments yield no holder, so the screen cannot
        // start without 3DS data.
        val holder = requireNotNull(Card3DSExtraHolder.fromBundle(arguments), { "Card3DSecureData cannot be null" })
        card3DSecureData = holder.cardSecureData
        flowID = holder.flowID
    }


    override fun initData() {
        super.initData()
        getPaymentFlowUseCase.build(flowID)
                .subscribeWithErrorLogging(::initFlow, TAG, ".initData")
                .unsubscribeWith(unsubscription())
    }

    private fun closeWithInitFailure() = runIfView {
        it.showErrorMessage(resourcesRetriever.getString(R.string.purchase_error_message))
        it.comeBackWithFailure()
    }

    private fun initFlow(commonPaymentFlow: CommonPaymentFlow?) {
        commonPaymentFlow?.apply {
            // Only a card flow moves the screen forward; PayPal, Samsung and Google Play flows end
            // it with the generic purchase error.
            paymentFlow?.init(object : PaymentFlow.PaymentHandler {
                override fun init(paymentFlow: CardPaymentFlow?) {
                    paymentFlowBehaviorSubject.onNext(paymentFlow)
                }

                override fun init(paymentFlow: PayPalPaymentFlow?) {
                    closeWithInitFailure()
                }

                override fun init(paymentFlow: SamsungPaymentFlow) {
                    closeWithInitFailure()
                }

                override fun init(paymentFlow: GooglePlayPaymentFlow?) {
                    closeWithInitFailure()
                }
            })
        } ?: noFlowSubject.onNext(Unit)
    }

    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)
        with(toolbar) {
            showBack()
            setTitle(R.string.title_activity_3ds)
        }
    }

    override fun bindView(view: Card3DSView) {
        super.bindView(view)

        // The emitted flow is not used to build the page; it only gates loading the page built
        // from card3DSecureData. Subscriptions end with viewUnsubscription, which is why they are
        // made again on each bindView.
        paymentFlowBehaviorSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging(
                        { runIfView { it.loadPage(htmlFormatter.createPage(card3DSecureData)) } },
                        TAG,
                        ".bindView"
                ).unsubscribeWith(viewUnsubscription())

        noFlowSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ closeWithInitFailure() }, TAG, ".bindView")
                .unsubscribeWith(viewUnsubscription())

    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    fun on3dsResponseReceived(data: String) {
        // If the response fails validation, the exchange is skipped and the screen closes with
        // failure at once.
        if (validator.validate(data)) {
            // The receipt combines the 3DS data, the CARD method and the raw response. Any state
            // other than StateOk, or a stream error, is treated as a purchase failure.
            paymentFlowBehaviorSubject.flatMap { flow -> flow.exchangeReceipt(receiptBuilder.build(card3DSecureData, Method.CARD, data)) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result -> if (result.paymentState() == StateOk) closeWithSuccessfulResult() else  closeWithPurchaseFailure() },
                            { closeWithPurchaseFailure()})
                    .unsubscribeWith(unsubscription())
        } else closeWithPurchaseFailure()
    }

    private fun closeWithSuccessfulResult() {
        // The text depends on the item type: credits ask creditsDictionary for text about the
        // purchased amount, and a subscription gets a congratulation string filled with the app
        // name.
        paymentFlowBehaviorSubject.map { flow -> flow.paymentItem }
                .flatMap { paymentItem ->
                    when (paymentItem) {
                        is CreditsPaymentItem -> creditsDictionary.getCreditsPurchasedSuccessfully(paymentItem.amount)
                        is SubscriptionPaymentItem -> Observable.just(resourcesRetriever.getString(R.string.purchase_subscription_congrats,
                                resourcesRetriever.getString(R.string.full_app_name)))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ message ->
                    runIfView {
                        // The message is shown before leaving, so it is visible on the screen the
                        // user returns to.
                        it.showPurchaseMessage(message)
                        it.comeBackWithSuccess()
                    }
                }, TAG, "closeWithSuccessfulResult").unsubscribeWith(viewUnsubscription())
    }

    /**
     * Gives the same output as closeWithInitFailure, but is used for failures during or after the
     * 3DS exchange.
     */
    private fun closeWithPurchaseFailure() = runIfView {
        it.showErrorMessage(resourcesRetriever.getString(R.string.purchase_error_message))
        it.comeBackWithFailure()
    }
}
