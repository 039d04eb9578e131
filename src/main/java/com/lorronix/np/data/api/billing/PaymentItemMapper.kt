/*
 * Converts payment item JSON into domain payment items delivered as one RxJava Single. Each JSON
 * item expands into one Single per non-null method. For GOOGLE the price comes from
 * GetGooglePaymentItemPrice, and for other methods it comes from the JSON. All Singles are then
 * zipped, and failing items are dropped rather than failing the result.
 */
package com.lorronix.np.data.api.billing

import com.lorronix.np.domain.billing.CreditsPaymentItem
import com.lorronix.np.domain.billing.Currency
import com.lorronix.np.domain.billing.GetGooglePaymentItemPrice
import com.lorronix.np.domain.billing.Method
import com.lorronix.np.domain.billing.MonetaryValue
import com.lorronix.np.domain.billing.PaymentItem
import com.lorronix.np.domain.billing.SubscriptionPaymentItem
import com.lorronix.np.domain.tax.Tax
import com.vallelix.util.Log
import javax.inject.Inject
import rx.Single

private const val TAG = "PaymentItemMapper"

class PaymentItemMapper @Inject constructor(
        private val getGooglePaymentItemPrice: GetGooglePaymentItemPrice) {

    /**
     * Tax stays attached only for methods other than GOOGLE and SAMSUNG; for those two it becomes
     * null.
     */
    private val taxForMethod = { method: Method, tax: Tax? ->
        when (method) {
            Method.GOOGLE,
            Method.SAMSUNG -> null
            else -> tax
        }
    }

    /**
     * Example: items with methods [GOOGLE, SAMSUNG] and [GOOGLE] give three Singles, zipped into a
     * list of up to three items in input order.
     */
    fun map(jsonsList: List<PaymentItemJson>, tax: Tax?): Single<List<PaymentItem>> {
        return jsonsList
                .map { flatMapByMethods(it, tax) }
                .flatten()
                .zipItems()
    }

    // A failed item is logged and turned into null so it is dropped instead of failing the whole list
    private fun Single<PaymentItem?>.wrapWithErrorReturning(): Single<PaymentItem?> {
        return onErrorReturn { error ->
            Log.e(TAG, "cannot parse payment item", error)
            null
        }
    }

    private fun List<Single<PaymentItem?>>.zipItems(): Single<List<PaymentItem>> {
        val list = map { it.wrapWithErrorReturning() }
        // An empty input is answered with an empty list directly instead of zipping no sources.
        if (list.isEmpty()) {
            return Single.just(emptyList())
        }
        // Zip hands over the results untyped; the safe cast plus filterNotNull drops the nulls
        // left by failed items.
        return Single.zip(list, { it.map { it as? PaymentItem }.filterNotNull() })
    }

    private fun flatMapByMethods(json: PaymentItemJson, tax: Tax?): List<Single<PaymentItem?>> {
        return (json.methods ?: emptyList())
                .asSequence()
                .filterNotNull()
                .map { map(json, it, taxForMethod(it, tax)) }
                .toList()
    }

    private fun map(json: PaymentItemJson, method: Method, tax: Tax?): Single<PaymentItem?> {
        // A missing sku, amount, price or currency fails only this item's Single, which zipItems
        // turns into a dropped item.
        val sku = json.sku ?: return Single.error(IllegalStateException("sku is null"))
        val amount = json.amount ?: return Single.error(IllegalStateException("amount is null"))
        val price = json.price ?: return Single.error(IllegalStateException("price is null"))
        val currency = json.currency?.let { Currency(it) }
                ?: return Single.error(IllegalStateException("currency is null"))
        val recurringPrice = json.meta?.recurring?.price?.let { MonetaryValue(it.toDouble(), currency) }
        val isSubscription = json.meta?.isSubscription ?: false

        val priceSingle = when (method) {
            Method.GOOGLE -> getGooglePaymentItemPrice.getPrice(sku, isSubscription)
            else -> Single.just(MonetaryValue(price, currency))
        }

        // Only a GOOGLE subscription fetches its recurring price; other cases use the JSON meta
        // value, which may be null.
        val recurringPriceSingle = if (isSubscription && method == Method.GOOGLE) {
            getGooglePaymentItemPrice.getRecurringPrice(sku)
        } else {
            Single.just(recurringPrice)
        }

        // When isSubscription is true the result is a SubscriptionPaymentItem with both prices.
        // Otherwise it is a CreditsPaymentItem and the recurring price is ignored.
        return Single.zip(priceSingle, recurringPriceSingle, { price, recurringPrice ->
            if (isSubscription) {
                SubscriptionPaymentItem(
                        sku = sku,
                        method = method,
                        amount = amount,
                        tax = tax,
                        price = price,
                        recurringPrice = recurringPrice)
            } else {
                CreditsPaymentItem(
                        sku = sku,
                        method = method,
                        amount = amount,
                        tax = tax,
                        price = price)
            }
        })
    }

}
