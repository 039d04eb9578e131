package com.lorronix.np.ui.chat.preview

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView
import rx.Observable

/**
 * Lets a preview view receive the observable of parametrized image resources to display.
 */
interface PreviewMicroView : MicroView {
    fun setPreviewObservable(previewObservable : Observable<ParametrizedResource>)
}
