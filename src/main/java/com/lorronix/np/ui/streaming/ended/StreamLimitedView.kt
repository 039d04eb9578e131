/*
 * View contract: takes the host thumbnail stream and exposes a subscribe-click callback for the
 * presenter to set.
 */
package com.lorronix.np.ui.streaming.ended

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView
import rx.Observable

interface StreamLimitedView : MicroView {

    fun setUserThumbnailObservable(resource: Observable<ParametrizedResource>)
    var onSubscribeClick: () -> Unit
}
