package com.lorronix.np.ui.letters

/**
 * Action to perform after user reply to message
 * [GO_INBOX] - open inbox fragment
 * [GO_CHAT] - open active chat with replied user
 * [JUST_CLOSE] - just close activity, user will see inbox below
 */
enum class AfterReplyAction {
    /**
     * Order matters: LetterExtraHolder stores the ordinal, so reordering or inserting entries
     * changes how saved extras are read back.
     */
    GO_CHAT,
    GO_INBOX,
    JUST_CLOSE
}
