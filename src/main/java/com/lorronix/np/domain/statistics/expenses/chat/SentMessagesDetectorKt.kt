/*
 * Declares a file-private log tag string named after the detector.
 */
@file:JvmName("SentMessagesDetectorKt")

package com.lorronix.np.domain.statistics.expenses.chat

private const val TAG = "SentMessagesDetector"
