/*
 * Holds the string identifiers for individually stored values, so callers share one exact spelling
 * per entry. The string value, not the constant's name, identifies the entry: renaming a constant
 * keeps the same entry, but editing its string points to a different one.
 */
package com.lorronix.np.domain.util.store

object StorageIdentifiers {
    const val AUTH_DATA = "AuthData"
    const val AUTO_TRANSLATE_ENABLED = "AutoTranslateEnabled"
    const val AUTO_TRANSLATE_SHOWN = "AutoTranslateShown"
    /**
     * The stored string differs from the constant's name, so any lookup by text must use
     * "BirthdayDialogShown".
     */
    const val BIRTHDAY_BONUS_SHOWN = "BirthdayDialogShown"
    const val BIRTHDAY_EVENT_RECEIVED = "BirthdayEventReceived"
    const val EXPENSES_AMOUNT_VALUE_STORAGE = "expenses_amount_value_storage"
    const val RATE_SHOW_TIME = "RATE_SHOW_TIME"
    const val RATE_OPEN_MARKET = "RATE_OPEN_MARKET"
    const val LAST_FINISHED_MINGLE_HASH = "LastFinishedMingleHash"
    const val SESSION_COUNT = "SessionCount"
    const val TIME_SPENT_IN_STREAMS = "TIME_SPENT_IN_STREAMS"
    const val IS_RE_ENABLE_NOTIFICATION_SHOWED = "IsReEnableNotificationShowed"
    const val USER_TAGS = "UserTags"
    const val USER_VOWEL_TAGS = "UserVowelTags"

    const val LAST_UNREAD_INVITATIONS = "LastUnreadInvitation"

    /**
     * Seed used for the search list.
     */
    const val SEARCH_SEED = "SEARCH_SEED"

    /**
     * Value that stores list of unsent messages.
     */
    const val UNSENT_MESSAGE_STORAGE = "UNSENT_MESSAGE_STORAGE"

    /**
     * Time moment when the Facebook email popup was shown
     */
    const val FACEBOOK_EMAIL_POPUP_SHOWN_TIMESTAMP = "FACEBOOK_EMAIL_POPUP_SHOWN_TIMESTAMP"
}
