/*
 * View contract the statistics presenter fills with observable diamond and empty-state streams, a
 * nested fans view and a close callback.
 */
package com.lorronix.np.ui.streaming.statistics

import com.lorronix.np.ui.BaseView
import rx.Observable

interface StreamingStatisticsView : BaseView {
    val fansView: FansView

    var onCloseClick: () -> Unit

    fun setAllTimeDiamonds(observable: Observable<String>)

    fun setStreamDiamonds(observable: Observable<String>)

    fun setEmptyStatistics(observable: Observable<EmptyStatisticsViewModel>)
}
