/*
 * Declares a file-private string constant named TAG for the view controller.
 */
package com.lorronix.np.ui.streaming.media

private const val TAG = "MediaStreamViewController"
