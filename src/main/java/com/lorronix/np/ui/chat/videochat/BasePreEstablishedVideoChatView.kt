/*
 * Lets a presenter push the user's thumbnail and name-with-age as observables for the view to
 * subscribe to and render.
 */
package com.lorronix.np.ui.chat.videochat

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView
import rx.Observable

interface BasePreEstablishedVideoChatView : MicroView {
    fun setUserThumbnailObservable(resource: Observable<ParametrizedResource>)
    fun setNameWithAgeObservable(nameWithAgeObservable: Observable<CharSequence>)
}

private const val TAG = "BasePreEstablishedVideoChatView"
