/*
 * View contract that receives the observable list of statistics rows.
 */
package com.lorronix.np.ui.streaming.statistics

import com.lorronix.np.ui.MicroView

import rx.Observable

interface FansView : MicroView {
    fun setFans(items : Observable<List<StatItem>>)
}
