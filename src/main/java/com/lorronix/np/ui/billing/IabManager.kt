/*
 * Wraps the Play Billing client in Rx streams for buying, consuming and pricing items. setup()
 * builds the client with a listener that routes each purchase callback into one of three relays,
 * then starts a reconnect loop that writes the connection state into connected. Every public
 * operation is wrapped in awaitConnected, so its billing call only runs once a connection has
 * succeeded. startPurchase launches the billing flow and takes whichever relay reports first,
 * while getPrice combines sku details with purchase history to choose between the introductory and
 * regular price. setup must run before any operation reaches billingClient.
 */
package com.lorronix.np.ui.billing

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponse
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.billing.Currency
import com.lorronix.np.domain.billing.GetGooglePaymentItemPrice
import com.lorronix.np.domain.billing.MonetaryValue
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging

import java.util.concurrent.TimeUnit

import rx.Completable
import rx.Observable
import rx.Single
import rx.functions.Func2
import rx.schedulers.Schedulers

/**
 * The client comes from the injected factory, which receives the listener built in setup; the
 * companion's createBillingClient builds a real one once a context is bound.
 */
class IabManager(private val createBillingClient: (PurchasesUpdatedListener) -> BillingClient) : GetGooglePaymentItemPrice {

    companion object {

        private const val TAG = "IabManager"

        fun createBillingClient(context: Context, purchasesUpdatedListener: PurchasesUpdatedListener): BillingClient =
            BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .build()

        const val ITEM_TYPE_INAPP = BillingClient.SkuType.INAPP
        const val ITEM_TYPE_SUBS = BillingClient.SkuType.SUBS
    }

    /**
     * Assigned only in setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Starts at false; being a BehaviorRelay, each new awaitConnected subscriber sees the latest
     * state at once.
     */
    private val connected = BehaviorRelay.create(false)

    /**
     * PublishRelays keep no history, so a result emitted before getFirstBillingResult subscribes
     * is lost.
     */
    private val purchasesUpdates = PublishRelay.create<Purchase>()
    private val purchaseCancelledEvents = PublishRelay.create<Unit>()
    /**
     * Carries the raw response code, though getFirstBillingResult maps every value to
     * PurchaseResult.Error.
     */
    private val purchaseErrorEvents = PublishRelay.create<Int>()

    fun setup() {
        Log.d(TAG, ".setup")

        val listener = object : PurchasesUpdatedListener {
            override fun onPurchasesUpdated(responseCode: Int, purchases: MutableList<Purchase>?) {
                // OK with an empty list is reported as DEVELOPER_ERROR, while OK with a null list
                // falls to the last branch and is reported with code OK.
                if (responseCode == BillingResponse.OK && purchases != null) {
                    if (purchases.isNotEmpty()) {
                        purchases.forEach {
                            purchasesUpdates.call(it)
                        }
                    } else {
                        purchaseErrorEvents.call(BillingResponse.DEVELOPER_ERROR)
                    }
                } else if (responseCode == BillingResponse.USER_CANCELED) {
                    purchaseCancelledEvents.call(Unit)
                } else {
                    purchaseErrorEvents.call(responseCode)
                }
            }
        }

        billingClient = createBillingClient(listener)

        startConnection()
    }

    private fun startConnection() {
        Log.d(TAG, ".startConnection")

        // Each ConnectObserver stands for one connection attempt; the relay holds the current one.
        val relay = BehaviorRelay.create<ConnectObserver>()

        // switchMap starts a connection with the new observer and waits for its first disconnect;
        // debounce waits for one quiet second, then the subscriber pushes a fresh observer, so a
        // failed setup retries about every second.
        relay.observeOn(Schedulers.io())
            .switchMap {
                billingClient.startConnection(it)
                return@switchMap it.disconnected.first()
            }
            .debounce(1, TimeUnit.SECONDS) // in case of disconnected again immidiately after connected
            .subscribeWithErrorLogging({ relay.call(ConnectObserver()) }, TAG, "startConnection")

        // Seeds the loop with the first attempt.
        relay.call(ConnectObserver())
    }

    /**
     * The zip is built eagerly but stays idle behind awaitConnected; a launch failure, or any
     * other error, turns into PurchaseResult.Error rather than an error signal.
     */
    fun startPurchase(activity: Activity, sku: String, itemType: String) =
        consumePurchaseIfNeed(itemType).let { finalize ->

                Single.zip(
                    Single.fromEmitter<Unit> {
                        val params = BillingFlowParams.newBuilder()
                            .setSku(sku)
                            .setType(itemType)
                            .build()
                        val responseCode = billingClient.launchBillingFlow(activity, params)
                        if (responseCode == BillingResponse.OK) {
                            it.onSuccess(Unit)
                        } else {
                            val error = IllegalArgumentException(
                                "Launch billing failed with BillingResponse = $responseCode"
                            )
                            Log.e(TAG, ".launchBillingFlow", error)
                            it.onError(error)
                        }
                    },
                    getFirstBillingResult(finalize),
                    Func2 { _: Unit, purchaseResult: PurchaseResult -> purchaseResult }
                )
                    .onErrorReturn { PurchaseResult.Error }

        }.let {
            awaitConnected()
                .andThen(it)
        }

    /**
     * The returned function becomes the finalize step inside PurchaseResult.Ok; it does nothing
     * until the caller subscribes to its Completable, and for subscriptions it completes at once.
     */
    private fun consumePurchaseIfNeed(itemType: String): (Purchase) -> Completable = { p ->
        if (itemType == ITEM_TYPE_INAPP) {
            consumePurchase(p)
        } else {
            Completable.complete()
        }
    }

    /**
     * amb keeps the first relay to emit and drops the others, so the next purchase update, cancel
     * or error from the shared listener decides the result, whatever sku it concerns.
     */
    private fun getFirstBillingResult(finalize: (Purchase) -> Completable): Single<PurchaseResult> =
        Observable.amb(
            purchasesUpdates
                .map { PurchaseResult.Ok(it, finalize(it)) },
            purchaseCancelledEvents
                .map { PurchaseResult.Canceled },
            purchaseErrorEvents
                .map { PurchaseResult.Error }
        )
            .first()
            .toSingle()

    /**
     * toCompletable drops the Boolean, so a non-OK consume response still completes normally.
     */
    fun consumePurchase(purchase: Purchase) =
        consume(purchase)
            .toCompletable()
            .let {
                awaitConnected()
                    .andThen(it)
            }


    fun consumeAllPurchases(): Completable {
        Log.d(TAG, ".consumeAllPurchases")

        // Deferred so queryPurchases runs only when subscribed, after the connection is up.
        return Completable.defer {
            @Suppress("DEPRECATION")
            val result = billingClient.queryPurchases(BillingClient.SkuType.INAPP)

            if (result.responseCode == BillingResponse.OK) {
                // concatMap consumes purchases one after another; a false result from consume does
                // not stop the chain.
                Observable.from(result.purchasesList)
                    .concatMap { consume(it).toObservable() }
                    .toCompletable()
            } else {
                Completable.error(
                    IllegalStateException("queryPurchases failed with error code ${result.responseCode}")
                )
            }
        }.let {
            awaitConnected().andThen(it)
        }
    }

    /**
     * Completes on the first true; if no connection ever succeeds, it never completes.
     */
    private fun awaitConnected(): Completable = connected
        .filter { it }
        .first()
        .map { Unit }
        .toCompletable()

    /**
     * Emits true only for an OK response and never signals an error.
     */
    private fun consume(purchase: Purchase): Single<Boolean> {
        Log.d(TAG, ".consume: $purchase")

        return Single.fromEmitter { pub ->
            billingClient.consumeAsync(
                purchase.purchaseToken,
                ConsumeResponseListener { responseCode, purchaseToken ->
                    val success = responseCode == BillingResponse.OK
                    Log.d(
                        TAG, ".onConsumeResponse responseCode: $responseCode ($success)" +
                                " token: $purchaseToken")
                    pub.onSuccess(success)
                }
            )
        }
    }

    /**
     * For a subscription, a failed history query is treated as an empty history, which makes the
     * introductory price eligible.
     */
    override fun getPrice(sku: String, isSubscription: Boolean): Single<MonetaryValue> {
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(sku))
            .setType(if (isSubscription) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP)
            .build()
        val billingHistorySingle = if (isSubscription) {
            getBillingHistory(BillingClient.SkuType.SUBS)
                .onErrorReturn { emptyList() }
        } else {
            Single.just(emptyList<Purchase>())
        }
        return awaitConnected()
            .andThen(
                Single.zip(
                    getSkuDetails(skuDetailsParams),
                    billingHistorySingle,
                    Func2 { skuDetails, purchases ->
                        // the introductory price applies only if this sku was never purchased before
                        (if (isSubscription && purchases.none { it.sku == sku }) {
                            // Falls back to the regular price when the sku has no introductory
                            // amount.
                            retrieveIntroductoryPrice(skuDetails) ?: retrievePrice(skuDetails)
                        } else {
                            retrievePrice(skuDetails)
                        }) ?: throw IllegalStateException("Cannot parse $skuDetails")
                    }

                )
            )
    }

    /**
     * Always uses the regular price; despite the nullable type, a null price becomes an error
     * rather than a null emission.
     */
    override fun getRecurringPrice(sku: String): Single<MonetaryValue?> {
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(sku))
            .setType(BillingClient.SkuType.SUBS)
            .build()
        return awaitConnected()
            .andThen(getSkuDetails(skuDetailsParams))
            .flatMap { skuDetails ->
                val monetaryValue = retrievePrice(skuDetails)
                if (monetaryValue != null) {
                    Single.just<MonetaryValue?>(monetaryValue)
                } else {
                    Single.error<MonetaryValue?>(
                        IllegalStateException("Cannot parse $skuDetails")
                    )
                }
            }
    }

    private fun getSkuDetails(skuDetailsParams: SkuDetailsParams): Single<SkuDetails> =
        Single.fromEmitter<SkuDetails> { emitter ->
            billingClient.querySkuDetailsAsync(skuDetailsParams, SkuDetailsResponseListener { responseCode, list ->
                when {
                    // Only the first entry is used, matching the single sku put in the params.
                    responseCode != BillingResponse.OK -> emitter.onError(
                        IllegalStateException(
                            "Error billing response code: $responseCode"
                        )
                    )
                    list != null && list.isNotEmpty() -> emitter.onSuccess(list[0])

                    else -> emitter.onError(IllegalStateException("Sku details list is empty for ${skuDetailsParams.skusList}"))
                }
            })
        }

    /**
     * A non-OK code becomes an error; otherwise the list from the callback is emitted unchanged.
     */
    private fun getBillingHistory(skuType: String): Single<List<Purchase>> = Single.fromEmitter { emitter ->
        billingClient.queryPurchaseHistoryAsync(skuType, PurchaseHistoryResponseListener { responseCode, list ->
            if (responseCode != BillingResponse.OK) {
                emitter.onError(IllegalStateException("Error billing response code: $responseCode"))
            } else {
                emitter.onSuccess(list)
            }
        })
    }

    /**
     * Micros are divided by one million, so 4990000 micros gives 4.99; a missing currency code
     * yields null.
     */
    private fun retrievePrice(skuDetails: SkuDetails): MonetaryValue? {
        val currencyCode = skuDetails.priceCurrencyCode
        return currencyCode?.let { MonetaryValue((skuDetails.priceAmountMicros / 1e6), Currency(currencyCode)) }
    }

    /**
     * A null or empty introductory amount yields null; a non-numeric one makes parseLong throw.
     * For example "990000" gives 0.99 in the sku's currency.
     */
    private fun retrieveIntroductoryPrice(skuDetails: SkuDetails): MonetaryValue? =
        skuDetails.introductoryPriceAmountMicros?.takeIf { it.isNotEmpty() }
            ?.let { skuDetails.priceCurrencyCode }
            ?.let {
                MonetaryValue(java.lang.Long.parseLong(skuDetails.introductoryPriceAmountMicros) / 1e6, Currency(it))
            }

    /**
     * Listens to one connection attempt and reports its outcome both to the shared connected relay
     * and to its own disconnected relay.
     */
    inner class ConnectObserver : BillingClientStateListener {

        /**
         * May emit more than once, but the switchMap in startConnection takes only the first
         * value.
         */
        val disconnected = BehaviorRelay.create<Boolean>()

        override fun onBillingSetupFinished(billingResponseCode: Int) {
            if (billingResponseCode == BillingResponse.OK) {
                Log.d(TAG, ".onBillingSetupFinished: OK")

                onConnectedChanged(true)
            } else {
                Log.d(TAG, ".onBillingSetupFinished: FAIL ($billingResponseCode)")

                onConnectedChanged(false)
            }
        }

        override fun onBillingServiceDisconnected() {
            Log.d(TAG, ".onBillingServiceDisconnected")

            onConnectedChanged(false)
        }

        /**
         * Setting connected to false makes later awaitConnected calls wait until a new attempt
         * succeeds.
         */
        private fun onConnectedChanged(connect: Boolean) {
            connected.call(connect)

            if (!connect) {
                // lets startConnection reconnect with a new observer
                disconnected.call(true)
            }
        }
    }
}
