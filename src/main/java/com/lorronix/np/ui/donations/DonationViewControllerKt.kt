/*
 * Declares a log tag constant that is visible only inside this file.
 */
package com.lorronix.np.ui.donations

private const val TAG = "DonationViewController"
