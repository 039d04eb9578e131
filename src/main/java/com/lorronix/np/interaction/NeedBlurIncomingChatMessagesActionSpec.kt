/*
 * Empty spec for NeedBlurIncomingChatMessagesAction, which needs no input.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.AbstractSpec

class NeedBlurIncomingChatMessagesActionSpec : AbstractSpec<NeedBlurIncomingChatMessagesActionSpec>()
