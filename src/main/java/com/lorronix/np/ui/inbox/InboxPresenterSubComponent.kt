/*
 * Dagger subcomponent that fills InboxActivity's injected members from InboxPresenterModule
 * bindings, within InboxPresenterScope.
 */
package com.lorronix.np.ui.inbox

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(InboxPresenterModule::class))
@InboxPresenterScope
interface InboxPresenterSubComponent {
    fun inject(inboxActivity: InboxActivity)
}
