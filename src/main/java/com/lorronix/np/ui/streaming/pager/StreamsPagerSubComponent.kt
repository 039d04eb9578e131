/*
 * A Dagger subcomponent for the streams pager screen. Factory.create extends the presenter
 * component with a new StreamsPagerModule, and inject fills the activity's fields.
 */
package com.lorronix.np.ui.streaming.pager

import com.lorronix.np.Injector
import dagger.Subcomponent

@StreamsPagerPresenterScope
@Subcomponent(
        modules = arrayOf(StreamsPagerModule::class)
)
interface StreamsPagerSubComponent {

    companion object Factory {
        fun create(): StreamsPagerSubComponent {
            return Injector.createPresenterComponent().plus(StreamsPagerModule())
        }
    }

    fun inject(activity: StreamsPagerActivity)
}
