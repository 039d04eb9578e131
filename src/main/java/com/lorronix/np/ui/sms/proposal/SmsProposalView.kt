/*
 * The calls the presenter uses to hand the screen its text, its photo resource and its
 * confirm-navigation stream, which the view subscribes to.
 */
package com.lorronix.np.ui.sms.proposal

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseView
import rx.Observable

interface SmsProposalView : BaseView {

    fun applyTextObservable(textObservable: Observable<CharSequence>)

    fun applyPhotoResource(userThumbnailresource: Observable<ParametrizedResource>)

    fun applyGoConfirmNumberObservable(goConfirmNumberObservable: Observable<Unit>)

}
