package com.lorronix.np.ui.media.picker.launcher

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.widget.pickers.media.MediaPickerParams
import com.lorronix.np.ui.widget.pickers.media.SelectedMedia
import rx.Observable

/**
 * Contract between presenter and fragment: the presenter hands over observables that trigger the
 * picker or dialog, and sets callbacks the view invokes with picker results.
 */
interface MediaPickerLauncherView : MicroView {

    fun setLaunchMediaPickerObservable(observable: Observable<MediaPickerParams>)
    fun setShowNoPermissionsDialogObservable(observable: Observable<Unit>)

    var onMediaPickerClosed: () -> Unit
    var onMediaSelected: (SelectedMedia) -> Unit
}
