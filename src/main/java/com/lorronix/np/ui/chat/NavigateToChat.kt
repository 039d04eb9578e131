/*
 * Implements GoChat by opening the chat screen through the Navigator with the profile's id.
 */
package com.lorronix.np.ui.chat

import com.lorronix.np.domain.chat.GoChat
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.Navigator

class NavigateToChat(
        private val navigator: Navigator
) : GoChat {
    override fun invoke(profile: UserId) {
        navigator.chat(profile.id)
    }
}
