/*
 * Declares a file-private string constant used as a log tag.
 */
package com.lorronix.np.ui.spilc.image

private const val TAG = "AttachmentImgPresenter"
