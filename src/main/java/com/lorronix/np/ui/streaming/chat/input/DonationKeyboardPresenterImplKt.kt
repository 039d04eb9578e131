/*
 * Declares a file-private log tag constant named after the presenter class.
 */
package com.lorronix.np.ui.streaming.chat.input

private const val TAG = "DonationKeyboardPresenterImpl"
