/*
 * Declares a log tag string that is private to this file.
 */
package com.lorronix.np.ui.inbox

private val TAG = "AllLettersPresenter"
