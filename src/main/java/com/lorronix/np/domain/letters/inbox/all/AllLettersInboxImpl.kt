package com.lorronix.np.domain.letters.inbox.all

/**
 * Log tag for this file.
 */
private const val TAG = "AllLettersInboxImpl"
