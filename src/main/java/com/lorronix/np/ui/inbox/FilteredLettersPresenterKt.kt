/*
 * Declares a threshold number and a log tag, both private to this file.
 */
package com.lorronix.np.ui.inbox

private const val THRESHOLD = 10

private const val TAG = "FilteredLettersPresenter"
