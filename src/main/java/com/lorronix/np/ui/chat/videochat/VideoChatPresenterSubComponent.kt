/*
 * Dagger subcomponent, built with VideoChatPresenterModule, that supplies dependencies to the two
 * video chat presenter classes.
 */
package com.lorronix.np.ui.chat.videochat

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(VideoChatPresenterModule::class))
interface VideoChatPresenterSubComponent {

    fun inject(videoChatPresenter: VideoChatPresenter)
    fun inject(videoChatPresenter: VideoChatOverLockedScreenPresenter)

}
