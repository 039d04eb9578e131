/*
 * Presenter contract for the launcher that also exposes the media the user picks.
 */
package com.lorronix.np.ui.media.picker.launcher

import com.lorronix.np.ui.MicroPresenter
import com.lorronix.np.ui.widget.pickers.media.SelectedMedia
import rx.Observable

interface MediaPickerLauncherPresenter : MicroPresenter<MediaPickerLauncherView> {

    fun observeMediaSelected(): Observable<SelectedMedia>
}
