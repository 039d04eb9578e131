/*
 * Sent whenever the confirm request fails, whatever the cause.
 */
package com.lorronix.np.ui.sms.confirm

object NoInternetOrServerFailureError : ErrorState()
