/*
 * Contract for a view that renders a stream of indicators, each pairing a status bar color
 * resource with an Online, Offline or Empty type.
 */
package com.lorronix.np.ui.app.mode

import com.lorronix.np.ui.MicroView

import rx.Observable

interface AppModeIndicatorView : MicroView {

    fun setIndicator(indicator: Observable<Indicator>)

    data class Indicator(
            val statusBarColor: Int,
            val type: IndicatorType
    )

    enum class IndicatorType {
        Online,
        Offline,
        Empty
    }
}
