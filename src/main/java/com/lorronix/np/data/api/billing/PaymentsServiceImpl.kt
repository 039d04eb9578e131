/*
 * Payment items are loaded only after the tax for the user's country is looked up. A failed tax
 * lookup is logged and turned into null, so the items still load, and each API emission is mapped
 * with that tax value. Card responses are flattened, converted one card at a time and gathered
 * back into a single list. Card removal reports only whether the HTTP status succeeded, while
 * purchase submission and receipt exchange pass the API streams through unchanged.
 */
package com.lorronix.np.data.api.billing

import com.lorronix.np.data.api.json.billing.cards.CardInfoJson
import com.lorronix.np.domain.billing.CardInfo
import com.lorronix.np.domain.billing.PaymentItem
import com.lorronix.np.domain.billing.PaymentReceipt
import com.lorronix.np.domain.billing.PaymentsService
import com.lorronix.np.domain.billing.Purchase
import com.lorronix.np.domain.billing.ReceiptExchangeStatus
import com.lorronix.np.domain.tax.GetTaxForMyCountry
import com.vallelix.util.Log
import retrofit2.HttpException
import rx.Observable
import javax.inject.Inject

private const val TAG = "PaymentsServiceImpl"

class PaymentsServiceImpl @Inject constructor(
        private val paymentsApiService: PaymentsApiService,
        private val paymentItemMapper: PaymentItemMapper,
        private val getTaxForMyCountry: GetTaxForMyCountry
): PaymentsService {

    override fun getPaymentItems(): Observable<List<PaymentItem>> {
        return getTaxForMyCountry.getTax()
                .onErrorReturn {
                    Log.e(TAG, "Cannot get tax for my country", it)
                    // The mapper then receives null as the tax rather than the whole stream
                    // failing.
                    null
                }
                .flatMapObservable { taxForMyCountry ->
                    paymentsApiService.getPaymentItems()
                            .flatMapSingle { paymentItemMapper.map(it, taxForMyCountry) }
                }
    }

    override fun getUserCards(userID: String): Observable<List<CardInfo>> {
        // A non-success status becomes an HttpException error, and a success emits each body
        // element separately. toList then regathers them, so a 204 yields an empty list.
        return paymentsApiService.getUserCards(userID)
                .flatMap { response ->
                    if (response.isSuccessful) {
                        // 204 No Content: the user has no cards
                        Observable.from(if (response.code() == 204) emptyList() else response.body())
                    } else {
                        Log.d(TAG, ".getUserCards: ${response.message()}" )
                        Observable.error(HttpException(response))
                    }
                }
                .map { transformData(it) }
                .toList()
    }

    override fun removeUserCard(cardID: String): Observable<Boolean> {
        // A non-success status gives false rather than an error, but an error from the API stream
        // itself still propagates.
        return paymentsApiService.removeUserCard(cardID).map { it.isSuccessful }
    }

    override fun submitPurchase(purchase: Purchase): Observable<PaymentReceipt> {
        return paymentsApiService.submitPurchase(purchase)
    }

    override fun exchangeReceipt(receipt: PaymentReceipt): Observable<ReceiptExchangeStatus> {
        return paymentsApiService.exchangeReceipt(receipt)
    }

    private fun transformData(json: CardInfoJson): CardInfo = CardInfo.newBuilder()
            .cardId(json.id())
            .number(json.number())
            .selected(json.selected())
            .build()

}
