/*
 * Contract for a Boolean stream reporting whether the user is a customer or a promoter.
 */
package com.lorronix.np.interaction.user

import rx.Observable

interface ObserveIsCustomerOrPromoter {

    fun observe(): Observable<Boolean>
}
