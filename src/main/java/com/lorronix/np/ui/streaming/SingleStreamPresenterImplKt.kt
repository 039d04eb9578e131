/*
 * Declares a tag constant that only code in the same file can see.
 */
package com.lorronix.np.ui.streaming

private const val TAG = "SingleStreamPresenter"
