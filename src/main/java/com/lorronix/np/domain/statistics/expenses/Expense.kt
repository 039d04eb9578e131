package com.lorronix.np.domain.statistics.expenses

/**
 * Represents a single expense and its amount.
 */
enum class Expense(val amount: Int) {

    /**
     * Amount each sent message adds to the total; image and video cost the same.
     */
    SENT_CHAT_MESSAGE_TEXT(1),
    SENT_CHAT_MESSAGE_STICKER(5),
    SENT_CHAT_MESSAGE_IMAGE(15),
    SENT_CHAT_MESSAGE_VIDEO(15),

}
