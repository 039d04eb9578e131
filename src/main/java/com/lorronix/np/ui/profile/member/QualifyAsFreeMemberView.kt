/*
 * Contract for a view that supplies button clicks and subscribes to two dialog-trigger streams
 * passed in by its presenter.
 */
package com.lorronix.np.ui.profile.member

import com.lorronix.np.ui.MicroView
import rx.Observable

interface QualifyAsFreeMemberView: MicroView {

    fun buttonClicksObservable(): Observable<Unit>

    fun bindShowAlreadyPromotedDialog(showAlreadyPromotedDialog: Observable<Unit>)
    fun bindShowNotCustomerDialog(showNotCustomerDialog: Observable<Unit>)
}
