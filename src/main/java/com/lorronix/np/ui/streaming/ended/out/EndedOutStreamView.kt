/*
 * View contract whose setters each receive an observable of display values, with a nested FansView
 * for the fans presenter.
 */
package com.lorronix.np.ui.streaming.ended.out

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.streaming.statistics.FansView
import rx.Observable

interface EndedOutStreamView : MicroView {

    fun setDiamonds(diamonds: Observable<String>)

    fun setViews(views: Observable<String>)

    fun setUserThumbnailObservable(resource: Observable<ParametrizedResource>)

    val fansView: FansView
}
