/*
 * Lets a presenter give the view a stream of thumbnail resources, any of which may be null.
 */
package com.lorronix.np.ui.streaming.connecting

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView

import rx.Observable

interface StreamConnectingView: MicroView {

    fun setUserThumbnailObservable(resource: Observable<out ParametrizedResource?>)
}
