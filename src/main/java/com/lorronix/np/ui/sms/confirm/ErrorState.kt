/*
 * The set of states sent to the view's error stream; the message defaults to empty.
 */
package com.lorronix.np.ui.sms.confirm

sealed class ErrorState(val message: String = "")
