/*
 * Lets a presenter hand the view a stream that toggles the connection notice.
 */
package com.lorronix.np.ui.nointernet

import com.lorronix.np.ui.MicroView

import rx.Observable

interface NoInternetView : MicroView {

    fun setShowCheckInternetConnection(showCheckInternetConnection: Observable<Boolean>)
}
