/*
 * Opens the camera through the Navigator with the spec's request code and a maximum video duration
 * read from an integer resource.
 */
package com.lorronix.np.interaction.media

import com.lorronix.np.R
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.ui.Navigator
import com.lorronix.np.util.ResourcesRetriever
import rx.Observable
import javax.inject.Inject

class OpenCameraAction
@Inject
constructor(
        private val navigator: Navigator,
        private val resourceRetriever: ResourcesRetriever
) : Action<OpenCameraSpec, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> {
        // fromCallable defers navigation until subscription, so building the observable alone
        // opens nothing.
        return Observable.fromCallable {
            navigator.openCamera(spec().requestCode,
                    resourceRetriever.getInt(R.integer.chat_video_max_duration))
        }
    }
}
