/*
 * Contract for a view that reports its subscribe click once, as a Single.
 */
package com.lorronix.np.ui.profile.member

import com.lorronix.np.ui.BaseView
import rx.Single

interface NotCustomerView: BaseView {

    fun subscribeClicked(): Single<Unit>
}
