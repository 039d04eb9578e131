/*
 * Constant string keys for chat motivation message and gift entries.
 */
package com.lorronix.np.ui.streaming.chat

const val MOTIVATION_MESSAGE = "motivation.message"
const val MOTIVATION_DONATION = "motivation.gift"
