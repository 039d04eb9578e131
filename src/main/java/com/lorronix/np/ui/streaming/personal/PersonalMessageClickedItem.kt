package com.lorronix.np.ui.streaming.personal

import com.lorronix.np.domain.user.UserId

/**
 * What was tapped on the personal message button.
 */
sealed class PersonalMessageClickedItem {
    /**
     * NoMessages is a single object with no sender, unlike the two cases below.
     */
    object NoMessages : PersonalMessageClickedItem()
    data class NewMessage(val sender: UserId) : PersonalMessageClickedItem()
    data class VideoChatInvite(val sender: UserId) : PersonalMessageClickedItem()
}
