/*
 * Creates a chat-buttons presenter bound to a given user id.
 */
package com.lorronix.np.ui.profile.buttons

import com.lorronix.np.domain.user.UserId

interface GoToChatsButtonsPresenterFactory {
    fun createPresenter(userId: UserId): GoToChatsButtonsPresenter
}
