/*
 * Declares a file-private log tag string naming the popup view controller.
 */
package com.lorronix.np.ui.streaming.chat

private const val TAG = "DonationPopupViewController"
