/*
 * View contract that takes the follower count as a stream of display strings.
 */
package com.lorronix.np.ui.favorite.amount

import com.lorronix.np.ui.MicroView
import rx.Observable

interface FollowersAmountView: MicroView {

    fun setFollowersAmount(amount: Observable<String>)
}
