/*
 * Dagger module that provides a factory function. Each call builds a new launcher presenter and
 * injects it before returning it.
 */
package com.lorronix.np.ui.media.picker.launcher

import dagger.Module
import dagger.Provides

private const val TAG = "MediaPickerLauncherPresenterModule"

@Module
class MediaPickerLauncherPresenterModule {

    @Provides
    fun providesCreateMediaPickerLauncherPresenter() : () -> MediaPickerLauncherPresenter {
        return {
            MediaPickerLauncherPresenterImpl()
                    .apply { inject() }
        }
    }
}
