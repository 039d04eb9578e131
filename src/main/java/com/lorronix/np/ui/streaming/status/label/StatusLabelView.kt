/*
 * Status label view that shows a user's thumbnail and name as streams and reports clicks.
 */
package com.lorronix.np.ui.streaming.status.label

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView

import rx.Observable

interface StatusLabelView : MicroView {

    fun setUserThumbnail(userThumbnailUri: Observable<ParametrizedResource>)

    fun setUserName(name: Observable<String>)

    /**
     * The presenter assigns this callback in bindView.
     */
    var onClick: () -> Unit

}
