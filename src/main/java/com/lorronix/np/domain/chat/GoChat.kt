package com.lorronix.np.domain.chat

import com.lorronix.np.domain.user.UserId

/**
 * Action to open chat screen.
 */

interface GoChat {

    /**
     * Opens the chat screen for the given profile.
     */
    operator fun invoke(profile: UserId)
}
