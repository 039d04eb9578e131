/*
 * Holds two file-private constants: a log tag and TAIL_THRESHOLD, set to 40.
 */
package com.lorronix.np.ui.chat

private val TAG = "ChatLogPresenter"

private val TAIL_THRESHOLD = 40
