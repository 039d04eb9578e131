/*
 * Callback that forwards a personal chat tip click to the owner's presenter.
 */
package com.lorronix.np.ui.streaming

internal class PersonalChatTipClickListener(private val owner: PublicChatMicroPresenterProvider) : () -> Unit {
    override fun invoke() = owner.impl.onPersonalChatTipClicked()
}
