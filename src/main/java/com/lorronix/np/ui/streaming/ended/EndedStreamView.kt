/*
 * Contract the ended-stream screen implements: the presenter hands it observables for the
 * thumbnail, label and chat motivator, and installs the personal-chat click callback.
 */
package com.lorronix.np.ui.streaming.ended

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView
import rx.Observable

interface EndedStreamView : MicroView {

    fun setUserThumbnailObservable(resource: Observable<ParametrizedResource>)

    fun setLabel(text: Observable<String>)

    fun setChatMotivator(text: Observable<String>)

    var personalChatClick: () -> Unit

}
