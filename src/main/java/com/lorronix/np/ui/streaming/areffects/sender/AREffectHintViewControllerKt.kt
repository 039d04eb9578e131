/*
 * Declares a tag string that is private to this file.
 */
package com.lorronix.np.ui.streaming.areffects.sender

private const val TAG = "AREffectSenderViewViewController"
