/*
 * Builds a public chat presenter that reports tip clicks back, bound to the stream presenter's
 * unsubscription.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.ui.streaming.chat.PublicChatPresenter

internal class PublicChatMicroPresenterProvider(internal val impl: SingleStreamPresenterImpl) : () -> PublicChatPresenter {
    override fun invoke() = impl.newPublicChatPresenter(PersonalChatTipClickListener(this)).apply { initWithUnsubscription(impl.unsubscription()) }
}
