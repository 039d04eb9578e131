/*
 * Combines the promoter check and the customer-status stream into one Boolean, which is true when
 * either source is true.
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.interaction.ListenIsCustomerSpec

import rx.Observable

class ObserveIsCustomerOrPromoterImpl(
    val listenIsCustomerUseCase: UseCase<ListenIsCustomerSpec, Boolean>,
    val checkPromoter: CheckPromoter
) : ObserveIsCustomerOrPromoter {

    override fun observe(): Observable<Boolean> {
        // Emits only once both sources have produced a value, and repeats are dropped: with the
        // promoter result true, a customer change from false to true emits nothing new.
        return Observable.combineLatest(
            checkPromoter().toObservable(),
            listenIsCustomerUseCase.build(ListenIsCustomerSpec()),
            { isPromoter, isCustomer -> isPromoter || isCustomer }
        ).distinctUntilChanged()
    }

}
