/*
 * Sent at the start of each confirm attempt to clear the previous error.
 */
package com.lorronix.np.ui.sms.confirm

object NoError : ErrorState()
