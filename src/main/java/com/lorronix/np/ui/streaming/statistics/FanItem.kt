package com.lorronix.np.ui.streaming.statistics

import com.lorronix.np.data.api.image.ParametrizedResource

import rx.Observable

/**
 * The thumbnail is an Observable and is loaded only when the row binds.
 */
data class FanItem(override val id : String,
                   val userName : String,
                   val transferAmount : String,
                   val thumbnail: Observable<ParametrizedResource>) : StatItem(id)
