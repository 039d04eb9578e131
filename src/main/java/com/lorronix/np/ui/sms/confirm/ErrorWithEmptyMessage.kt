/*
 * Sent when local validation rejects the number; its message is one space.
 */
package com.lorronix.np.ui.sms.confirm

object ErrorWithEmptyMessage : ErrorState(" ")
