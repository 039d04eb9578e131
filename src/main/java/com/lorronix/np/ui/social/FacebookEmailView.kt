/*
 * Lets the presenter drive the email error colour through a stream of flags.
 */
package com.lorronix.np.ui.social

import com.lorronix.np.ui.BaseView
import rx.Observable

interface FacebookEmailView : BaseView {

    fun setErrorVisibility(visibility: Observable<Boolean>)

}
