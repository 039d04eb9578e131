package com.lorronix.np.interaction

/**
 * Spec for action DeleteConversationAction
 * @param chatId: id chat to delete
 * @param attendeeId: id of attendee with whom the conversation is about
 */
data class DeleteConversationSpec(val chatId: String, val attendeeId: String)
