/*
 * Drives a screen where the user either chooses between a paid subscription and a free path, or,
 * for the streaming action sources, sees one paid streaming offer with its price. The arguments
 * supply a dialog flag and a JSON-encoded ChooseSubscriptionData. initData pushes the subscription
 * payment items into a relay and builds a cached minimum-price stream from it. bindView uses the
 * action source to pick which of two UI flows to subscribe to. The paid/free choice is kept in a
 * BehaviorSubject, which both the rendering stream and onContinueClick read, so Continue goes to
 * either the subscription purchase or the credit purchase.
 */
package com.lorronix.np.ui.billing

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.billing.CommonPaymentFlow
import com.lorronix.np.domain.billing.CommonPaymentItems
import com.lorronix.np.domain.billing.GetSubscriptionItem
import com.lorronix.np.domain.billing.PaymentItem
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled
import com.lorronix.np.domain.streaming.invoke
import com.lorronix.np.ui.ComeBackBasePresenter
import com.lorronix.np.ui.billing.utils.formatPrice
import com.lorronix.np.ui.billing.utils.getCurrencyChar
import com.lorronix.np.ui.toolbar.Toolbar
import com.lorronix.np.ui.util.gson
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import rx.subjects.BehaviorSubject

class ChooseSubscriptionPresenter : ComeBackBasePresenter<ChooseSubscriptionView>() {

    /**
     * Bundle keys that initState reads; whoever builds the arguments must use the same keys.
     */
    companion object {
        val isDialogKey = "key.isDialog"
        val subscriptionDataKey = "key.subscriptionData"
    }

    @Inject
    lateinit var getSubscriptionItem: GetSubscriptionItem
    @Inject
    lateinit var getMinPricePaymentItemUseCase: UseCase<CommonPaymentItems, PaymentItem>
    @Inject
    lateinit var startPurchaseUseCase: UseCase<CommonPaymentItems, CommonPaymentFlow>
    @Inject
    lateinit var resourcesRetriever: ResourcesRetriever
    @Inject
    lateinit var observeStreamingEnabled: ObserveStreamingEnabled

    private var isDialog = false
    /**
     * Starts at true, so paid is selected by default. Because it is a BehaviorSubject, each new
     * subscriber gets the current choice right away; the combineLatest in bindView and first() in
     * onContinueClick both depend on this.
     */
    private val subscriptionSelectedSubject = BehaviorSubject.create<Boolean>(true)
    private lateinit var getMinPricePaymentItemObservable: Observable<PaymentItem>
    /**
     * Holds the latest payment items. purchaseSubscription takes the current value with first(),
     * and the price stream is derived from it.
     */
    private val subscriptionItem = BehaviorRelay.create<CommonPaymentItems>()
    /**
     * Only assigned when arguments are non-null, yet bindView, purchaseCredits and
     * purchaseSubscription all read it. The arguments must therefore carry subscriptionDataKey
     * before the view is bound.
     */
    private lateinit var chooseSubscriptionData: ChooseSubscriptionData

    override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.initState(arguments, savedInstanceState)
        if (arguments != null) {
            // When the key is missing, getBoolean returns false, so the screen behaves as a
            // non-dialog and the toolbar shows back.
            isDialog = arguments.getBoolean(isDialogKey)
            chooseSubscriptionData = arguments.getString(subscriptionDataKey).let {
                gson().fromJson<ChooseSubscriptionData>(it, object : TypeToken<ChooseSubscriptionData>() {}.type)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Items from getSubscriptionItem() are forwarded into the relay. The subscription is
        // released through unsubscription(), so it is not tied to a single view binding.
        val subs = getSubscriptionItem().subscribeWithErrorLogging(subscriptionItem)
        subs.unsubscribeWith(unsubscription())
        // Each new item in the relay triggers a new minimum-price build. replay(1).autoConnect()
        // starts upstream on the first subscriber and keeps the last price, so a view bound later
        // gets it without rebuilding.
        getMinPricePaymentItemObservable = subscriptionItem.flatMap {
                    getMinPricePaymentItemUseCase.build(it)
                }.replay(1).autoConnect()
    }

    override fun bindView(view: ChooseSubscriptionView) {
        super.bindView(view)

        // Streaming sources show only the paid offer with its price, with no switcher. Other
        // sources render from the paid/free choice combined with the streaming flag.
        if (isStreamingSubscription(chooseSubscriptionData)) {
            addViewSubscription(getMinPricePaymentItemObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWithErrorLogging({ item ->
                        showPaidStreamingSubscriptionState(item?.let { resourcesRetriever.formatPrice(it.price) }
                                ?: resourcesRetriever.getString(R.string.paid_streaming_subscription_price_default))
                    }, "ChooseSubscriptionPresenter", "getMinPricePaymentItemObservable"))
        } else {
            // Emits once both inputs have a value, and again whenever either one changes. For
            // example, a free click while streaming is enabled gives (false, true), which leads to
            // showFreeSubscriptionState(true).
            val showSubscriptionStateObservable = Observable
                    .combineLatest(subscriptionSelectedSubject, observeStreamingEnabled(),
                            Func2<Boolean, Boolean, Pair<Boolean, Boolean>> { isPaidSubscriptionSelected, isStreamingEnabled ->
                                isPaidSubscriptionSelected to isStreamingEnabled
                            }).observeOn(AndroidSchedulers.mainThread())
            addViewSubscription(showSubscriptionStateObservable.subscribeWithErrorLogging({ (isSubscriptionSelected, isStreamingAvailable) ->
                when (isSubscriptionSelected) {
                    true -> showPaidSubscriptionState(isStreamingAvailable)
                    else -> showFreeSubscriptionState(isStreamingAvailable)
                }
            }, "ChooseSubscriptionPresenter", "showSubscriptionState"))

            addViewSubscription(getMinPricePaymentItemObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWithErrorLogging(::setSubscriptionPrice, "ChooseSubscriptionPresenter", "getMinPricePaymentItemObservable"))
        }

        view.setHeaderText(resourcesRetriever.getString(if (isStreamingSubscription(chooseSubscriptionData))
                R.string.paid_streaming_subscription_header else R.string.title_activity_choose_subscription))
        // The streaming-enabled stream itself is handed to the view, not a single value.
        view.setStreamingSubscriptionNoteVisible(observeStreamingEnabled())
    }

    /**
     * price and currency are set together from one item. For a null item, both the price and the
     * currency fall back to their default strings.
     */
    private fun setSubscriptionPrice(paymentItem: PaymentItem?) {
        runIfView { view ->
            var price: String? = null
            var currency: String? = null
            paymentItem?.let {
                price = resourcesRetriever.getString(R.string.paid_subscription_price,
                        resourcesRetriever.formatPrice(it.price))
                currency = resourcesRetriever.getCurrencyChar(it.price.currency)
            }
            view.showSubscriptionPrice(price ?: resourcesRetriever.getString(
                    R.string.paid_subscription_price_default),
                    currency ?: resourcesRetriever.getString(R.string.currency_sign_default))
        }
    }

    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)
        // In dialog mode no back button is shown, so the dialog is dismissed only through the
        // close and not-now paths.
        if(!isDialog){
            toolbar.showBack()
        }
    }

    fun onFreeSubscriptionClick() {
        subscriptionSelectedSubject.onNext(false)
    }

    fun onPaidSubscriptionClick() {
        subscriptionSelectedSubject.onNext(true)
    }

    fun onLearnMore() {
        runIfView { view -> view.goLearnMore() }
    }

    private fun showPaidSubscriptionState(isStreamingAvailable: Boolean) {
        runIfView { view ->
            view.setPaidSubscriptionSwitcherVisible(true)
            view.setPaidSubscriptionSelected()
            view.showPaidSubscriptionDescription(isStreamingAvailable)
            view.showPaidSubscriptionTitle()
            view.showSubscribeButton()
        }
    }

    /**
     * The title resource is picked before runIfView, and the formatted price is placed into it as
     * a format argument.
     */
    private fun showPaidStreamingSubscriptionState(price: String) {
        // Action source 15 is the incoming streaming case
        val subscriptionTitle = when (chooseSubscriptionData.actionSource) {
            15 -> R.string.paid_incoming_streaming_subscription_title
            else -> R.string.paid_outgoing_streaming_subscription_title
        }
        runIfView { view ->
            view.setPaidSubscriptionSwitcherVisible(false)
            view.showPaidStreamingSubscriptionTitle(resourcesRetriever.getString(subscriptionTitle, price))
            view.showPaidSubscriptionDescription(true)
            view.showSubscribeButton()
        }
    }

    private fun showFreeSubscriptionState(isStreamingAvailable: Boolean) {
        runIfView { view ->
            view.setPaidSubscriptionSwitcherVisible(true)
            view.setFreeSubscriptionSelected()
            view.showFreeSubscriptionDescription(isStreamingAvailable)
            view.showFreeSubscriptionTitle()
            view.showContinueButton()
        }
    }

    fun onContinueClick() {
        // Takes only the current choice and completes, so repeated clicks do not add lasting
        // subscriptions. Unlike purchaseSubscription, it is released through viewUnsubscription().
        subscriptionSelectedSubject.first()
                .subscribeWithErrorLogging({
                    if (it)
                        purchaseSubscription()
                    else
                        purchaseCredits()
                }, "ChooseSubscriptionPresenter", ".onContinueClick").unsubscribeWith(viewUnsubscription())
    }

    private fun purchaseCredits() {
        runIfView { view ->
            view.goPurchaseCredits(chooseSubscriptionData.actionSource)
        }
    }

    private fun purchaseSubscription() {
        // Reads the latest payment items once, then starts the purchase flow. The flow's id and
        // the action source are passed to the view.
        subscriptionItem.first().unwrap().flatMap {
            startPurchaseUseCase.build(it)
        }.subscribeWithErrorLogging { flow ->
                    runIfView { view ->
                        view.goPurchaseSubscription(flow.id(), chooseSubscriptionData.actionSource)
                    }
                }.unsubscribeWith(unsubscription())
    }

    /**
     * Not now and close both report failure to the view through closeWithCancel.
     */
    fun onNotNowClick() {
        closeWithCancel()
    }

    fun onCloseClick() {
        closeWithCancel()
    }

    private fun closeWithCancel() {
        runIfView { view ->
            view.comeBackWithFailure()
        }
    }

    // Action sources 14 and 15 lead to a streaming subscription
    private fun isStreamingSubscription(data: ChooseSubscriptionData) =
            data.actionSource == 14
                    || data.actionSource == 15

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    /**
     * Deserialized from the subscriptionDataKey JSON string in initState. The action source is
     * forwarded unchanged to both purchase paths.
     */
    data class ChooseSubscriptionData(val actionSource: Int)
}
